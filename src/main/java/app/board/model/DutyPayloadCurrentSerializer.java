/*
 * Encodes and decodes DutyPayloadCurrent as three elements: nullable employeeId and employeeName
 * at indices 0 and 1, and the required int zoneId at index 2. serialize skips each optional
 * element when it is null, unless the format asks for defaults, and always writes zoneId.
 * deserialize collects elements in any order into local variables and a seen bitmask. It then
 * passes them to the DutyPayloadCurrent constructor, which rejects input that lacks zoneId.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DutyPayloadCurrentSerializer implements GeneratedSerializer {
    public static final DutyPayloadCurrentSerializer INSTANCE = new DutyPayloadCurrentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.DutyPayload.Current", INSTANCE, 3);
        descriptorBuilder.addElement("employeeId", true);
        descriptorBuilder.addElement("employeeName", true);
        // zoneId is the only element marked as not optional.
        descriptorBuilder.addElement("zoneId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DutyPayloadCurrent value = (DutyPayloadCurrent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null employeeId is left out. On decoding, the missing bit 1 turns back into null, so
        // the round trip holds.
        if (output.shouldEncodeElementDefault(desc, 0) || value.employeeId != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.employeeId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.employeeName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.employeeName);
        }
        output.encodeIntElement(desc, 2, value.zoneId);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Integer employeeId = null;
        String employeeName = null;
        boolean decoding = true;
        int seen = 0;
        // zoneId starts at 0, but that value reaches the object only if bit 4 is set; otherwise
        // the constructor throws.
        int zoneId = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (!(index == -1)) {
                if (index == 0) {
                    employeeId = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, employeeId);
                    seen |= 1;
                } else if (index == 1) {
                    employeeName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, employeeName);
                    seen |= 2;
                } else {
                    // Indices other than 0, 1 and 2 end decoding with UnknownFieldException. Only
                    // index 2 gets past this test to read zoneId.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    zoneId = input.decodeIntElement(desc, 2);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(desc);
        return new DutyPayloadCurrent(seen, zoneId, employeeId, employeeName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order follows the descriptor: a nullable int, a nullable string, then a plain int
        // for zoneId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
