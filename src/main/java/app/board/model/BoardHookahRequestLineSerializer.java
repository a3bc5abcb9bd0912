/*
 * kotlinx.serialization serializer for BoardHookahRequestLine, shared through INSTANCE. A static
 * descriptor fixes five elements at indexes 0 to 4, with name and qty required and the rest
 * optional. serialize writes elements by index; deserialize accepts them in whatever order the
 * decoder reports, sets bit 1<<index for each one it reads, then passes that mask to the flags
 * constructor, which rejects input lacking name or qty. Element indexes, mask bits and the
 * childSerializers array must all stay aligned with the descriptor.
 */
package app.board.model;

import androidx.annotation.NonNull;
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

public final class BoardHookahRequestLineSerializer implements GeneratedSerializer {

    @NonNull
    public static final BoardHookahRequestLineSerializer INSTANCE = new BoardHookahRequestLineSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls below; the boolean marks
        // each element optional (true) or required (false).
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardHookahRequest.Line", INSTANCE, 5);

        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("qty", false);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("hookah", true);
        serialDescriptor.addElement("lineId", true);

        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(@NonNull Encoder encoder, @NonNull Object value) {
        BoardHookahRequestLine instance = (BoardHookahRequestLine) value;

        Intrinsics.checkNotNullParameter(instance, "value");
        SerialDescriptor fields = descriptor;

        // All element writes must sit between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(fields);

        output.encodeStringElement(fields, 0, instance.name);
        output.encodeIntElement(fields, 1, instance.qty);

        // A null comment is left out unless the output format asks for defaults to be encoded; a
        // non-null comment is written in every case. The same rule applies to hookah and lineId
        // below.
        if (output.shouldEncodeElementDefault(fields, 2) || (instance.comment != null)) {
            output.encodeNullableSerializableElement(
                fields, 2,
                StringSerializer.INSTANCE,
                instance.comment);
        }

        if (output.shouldEncodeElementDefault(fields, 3) || (instance.hookah != null)) {
            output.encodeNullableSerializableElement(
                fields, 3,
                HookahRequestSpecSerializer.INSTANCE,
                instance.hookah);
        }

        if (output.shouldEncodeElementDefault(fields, 4) || (instance.lineId != null)) {
            output.encodeNullableSerializableElement(
                fields, 4,
                StringSerializer.INSTANCE,
                instance.lineId);
        }

        output.endStructure(fields);
    }

    @Override
    public Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;

        // These values are placeholders for elements that never arrive; the constructor ignores
        // them for optional fields whose bit stays clear.
        int qty = 0;
        int flags = 0;
        String name = null;
        String comment = null;
        HookahRequestSpec hookah = null;
        String lineId = null;

        CompositeDecoder decode = decoder.beginStructure(descriptor1);

        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 once the structure has no more elements, and otherwise
            // the descriptor index of the next element found in the input.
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
                    qty =  decode.decodeIntElement(descriptor1, 1);
                    flags |= 2;
                    continue;
                }

                case 2: {
                    // The value decoded so far is passed as the previous value, which matters only
                    // if the input repeats the element.
                    comment = (String) decode.decodeNullableSerializableElement(descriptor1, 2,
                        StringSerializer.INSTANCE, comment
                    );
                    flags |= 4;
                    continue;
                }

                case 3: {
                    hookah = (HookahRequestSpec) decode.decodeNullableSerializableElement(descriptor1, 3,
                        HookahRequestSpecSerializer.INSTANCE, hookah
                    );
                    flags |= 8;
                    continue;
                }

                case 4: {
                    lineId = (String) decode.decodeNullableSerializableElement(descriptor1, 4,
                        StringSerializer.INSTANCE
                        , lineId
                    );
                    flags |= 16;
                    continue;
                }

                default: {
                    // An index outside 0 to 4 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(id2);
                }
            }
        }

        decode.endStructure(descriptor1);
        // If name or qty never arrived, bits 1 or 2 stay clear and this constructor throws a
        // missing-field exception.
        return new BoardHookahRequestLine(flags, name, qty, comment, hookah, lineId);
    }

    @Override
    @NonNull
    public KSerializer<?>[] childSerializers() {
        // Order matches the descriptor: name, qty, then nullable comment, hookah and lineId, so
        // null optional values can pass through the nested serializers.
        KSerializer<String> string = StringSerializer.INSTANCE;

        return new KSerializer[]{
            string,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(string),
            BuiltinSerializersKt.getNullable(HookahRequestSpecSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(string)
        };
    }

    @Override
    @NonNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
