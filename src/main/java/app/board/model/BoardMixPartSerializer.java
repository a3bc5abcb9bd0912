/*
 * Converts BoardMixPart to and from kotlinx.serialization's structured format as two required
 * elements, name then share. A single shared instance builds the descriptor once, when the class
 * loads. serialize writes both elements in index order. deserialize collects whatever elements the
 * decoder reports and records them in a bitmask, and the BoardMixPart constructor rejects input
 * missing either one.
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

public final class BoardMixPartSerializer implements GeneratedSerializer {
    public static final BoardMixPartSerializer
                        INSTANCE;
    private static final SerialDescriptor
                        descriptor;

    static
    {
        BoardMixPartSerializer serializer = new BoardMixPartSerializer();
        INSTANCE = serializer;
        // Both elements are added with optional set to false. Their order fixes element indexes 0
        // and 1, which serialize, deserialize and childSerializers all follow.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.BoardMix.Part", serializer, 2
        );
        pgsd.addElement( "name" , false );
        pgsd.addElement( "share", false );
        descriptor = pgsd;
    }

    @Override
    public void
    serialize( Encoder encoder, Object value) {
        BoardMixPart self = (BoardMixPart)value;
        Intrinsics.checkNotNullParameter( encoder, "encoder" );
        Intrinsics.checkNotNullParameter( self   , "value"   );

        // Elements are written by index inside one structure, and beginStructure and endStructure
        // must bracket them.
        CompositeEncoder translator = encoder.beginStructure( descriptor );
        translator.encodeStringElement( descriptor, 0, self.name           );
        translator.encodeIntElement   ( descriptor, 1, self.share          );
        translator.endStructure( descriptor );
    }

    @Override
    public BoardMixPart
    deserialize(Decoder decoder) {
        CompositeDecoder translator = decoder.beginStructure( descriptor );

        String name = null;
        int    share = 0,
               state = 0;
        boolean relay    = true;
        while ( relay ) {
            // decodeElementIndex returns the next element's index in input order, or -1 when the
            // structure ends. Any other value falls through to the throw.
            int elemNum = translator.decodeElementIndex( descriptor );
            switch ( elemNum ) {
                case  0: name  = translator.decodeStringElement(  descriptor,  0 );
                         state |= 1;
                    // continue goes back to the loop head, so only an unmatched index reaches the
                    // throw below.
                    continue;
                case  1: share = translator.decodeIntElement   (               descriptor,  1 );
                         state |= 2;
                    continue;
                case -1: relay = false;
                    continue;
            }
            throw new UnknownFieldException( elemNum );
        }
        translator.endStructure( descriptor );
        // state is 3 only when both elements were seen. For example, input holding only share
        // gives 2, and the constructor throws.
        return new BoardMixPart( state, share, name );
    }

    @Override
    public KSerializer[]
    childSerializers() {
        // The order must match the descriptor's element indexes: string for name, int for share.
        return new KSerializer[ ] {
                StringSerializer.INSTANCE,
                  IntSerializer.INSTANCE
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
