/*
 * Converts DutyBody to and from kotlinx.serialization formats with three elements: an optional
 * employeeId at index 0, then a required zoneId at 1 and takeover at 2. Writing always emits
 * zoneId and takeover, and emits employeeId only when it is set or the encoder asks for defaults.
 * Reading accepts the fields in any order and tracks which ones arrived as mask bits. The
 * required-field check is left to DutyBody's mask constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DutyBodySerializer implements GeneratedSerializer {
    public static final DutyBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public DutyBodySerializer() {
    }

    static {
        DutyBodySerializer dutyBodySerializer = new DutyBodySerializer();
        INSTANCE = dutyBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.net.LiveBoardService.DutyBody", dutyBodySerializer, 3);
        // true marks employeeId optional; false makes the other two required, which DutyBody
        // enforces through mask value 6.
        pluginGeneratedSerialDescriptor.addElement("employeeId", true);
        pluginGeneratedSerialDescriptor.addElement("zoneId", false);
        pluginGeneratedSerialDescriptor.addElement("takeover", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DutyBody value = (DutyBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null employeeId is left out by default, so a body for a zone with no employee writes
        // only zoneId and takeover.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.employeeId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.employeeId);
        }
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.zoneId);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, value.takeover);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int iDecodeElementIndex = 0;
        int mask = 0;
        Integer objDecodeNullableSerializableElement = null;
        // 0 and false are placeholders: if their fields never arrive, the mask lacks bit 2 or 4
        // and construction fails instead of using them.
        int iDecodeIntElement = 0;
        boolean z = true;
        boolean zDecodeBooleanElement = false;
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop, and a repeated field overwrites its earlier value.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                objDecodeNullableSerializableElement = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, objDecodeNullableSerializableElement);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index beyond 2 aborts with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, zoneId and takeover without employeeId give mask 6, which passes and leaves
        // employeeId null; input lacking takeover gives mask 2 or 3 and throws.
        return new DutyBody(mask, objDecodeNullableSerializableElement, iDecodeIntElement, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Only the first entry is passed through getNullable; the order must match indices 0 to 2.
        KSerializer[] kSerializerArr = {BuiltinSerializersKt.getNullable(intSerializer), intSerializer, BooleanSerializer.INSTANCE};
        return kSerializerArr;
    }
}
