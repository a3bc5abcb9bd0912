/*
 * kotlinx.serialization serializer for ZoneRef with two required elements, an int id at index 0
 * and a string name at index 1. deserialize collects whatever elements the decoder reports into
 * locals plus a presence bitmask, and lets the ZoneRef seen1 constructor reject incomplete input.
 * serialize writes both elements in index order.
 */
package app.board.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZoneRefSerializer implements GeneratedSerializer {
    public static final ZoneRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in index order: id, then name.
        return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZoneRefSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit 1 marks id and bit 2 marks name; until read, id stays 0 and name stays null.
        int flags = 0;
        int id = 0;
        String name = null;
        while (running) {
            int index = struct.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = struct.decodeIntElement(descriptor, 0);
                flags |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws rather than being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                name = struct.decodeStringElement(descriptor, 1);
                flags |= 2;
            }
        }
        struct.endStructure(descriptor);
        // The arguments go in the seen1 order (flags, id, name), not the name-first order of the
        // plain constructor; flags below 3 makes it throw.
        return new ZoneRef(flags, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a ZoneRef, or the cast throws ClassCastException.
        ZoneRef zoneRef = (ZoneRef) value;
        SerialDescriptor descriptor = ZoneRefSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor);
        struct.encodeIntElement(descriptor, 0, zoneRef.id);
        struct.encodeStringElement(descriptor, 1, zoneRef.name);
        struct.endStructure(descriptor);
    }

    static {
        // The registration order below fixes element indices 0 id and 1 name, which deserialize
        // and serialize rely on.
        ZoneRefSerializer serializer = new ZoneRefSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.BoardState.ZoneRef", serializer, 2);
        desc.addElement("id", false);
        desc.addElement("name", false);
        descriptor = desc;
    }
}
