/*
 * kotlinx.serialization serializer for PairingResult, used through INSTANCE. Its descriptor lists
 * token, device and venueName as required and timezone as optional. device is a nested structure
 * handled by BoardStateDeviceInfoSerializer. deserialize reads elements in whatever order the
 * decoder reports them and hands a bitmask to the PairingResult flags constructor, which decides
 * how missing elements are treated.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PairingResultSerializer implements GeneratedSerializer {

    @NonNull
    public static final PairingResultSerializer INSTANCE = new PairingResultSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls; their order defines the indexes and
        // mask bits used below.
        PluginGeneratedSerialDescriptor serialDescriptor =new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.PairingResult", INSTANCE, 4);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("device", false);
        serialDescriptor.addElement("venueName", false);
        serialDescriptor.addElement("timezone", true);

        descriptor=serialDescriptor;
    }

    @Override
    public void serialize(@NonNull Encoder encoder, @NonNull Object value) {
        PairingResult instance = (PairingResult) value;
        Intrinsics.checkNotNullParameter(instance, "value");

        SerialDescriptor fields = descriptor;
        CompositeEncoder output = encoder.beginStructure(fields);

        output.encodeStringElement(fields, 0, instance.token);
        // device is written as a nested structure by its own serializer rather than as a single
        // string.
        output.encodeSerializableElement(fields, 1, BoardStateDeviceInfoSerializer.INSTANCE, instance.device);
        output.encodeStringElement(fields, 2, instance.venueName);

        // A null timezone is left out unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(fields, 3) || (instance.timezone != null)) {
            output.encodeNullableSerializableElement(fields, 3, StringSerializer.INSTANCE, instance.timezone);
        }

        output.endStructure(fields);
    }

    @Override
    @Nullable
    public Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;

        // Placeholders for elements that may never arrive; the flags mask tells the constructor
        // which ones were actually decoded.
        int flags = 0;
        String token = null;
        Device device = null;
        String venueName = null;
        String timezone = null;

        CompositeDecoder decode = decoder.beginStructure(descriptor1);

        boolean running = true;
        while (running) {
            int id2 = decode.decodeElementIndex(descriptor1);
            switch (id2) {
                case -1: {
                    running = false;

                    continue;
                }
                case 0: {
                    token = decode.decodeStringElement(descriptor1, 0);
                    flags |= 1;

                    continue;
                }
                case 1: {
                    // The device decoded so far is passed as the previous value, which matters
                    // only if the input repeats the element.
                    device = (Device) decode.decodeSerializableElement(descriptor1, 1, BoardStateDeviceInfoSerializer.INSTANCE, device);
                    flags |= 2;

                    continue;
                }
                case 2: {
                    venueName = decode.decodeStringElement(descriptor1, 2);
                    flags |= 4;

                    continue;
                }
                case 3: {
                    // An explicit null still sets bit 8, so present-but-null can be told apart
                    // from absent.
                    timezone = (String) decode.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, timezone);
                    flags |= 8;

                    continue;
                }
                default:
                    throw new UnknownFieldException(id2);
            }
        }

        decode.endStructure(descriptor1);

        // Bits 1, 2 and 4 mark token, device and venueName; bit 8 marks timezone.
        return new PairingResult(flags, token, device, venueName, timezone);
    }

    @Override
    @NonNull
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        // Order mirrors the descriptor: token, device, venueName, nullable timezone.
        return new KSerializer[]{string, BoardStateDeviceInfoSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    @NonNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
