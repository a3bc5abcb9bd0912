/*
 * Converts ShelfRecountRow to and from kotlinx.serialization's structured format as three required
 * elements: id, name and brand. serialize writes them in index order. deserialize reads them in
 * whatever order the decoder reports and builds a three-bit mask. The ShelfRecountRow constructor
 * throws if any bit is missing.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShelfRecountRowSerializer implements GeneratedSerializer {
    public static final ShelfRecountRowSerializer
                        INSTANCE;
    private static final SerialDescriptor
                        descriptor;

    static
    {
        ShelfRecountRowSerializer serializer = new ShelfRecountRowSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.ShelfRecount.Row", serializer, 3
        );
        // These positions fix indexes 0, 1 and 2 for serialize, deserialize and childSerializers,
        // and all three elements are marked required.
        pgsd.addElement( "id"   , false );
        pgsd.addElement( "name" , false );
        pgsd.addElement( "brand", false );
        descriptor = pgsd;
    }

    @Override
    public void
    serialize( Encoder encoder, Object value) {
        ShelfRecountRow self = (ShelfRecountRow)value;
        Intrinsics.checkNotNullParameter( self   , "value"   );

        CompositeEncoder translator = encoder.beginStructure( descriptor );
        // Each element is written unconditionally because none is optional.
        translator.encodeIntElement   ( descriptor, 0, self.id    );
        translator.encodeStringElement( descriptor, 1, self.name  );
        translator.encodeStringElement( descriptor, 2, self.brand );
        translator.endStructure( descriptor );
    }

    @Override
    public ShelfRecountRow
    deserialize(Decoder decoder) {
        CompositeDecoder translator = decoder.beginStructure( descriptor );

        String name  = null;
        String brand = null;
        // id starts at 0 and the strings at null. These placeholders reach a built row only when
        // their bits are set, because otherwise the constructor throws.
        int    id    = 0,
               state = 0;
        boolean relay    = true;
        while ( relay ) {
            // -1 marks the end of the structure, while indexes 0 to 2 are decoded and continue the
            // loop.
            int elemNum = translator.decodeElementIndex( descriptor );
            switch ( elemNum ) {
                case  0: id    = translator.decodeIntElement   (  descriptor,  0 );
                         state |= 1;
                    continue;
                case  1: name  = translator.decodeStringElement(  descriptor,  1 );
                         state |= 2;
                    continue;
                case  2: brand = translator.decodeStringElement(  descriptor,  2 );
                         state |= 4;
                    continue;
                case -1: relay = false;
                    continue;
            }
            // Only an index other than 0 to 2 or -1 gets here.
            throw new UnknownFieldException( elemNum );
        }
        translator.endStructure( descriptor );
        // For example, input with only id and name yields state 3, and the constructor reports
        // brand as missing.
        return new ShelfRecountRow( state, id, name, brand );
    }

    @Override
    public KSerializer[]
    childSerializers() {
        // The order must match the element indexes: int, string, string.
        return new KSerializer[ ] {
                  IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor
    getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[]
    typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers( this );
    }
}
