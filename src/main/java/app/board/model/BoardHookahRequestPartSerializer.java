/*
 * kotlinx.serialization serializer for BoardHookahRequestPart, used through INSTANCE. The
 * descriptor lists four elements: name and share required, shelfItemId and brand optional.
 * serialize writes the required pair and then each optional value that is non-null, or every
 * optional value if the format encodes defaults. deserialize collects values and a bitmask in any
 * element order, then defers the required-field check to the part's flags constructor.
 * childSerializers must list the same four element types in index order.
 */
package app.board.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BoardHookahRequestPartSerializer implements GeneratedSerializer {

    @NonNull
    public static final BoardHookahRequestPartSerializer INSTANCE = new BoardHookahRequestPartSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls; changing order here changes every
        // index used below.
        PluginGeneratedSerialDescriptor serialDescriptor= new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardHookahRequest.Part", INSTANCE, 4);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("share", false);
        serialDescriptor.addElement("shelfItemId", true);
        serialDescriptor.addElement("brand", true);

        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public void serialize(@NonNull Encoder encoder, @NonNull Object value) {
        BoardHookahRequestPart instance = (BoardHookahRequestPart) value;
        Intrinsics.checkNotNullParameter(instance, "value");

        SerialDescriptor fields = descriptor;
        CompositeEncoder output = encoder.beginStructure(fields);

        output.encodeStringElement(fields, 0, instance.name);
        output.encodeIntElement(fields, 1, instance.share);

        // shelfItemId is a boxed Integer, so it goes through the nullable IntSerializer path and
        // is omitted when null unless defaults are encoded.
        if (output.shouldEncodeElementDefault(fields, 2) || (instance.shelfItemId != null)) {
            output.encodeNullableSerializableElement(fields, 2, IntSerializer.INSTANCE, instance.shelfItemId);
        }

        if (output.shouldEncodeElementDefault(fields, 3) || (instance.brand != null)) {
            output.encodeNullableSerializableElement(fields, 3, StringSerializer.INSTANCE, instance.brand);
        }

        output.endStructure(fields);
    }

    @Override
    @Nullable
    public Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;

        // 0 and null are placeholders; for a missing optional element the constructor discards
        // them because its bit stays clear.
        int share = 0;
        int flags = 0;
        String name = null;
        Integer shelfItemId = null;
        String brand = null;

        CompositeDecoder decode = decoder.beginStructure(descriptor1);

        boolean running = true;
        while (running) {
            // Runs until decodeElementIndex reports -1, so the loop accepts elements in whatever
            // order the input holds them.
            int id2 = decode.decodeElementIndex(descriptor1);
            switch (id2) {
                case -1: {
                    running = false;

                    continue;
                }
                case 0: {
                    name = decode.decodeStringElement(descriptor1, 0);
                    flags |= 1;

                    continue;
                }
                case 1: {
                    share = decode.decodeIntElement(descriptor1, 1);
                    flags |= 2;

                    continue;
                }
                case 2: {
                    // The nullable path returns null for an explicit null in the input, and still
                    // sets bit 4, so the part records a present-but-null shelfItemId.
                    shelfItemId = (Integer) decode.decodeNullableSerializableElement(descriptor1, 2,
                        IntSerializer.INSTANCE, shelfItemId
                    );
                    flags |= 4;

                    continue;
                }
                case 3: {
                    brand = (String) decode.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE,
                        brand
                    );
                    flags |= 8;

                    continue;
                }
                default:
                    // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(id2);
            }
        }
        decode.endStructure(descriptor1);

        // A missing name or share leaves bit 1 or 2 clear, and the constructor throws.
        return new BoardHookahRequestPart(flags, name, share, shelfItemId, brand);
    }

    @Override
    @NonNull
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        KSerializer<Integer> iser = IntSerializer.INSTANCE;
        // Entries follow descriptor order: name, share, nullable shelfItemId, nullable brand.
        return new KSerializer[]{string, iser, BuiltinSerializersKt.getNullable(iser), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    @NonNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
