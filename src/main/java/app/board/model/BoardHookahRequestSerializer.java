/*
 * kotlinx.serialization serializer for BoardHookahRequest, used through INSTANCE. The descriptor
 * fixes eight elements: id, status, mode, createdAt and lines are required, while acceptedBy,
 * failReason and printDefault are optional. createdAt goes through EpochMillisSerializer and lines
 * through the serializer at index 4 of BoardHookahRequest.childSerializers; serialize, deserialize
 * and childSerializers all use that same entry. deserialize builds a bitmask with one bit per
 * element read and passes it, with the collected values, to the request's flags constructor.
 */
package app.board.model;

import androidx.annotation.NonNull;
import app.board.ui.BoardScreens;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BoardHookahRequestSerializer implements GeneratedSerializer {

    @NonNull
    public static final BoardHookahRequestSerializer INSTANCE = new BoardHookahRequestSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 8 must match the addElement calls below; the index of each call is the
        // index used by encode, decode and the mask bit 1<<index.
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardHookahRequest", INSTANCE, 8);

        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("mode", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("lines", false);
        serialDescriptor.addElement("acceptedBy", true);
        serialDescriptor.addElement("failReason", true);
        serialDescriptor.addElement("printDefault", true);

        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(@NonNull Encoder encoder, @NonNull Object value) {
        BoardHookahRequest instance = (BoardHookahRequest) value;

        Intrinsics.checkNotNullParameter(instance, "value");
        SerialDescriptor fields = descriptor;

        CompositeEncoder output = encoder.beginStructure(fields);

        // Required elements are written unconditionally, in index order 0 to 4.
        output.encodeIntElement(fields, 0, instance.id);
        output.encodeStringElement(fields, 1, instance.status);
        output.encodeStringElement(fields, 2, instance.mode);
        // createdAt is handed to EpochMillisSerializer rather than written as a plain long, so its
        // wire form is whatever that serializer defines.
        output.encodeSerializableElement(
            fields, 3, EpochMillisSerializer.INSTANCE,
            instance.createdAt);
        // The list serializer comes from the model class's own array, so encoding and decoding of
        // lines share one definition.
        output.encodeSerializableElement(
            fields, 4, BoardHookahRequest.childSerializers[4],
            instance.lines);

        // Each optional element is skipped when null unless the format asks for defaults; a
        // non-null value is written in every case.
        if (output.shouldEncodeElementDefault(fields, 5) || (instance.acceptedBy != null)){
            output.encodeNullableSerializableElement(
                fields, 5,
                StringSerializer.INSTANCE,
                instance.acceptedBy);
        }

        if (output.shouldEncodeElementDefault(fields, 6) || (instance.failReason != null)) {
            output.encodeNullableSerializableElement(
                fields, 6,
                StringSerializer.INSTANCE,
                instance.failReason);
        }

        // printDefault is a nullable Boolean, so null is distinct from false and is omitted under
        // the same rule.
        if (output.shouldEncodeElementDefault(fields, 7) || (instance.printDefault != null)) {
            output.encodeNullableSerializableElement(
                fields, 7,
                BooleanSerializer.INSTANCE,
                instance.printDefault);
        }
        output.endStructure(fields);

    }

    @Override
    public Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;

        // Placeholder values for elements not yet decoded; createdAt is boxed when passed below as
        // the previous value.
        int id = 0;
        int flags = 0;
        String status = null;
        String mode = null;
        long createdAt = 0L;
        List lines = null;
        String acceptedBy = null;
        String failReason = null;
        Boolean printDefault = null;

        CompositeDecoder decode = decoder.beginStructure(descriptor1);
        // Index 4 of this array must remain the lines serializer, as used in case 4.
        KSerializer[] children = BoardHookahRequest.childSerializers;

        boolean running = true;
        while (running) {
            int id2 = decode.decodeElementIndex(descriptor1);
            switch (id2) {

                case -1: {
                    running = false;
                    continue;
                }

                case 0: {
                    id = decode.decodeIntElement(descriptor1, 0);
                    flags |= 1;
                    continue;
                }

                case 1: {
                    status = decode.decodeStringElement(descriptor1, 1);
                    flags |= 2;
                    continue;
                }

                case 2: {
                    mode = decode.decodeStringElement(descriptor1, 2);
                    flags |= 4;
                    continue;
                }

                case 3: {
                    // decodeSerializableElement returns Object, so the result is cast to Number
                    // and narrowed to a long timestamp.
                    createdAt =
                        ((Number) decode.decodeSerializableElement(descriptor1, 3,
                            EpochMillisSerializer.INSTANCE, createdAt
                        )).longValue();
                    flags |= 8;
                    continue;
                }

                case 4: {
                    // The list is raw-typed here; its element type is governed by children[4].
                    lines = (List) decode.decodeSerializableElement(descriptor1, 4,
                        children[4], lines
                    );
                    flags |= 16;
                    continue;
                }

                case 5: {
                    acceptedBy = (String) decode.decodeNullableSerializableElement(descriptor1, 5,
                        StringSerializer.INSTANCE, acceptedBy
                    );
                    flags |= 32;
                    continue;
                }

                case 6: {
                    failReason = (String) decode.decodeNullableSerializableElement(descriptor1, 6,
                        StringSerializer.INSTANCE, failReason
                    );
                    flags |= 64;
                    continue;
                }

                case 7: {
                    printDefault = (Boolean) decode.decodeNullableSerializableElement(descriptor1, 7,
                        BooleanSerializer.INSTANCE, printDefault
                    );
                    // 128 is bit 1<<7, so an input carrying every element yields the mask 255.
                    flags |= 128;
                    continue;
                }

                default: {
                    // Indexes above 7 are rejected rather than ignored.
                    throw new UnknownFieldException(id2);
                }
            }
        }

        decode.endStructure(descriptor1);
        // The mask lets the request constructor tell decoded values from the placeholders set
        // above.
        return new BoardHookahRequest(flags, id, status, mode, createdAt, lines, acceptedBy,
            failReason, printDefault
        );
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries must follow descriptor index order. The three optional elements pass through
        // getNullable.
        KSerializer<?>[] children;
        KSerializer<String> string = StringSerializer.INSTANCE;
        // The same shared array supplies the lines serializer here as in serialize and
        // deserialize.
        children = BoardHookahRequest.childSerializers;

        return new KSerializer[]{
            IntSerializer.INSTANCE,
            string,
            string,
            EpochMillisSerializer.INSTANCE,
            children[4],
            BuiltinSerializersKt.getNullable(string),
            BuiltinSerializersKt.getNullable(string),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    @NonNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
