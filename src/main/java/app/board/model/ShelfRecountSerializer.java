/*
 * Converts ShelfRecount to and from kotlinx.serialization's structured format with a required
 * version string and two optional lists, toStop and back. serialize always writes version. When
 * defaults are not encoded, it writes toStop only if it differs from an empty list and back only
 * if it is non-null. List serializers come from ShelfRecount.childSerializers. deserialize gathers
 * elements in any order, marks each with a bit and passes the mask to the ShelfRecount
 * constructor.
 */
package app.board.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShelfRecountSerializer implements GeneratedSerializer {
    public static final ShelfRecountSerializer
                        INSTANCE;
    private static final SerialDescriptor
                        descriptor;

    static {
        ShelfRecountSerializer serializer = new ShelfRecountSerializer();
        INSTANCE = serializer;
        // Of the three elements only version, index 0, is required, so toStop and back may be
        // absent from the input.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.ShelfRecount", serializer, 3
        );
        pgsd.addElement( "version", false );
        pgsd.addElement( "toStop", true );
        pgsd.addElement( "back"  , true );
        descriptor = pgsd;
    }

    @Override
    public void
    serialize( Encoder encoder, Object value) {
        ShelfRecount  self = (ShelfRecount)value;
        Intrinsics.checkNotNullParameter( encoder, "encoder" );
        Intrinsics.checkNotNullParameter( self   , "value"   );

        CompositeEncoder translator = encoder.beginStructure( descriptor );

        // version is written with no default check because it is a required element.
        translator.encodeStringElement   ( descriptor, 0, self.version                                           );
        // childSerializers holds per-element serializers, and only slots 1 and 2 are used. Because
        // the toStop check uses equals, any empty list counts as the default, not just
        // emptyList().
        KSerializer[]   childSerializers = ShelfRecount.childSerializers;
        // toStop is skipped while it holds its default empty list.
        if ( translator.shouldEncodeElementDefault( descriptor, 1 ) || !Intrinsics.areEqual( self.toStop, CollectionsKt.emptyList() ) )
            translator.encodeSerializableElement( descriptor, 1, childSerializers[1], self.toStop );
        // back is nullable. A null value is skipped unless defaults are encoded, and otherwise it
        // is handed to the encoder as null.
        if ( translator.shouldEncodeElementDefault( descriptor, 2 ) || self.back != null )
            translator.encodeNullableSerializableElement( descriptor, 2, childSerializers[2], self.back );
        translator.endStructure( descriptor );
    }

    @Override
    public ShelfRecount
    deserialize(Decoder decoder) {
        CompositeDecoder translator = decoder.beginStructure( descriptor );

        // serialize and childSerializers read the same array, so in all three methods slot 1
        // serves toStop and slot 2 serves back.
        KSerializer[]   childSerializers = ShelfRecount.childSerializers;
        String version = null;
        int    state = 0;
        // Both lists start null. A list element that never arrives leaves its bit clear for the
        // constructor to handle.
        List   toStop = null;
        List   back   = null;
        boolean relay = true;
        while ( relay ) {
            int elemNum = translator.decodeElementIndex( descriptor );
            switch ( elemNum ) {
                case  0: version = translator.decodeStringElement   ( descriptor,  0                      );
                         state |= 1;
                    continue;
                // toStop is decoded as non-nullable, unlike back, matching its non-nullable entry
                // in childSerializers.
                case  1: toStop  = (List)translator.decodeSerializableElement(
                                   descriptor,  1, childSerializers[1], toStop );
                         state |= 2;
                    continue;
                // back accepts an explicit null and still sets bit 4.
                case  2: back    = (List)translator.decodeNullableSerializableElement(
                                   descriptor,  2, childSerializers[2], back   );
                         state |= 4;
                    continue;
                case -1: relay = false;
                    continue;
            }
            // An index other than 0 to 2 or -1 stops decoding with UnknownFieldException.
            throw new UnknownFieldException( elemNum );
        }
        translator.endStructure( descriptor );
        // For example, input with only version and back gives state 5 (1 | 4), so toStop's bit
        // stays clear.
        return new ShelfRecount( state, version, toStop, back );
    }

    @Override
    public KSerializer[]
    childSerializers() {
        KSerializer[] childSerializers = ShelfRecount.childSerializers;
        // Only back is wrapped as nullable, and the order follows the element indexes.
        return new KSerializer[] {
                  StringSerializer.INSTANCE,
                                 childSerializers[1],
                BuiltinSerializersKt.getNullable( childSerializers[2] )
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
