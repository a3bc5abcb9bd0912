/*
 * Writes and reads DutyInfo as a structure of four elements. Encoding leaves out a null employeeId
 * or employeeName and a false anonymous, unless the encoder asks for defaults, and always writes
 * startedAt through EpochMillisSerializer. Decoding fills locals that start at defaults and
 * records each element read as one bit in seen. It then hands seen and the values to DutyInfo's
 * flags constructor.
 */
package app.board.model;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DutyInfo: 0 employeeId, 1 employeeName, 2 startedAt (required, through
 * EpochMillisSerializer), 3 anonymous. The bits follow DutyInfo's flags constructor.
 */
public final class BoardStateDutyInfoSerializer implements GeneratedSerializer {
    public static final BoardStateDutyInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoardStateDutyInfoSerializer serializer = new BoardStateDutyInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardState.DutyInfo", serializer, 4);
        // true marks an element as optional; only startedAt at index 2 is added as required.
        desc.addElement("employeeId", true);
        desc.addElement("employeeName", true);
        desc.addElement("startedAt", false);
        desc.addElement("anonymous", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DutyInfo value = (DutyInfo) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null employeeId is skipped unless the encoder asks for defaults, and the same rule
        // applies to employeeName below.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.employeeId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.employeeId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.employeeName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.employeeName);
        }
        // startedAt has no skip condition, so it is always written.
        composite.encodeSerializableElement(descriptor, 2, EpochMillisSerializer.INSTANCE, value.startedAt);
        // anonymous is written only when true or when defaults are requested, so false is usually
        // left out.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.anonymous) {
            composite.encodeBooleanElement(descriptor, 3, value.anonymous);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        Integer employeeId = null;
        String employeeName = null;
        // These starting values are what DutyInfo receives for any element the input leaves out,
        // and seen tells it which ones those are.
        long startedAt = 0;
        boolean anonymous = false;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index == 0) {
                // The current value is passed as the previous one, so a repeated element is simply
                // decoded again.
                employeeId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, employeeId);
            } else if (index == 1) {
                employeeName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, employeeName);
            } else if (index == 2) {
                // The element comes back boxed, hence the cast to Number before longValue.
                startedAt = ((Number) composite.decodeSerializableElement(descriptor, 2, EpochMillisSerializer.INSTANCE, startedAt)).longValue();
            } else if (index == 3) {
                anonymous = composite.decodeBooleanElement(descriptor, 3);
            } else {
                throw new UnknownFieldException(index);
            }
            // For input with only employeeId and startedAt, seen is 1 | 4 = 5.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new DutyInfo(seen, employeeId, employeeName, startedAt, anonymous);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 use nullable wrappers, matching the nullable element calls above; index
        // 2 reuses EpochMillisSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), EpochMillisSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
