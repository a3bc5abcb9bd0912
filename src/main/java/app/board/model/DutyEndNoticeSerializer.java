/*
 * Encodes and decodes DutyEndNotice as a four-element structure: reason at index 0 is required,
 * and zoneName, byEmployeeName and byDeviceName at indices 1 to 3 are optional. serialize always
 * writes reason. It writes each of the others only when the format asks for defaults or the value
 * differs from its default, which is "" for zoneName and null for the two names. deserialize loops
 * over element indices until -1, setting bit 1, 2, 4 or 8 in seen for each element read. It then
 * hands seen to the DutyEndNotice constructor, which enforces the required field and restores
 * defaults.
 */
package app.board.model;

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

public final class DutyEndNoticeSerializer implements GeneratedSerializer {
    public static final DutyEndNoticeSerializer INSTANCE = new DutyEndNoticeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.DutyEndNotice", INSTANCE, 4);
        // false marks reason as not optional. When it is missing, the constructor's bit-1 check
        // reports the error against this descriptor.
        descriptorBuilder.addElement("reason", false);
        descriptorBuilder.addElement("zoneName", true);
        descriptorBuilder.addElement("byEmployeeName", true);
        descriptorBuilder.addElement("byDeviceName", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DutyEndNotice value = (DutyEndNotice) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // reason is written on every call because an object cannot be decoded back without it.
        output.encodeStringElement(desc, 0, value.reason);
        // zoneName is compared with "" as its default. With defaults off, "" is skipped and
        // decodes back as "", while a value such as "A" is written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.zoneName, "")) {
            output.encodeStringElement(desc, 1, value.zoneName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.byEmployeeName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.byEmployeeName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.byDeviceName != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.byDeviceName);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String reason = null;
        String zoneName = null;
        int seen = 0;
        String byEmployeeName = null;
        String byDeviceName = null;
        boolean decoding = true;
        while (decoding) {
            // Indices may arrive in any order. Any index above 3 throws UnknownFieldException
            // rather than being skipped.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                byDeviceName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, byDeviceName);
                                seen |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            byEmployeeName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, byEmployeeName);
                            seen |= 4;
                        }
                    } else {
                        // zoneName uses the non-nullable string reader, matching entry 1 of
                        // childSerializers, while the two names use nullable readers.
                        zoneName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reason = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(desc);
        return new DutyEndNotice(seen, reason, zoneName, byEmployeeName, byDeviceName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: two plain strings, then two nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
