/*
 * Converts BoardMix to and from kotlinx.serialization's structured format as four optional,
 * nullable elements: title, parts, wish and text. serialize skips a null field unless the encoder
 * asks for defaults. deserialize loops over whatever elements arrive, in any order, and sets one
 * bit per element so the BoardMix constructor can null out the ones never seen. parts goes through
 * the list serializer stored in BoardMix.childSerializers, which uses BoardMixPartSerializer for
 * each entry.
 */
package app.board.model;

import java.util.List;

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
import ru.lorlavel.hboard.core.model.BoardMix$Companion;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BoardMixSerializer implements GeneratedSerializer {
    public static final BoardMixSerializer
                        INSTANCE;
    private static final SerialDescriptor
                        descriptor;

    static {
        BoardMixSerializer serializer = new BoardMixSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.BoardMix", serializer, 4
        );
        // All four elements are optional, so a missing key is not an error when decoding.
        pgsd.addElement( "title", true );
        pgsd.addElement( "parts", true );
        pgsd.addElement( "wish" , true );
        pgsd.addElement( "text" , true );
        descriptor              = pgsd;
    }

    @Override
    public void
    serialize(Encoder encoder, Object value) {
        BoardMix  self = (BoardMix)value;
        Intrinsics.checkNotNullParameter( encoder, "encoder" );
        Intrinsics.checkNotNullParameter( self   , "value"   );

        CompositeEncoder translator = encoder.beginStructure( descriptor );
        BoardMix$Companion companion = BoardMix.Companion;
        // Null fields are written only when defaults are encoded.
        if ( translator.shouldEncodeElementDefault( descriptor, 0 ) || self.title != null )
            translator.encodeNullableSerializableElement( descriptor, 0, StringSerializer.INSTANCE, self.title );
        // parts uses the shared list serializer in slot 1 of BoardMix.childSerializers rather than
        // building one.
        if ( translator.shouldEncodeElementDefault( descriptor, 1 ) || self.parts != null )
            translator.encodeNullableSerializableElement( descriptor, 1, BoardMix.childSerializers[1], self.parts );
        if ( translator.shouldEncodeElementDefault( descriptor, 2 ) || self.wish != null )
            translator.encodeNullableSerializableElement( descriptor, 2, StringSerializer.INSTANCE, self.wish );
        if ( translator.shouldEncodeElementDefault( descriptor, 3 ) || self.text != null )
            translator.encodeNullableSerializableElement( descriptor, 3, StringSerializer.INSTANCE, self.text );
        // endStructure closes the object opened above. It runs even when every field was skipped,
        // which gives an empty structure.
        translator.endStructure( descriptor );
    }

    @Override
    public BoardMix
    deserialize(Decoder decoder) {
        CompositeDecoder translator = decoder.beginStructure( descriptor );

        // The locals start as null and are passed back in as the previous value. A key seen twice
        // is therefore decoded again with the earlier value handed over.
        String title = null;
        List   parts = null;
        String wish  = null;
        String text  = null;
        int    state = 0;
        boolean relay    = true;
        while ( relay ) {
            int elemNum = translator.decodeElementIndex( descriptor );
            switch ( elemNum ) {
                // An explicit null in the input decodes as null and still sets the bit, so the
                // constructor keeps null either way.
                case  0: title = (String)translator.decodeNullableSerializableElement( descriptor,  0,           StringSerializer.INSTANCE, title );
                         state |= 1;
                    continue;
                case  1: parts = (List)translator.decodeNullableSerializableElement( descriptor,  1, BoardMix.childSerializers[1], parts );
                         state |= 2;
                    continue;
                case  2: wish  = (String)translator.decodeNullableSerializableElement( descriptor,  2,           StringSerializer.INSTANCE, wish  );
                         state |= 4;
                    continue;
                case  3: text  = (String)translator.decodeNullableSerializableElement( descriptor,  3,           StringSerializer.INSTANCE, text  );
                         state |= 8;
                    continue;
                case -1: relay = false;
                    continue;
            }
            // Reached only for an index other than 0 to 3 or -1, because every matched case
            // continues the loop.
            throw new UnknownFieldException( elemNum );
        }
        translator.endStructure( descriptor );
        // For example, input with only title and text gives state 9 (1 | 8), so parts and wish end
        // up null.
        return new BoardMix( state, title, parts, wish, text );
    }

    @Override
    public KSerializer[]
    childSerializers() {
        KSerializer[] childSerializers = BoardMix.childSerializers;
        // Every entry is wrapped as nullable, matching the encodeNullable and decodeNullable
        // calls, and the order must follow the descriptor's element indexes.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE ),
                BuiltinSerializersKt.getNullable( childSerializers[1]       ),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE ),
                BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE )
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
