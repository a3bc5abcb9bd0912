/*
 * Reads and writes DutyZone through kotlinx.serialization. The static descriptor fixes six element
 * indices, with id and name required. serialize writes elements by those indices and skips
 * optional ones that are still at their defaults. deserialize loops over element indices until the
 * decoder reports the end, sets bit 1 << index in a seen mask for each field it reads, and hands
 * the mask to DutyZone's mask constructor. Index positions must agree across the descriptor,
 * childSerializers, serialize, deserialize and the bit checks in DutyZone.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DutyZoneSerializer implements GeneratedSerializer {
    public static final DutyZoneSerializer INSTANCE = new DutyZoneSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.DutyZone", INSTANCE, 6);
        // The second argument marks an element optional; id and name pass false, which is why
        // DutyZone's constructor demands their bits.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("tables", true);
        pluginGeneratedSerialDescriptor.addElement("busy", true);
        pluginGeneratedSerialDescriptor.addElement("isDefault", true);
        pluginGeneratedSerialDescriptor.addElement("occupiedBy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; the occupant slot is wrapped as nullable
        // because occupiedBy can be null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ZoneOccupantSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DutyZone dutyZone = (DutyZone) obj;
        // Throws when asked to serialize null.
        Intrinsics.checkNotNullParameter(dutyZone, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, dutyZone.id);
        composite.encodeStringElement(serialDescriptor, 1, dutyZone.name);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        int tables = dutyZone.tables;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || tables != 0) {
            composite.encodeIntElement(serialDescriptor, 2, tables);
        }
        int busy = dutyZone.busy;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || busy != 0) {
            composite.encodeIntElement(serialDescriptor, 3, busy);
        }
        boolean isDefault = dutyZone.isDefault;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || isDefault) {
            composite.encodeBooleanElement(serialDescriptor, 4, isDefault);
        }
        ZoneOccupant occupiedBy = dutyZone.occupiedBy;
        // Written through the nullable serializer, so an explicit null can still be emitted when
        // the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || occupiedBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, ZoneOccupantSerializer.INSTANCE, occupiedBy);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at the defaults DutyZone uses, so fields that are never seen are passed
        // along as 0, false or null.
        int seen = 0;
        String name = null;
        ZoneOccupant zoneOccupant = null;
        int id = 0;
        int tables = 0;
        int busy = 0;
        boolean isDefault = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and ends the loop; every other index
            // decodes one field, in whatever order the input gives them.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                tables = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                busy = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                isDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                // The previous value is passed as the old value, so a repeated key is decoded with
                // the earlier result as its starting point.
                zoneOccupant = (ZoneOccupant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ZoneOccupantSerializer.INSTANCE, zoneOccupant);
                seen |= 32;
            } else {
                // Any index past 5 means the decoder met an element that this descriptor does not
                // list.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Input holding id, name and busy gives seen 1 | 2 | 8 = 11, which passes the required
        // check and leaves tables 0, isDefault false and the occupant null.
        return new DutyZone(seen, id, name, tables, busy, isDefault, zoneOccupant);
    }
}
