/*
 * Converts PairingErrorPayload with kotlinx.serialization as a structure of two optional, nullable
 * strings, error and code. Unlike PairingBodySerializer, nothing is required: decoding an empty
 * object or a body with only one key succeeds. Encoding leaves out null fields unless the encoder
 * asks for defaults.
 */
package app.hall;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingErrorPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PairingErrorPayloadSerializer INSTANCE = new PairingErrorPayloadSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.net.PairingClient.ErrorPayload", INSTANCE, 2);
        // The true flag marks the element optional, so its absence is not a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers let an explicit JSON null decode to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PairingErrorPayload pairingErrorPayload = (PairingErrorPayload) value;
        Intrinsics.checkNotNullParameter(pairingErrorPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // optional fields are written only when set or when defaults must be encoded
        boolean encodeError = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String error = pairingErrorPayload.error;
        if (encodeError || error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
        }
        boolean encodeCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String code = pairingErrorPayload.code;
        if (encodeCode || code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String error = null;
        String code = null;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed as the old value, so a repeated key replaces it.
                // Bit 1 records that error appeared, even when it appeared as an explicit null.
                error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Indices other than 0 and 1 are rejected with an exception rather than
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unseen fields become null in the constructor; for example, {} yields mask 0 and both
        // fields null.
        return new PairingErrorPayload(seenMask, error, code);
    }
}
