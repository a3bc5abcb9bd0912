/*
 * kotlinx.serialization serializer for ZoneOccupant with three elements: an optional nullable
 * employeeName (index 0), a required deviceName (1) and an optional nullable since (2).
 * deserialize records each element it reads as bit 1 << index and passes that mask with the values
 * to the ZoneOccupant constructor. serialize always writes deviceName, and writes each optional
 * string only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZoneOccupantSerializer implements GeneratedSerializer {
    public static final ZoneOccupantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // Entries 0 and 2 are wrapped by getNullable and read below as nullable. Entry 1 is read
        // as a plain string.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(str),
                str,
                BuiltinSerializersKt.getNullable(str)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZoneOccupantSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bits are 1 for employeeName, 2 for deviceName and 4 for since; a payload holding only
        // deviceName gives flags = 2, with name and since still null.
        int flags = 0;
        String name = null;
        String device = null;
        String since = null;
        while (running) {
            int index = struct.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // A null in the input is accepted here, unlike deviceName, which is read as a
                // plain string.
                name = (String) struct.decodeNullableSerializableElement(
                        descriptor, 0, StringSerializer.INSTANCE, name);
                flags |= 1;
            } else if (index == 1) {
                device = struct.decodeStringElement(descriptor, 1);
                flags |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws instead of being skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                since = (String) struct.decodeNullableSerializableElement(
                        descriptor, 2, StringSerializer.INSTANCE, since);
                flags |= 4;
            }
        }
        struct.endStructure(descriptor);
        // No presence check happens here; flags is handed on with the values to the ZoneOccupant
        // constructor.
        return new ZoneOccupant(flags, name, device, since);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a ZoneOccupant, or the cast throws ClassCastException.
        ZoneOccupant occupant = (ZoneOccupant) value;
        SerialDescriptor descriptor = ZoneOccupantSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor);
        // Optional elements are written when defaults are encoded or the value is set.
        if (struct.shouldEncodeElementDefault(descriptor, 0) || occupant.employeeName != null) {
            // Reached for a non-null name, or for a null one when the encoder encodes defaults;
            // otherwise index 0 is left out of the output.
            struct.encodeNullableSerializableElement(
                    descriptor, 0, StringSerializer.INSTANCE, occupant.employeeName);
        }
        // Written every time, since the descriptor marks it required.
        struct.encodeStringElement(descriptor, 1, occupant.deviceName);
        // Same rule as employeeName: a null since is written only if shouldEncodeElementDefault
        // returns true.
        if (struct.shouldEncodeElementDefault(descriptor, 2) || occupant.since != null) {
            struct.encodeNullableSerializableElement(
                    descriptor, 2, StringSerializer.INSTANCE, occupant.since);
        }
        struct.endStructure(descriptor);
    }

    static {
        ZoneOccupantSerializer serializer = new ZoneOccupantSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.ZoneOccupant", serializer, 3);
        // true is the isOptional argument, so employeeName and since may be absent from the input,
        // while deviceName, registered with false, is required.
        desc.addElement("employeeName", true);
        desc.addElement("deviceName", false);
        desc.addElement("since", true);
        descriptor = desc;
    }
}
