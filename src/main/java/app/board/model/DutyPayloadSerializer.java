/*
 * Encodes and decodes DutyPayload as six elements, of which only device at index 5 is required.
 * serialize compares each optional field with its default ("list", "shift", emptyList() for both
 * lists, and null). It writes the field only when the value differs or the format asks for
 * defaults, and it always writes device with BoardStateDeviceInfoSerializer. deserialize
 * dispatches on each element index until -1, sets one seen bit per index from 1 up to 32, and
 * builds the object through the DutyPayload seen constructor. Both list serializers come from
 * DutyPayload.childSerializers, so encoding, decoding and childSerializers() share the same
 * instances.
 */
package app.board.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.DutyPayload$Companion;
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

public final class DutyPayloadSerializer implements GeneratedSerializer {
    public static final DutyPayloadSerializer INSTANCE = new DutyPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the six addElement calls and the indices 0 to 5 used below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.DutyPayload", INSTANCE, 6);
        descriptorBuilder.addElement("identifyMode", true);
        descriptorBuilder.addElement("scope", true);
        descriptorBuilder.addElement("employees", true);
        descriptorBuilder.addElement("zones", true);
        descriptorBuilder.addElement("duty", true);
        descriptorBuilder.addElement("device", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DutyPayload value = (DutyPayload) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        DutyPayload$Companion companion = DutyPayload.Companion;
        // For example, with defaults off, identifyMode "list" is skipped and decodes back to
        // "list", while any other mode is written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.identifyMode, "list")) {
            output.encodeStringElement(desc, 0, value.identifyMode);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.scope, "shift")) {
            output.encodeStringElement(desc, 1, value.scope);
        }
        // Lists equal to emptyList() are skipped. The constructor fills in emptyList() for a
        // missing bit 4 or 8.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.employees, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 2, DutyPayload.childSerializers[2], value.employees);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.zones, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 3, DutyPayload.childSerializers[3], value.zones);
        }
        // duty is written only when it is set or when defaults are requested. A null duty comes
        // back as null through the cleared bit 16.
        if (output.shouldEncodeElementDefault(desc, 4) || value.duty != null) {
            output.encodeNullableSerializableElement(desc, 4, DutyPayloadCurrentSerializer.INSTANCE, value.duty);
        }
        // device has no default and is written on every call, so output from this method passes
        // the decoder's bit-32 check.
        output.encodeSerializableElement(desc, 5, BoardStateDeviceInfoSerializer.INSTANCE, value.device);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = DutyPayload.childSerializers;
        int seen = 0;
        String identifyMode = null;
        String scope = null;
        List employees = null;
        List zones = null;
        DutyPayloadCurrent duty = null;
        Device device = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            // Each case sets bit 1 << index; for example, index 3 sets 8. A repeated index sets
            // the same bit again.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    identifyMode = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    scope = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    employees = (List) input.decodeSerializableElement(desc, 2, serializers[2], employees);
                    seen |= 4;
                    continue;
                case 3:
                    zones = (List) input.decodeSerializableElement(desc, 3, serializers[3], zones);
                    seen |= 8;
                    continue;
                case 4:
                    duty = (DutyPayloadCurrent) input.decodeNullableSerializableElement(desc, 4, DutyPayloadCurrentSerializer.INSTANCE, duty);
                    seen |= 16;
                    continue;
                case 5:
                    // device is read as not nullable, unlike the nullable duty.
                    device = (Device) input.decodeSerializableElement(desc, 5, BoardStateDeviceInfoSerializer.INSTANCE, device);
                    seen |= 32;
                    continue;
                // Any index outside -1 to 5 throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new DutyPayload(seen, identifyMode, scope, employees, zones, duty, device);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer employeesSerializer = DutyPayload.childSerializers[2];
        KSerializer zonesSerializer = DutyPayload.childSerializers[3];
        // Entries 2 and 3 are the same list serializer objects that DutyPayload's static block
        // built.
        KSerializer dutySerializer = BuiltinSerializersKt.getNullable(DutyPayloadCurrentSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = employeesSerializer;
        serializers[3] = zonesSerializer;
        serializers[4] = dutySerializer;
        serializers[5] = BoardStateDeviceInfoSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
