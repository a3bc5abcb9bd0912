/*
 * kotlinx.serialization serializer for ZoneSummary with four required elements at indices 0 to 3:
 * int id, string name, int tables and int busy. deserialize reads elements in the order the
 * decoder reports them, marks each in a bitmask and passes the mask to the ZoneSummary seen1
 * constructor, which throws unless all four were read. serialize writes every field in index
 * order.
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

public final class ZoneSummarySerializer implements GeneratedSerializer {
    public static final ZoneSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One child serializer per element, in index order; the single IntSerializer instance
        // serves all three int elements.
        return new KSerializer[] {intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZoneSummarySerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bits 1, 2, 4 and 8 mark id, name, tables and busy; unread values stay 0 or null.
        int flags = 0;
        int id = 0;
        String name = null;
        int tables = 0;
        int busy = 0;
        while (running) {
            int index = struct.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = struct.decodeIntElement(descriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                name = struct.decodeStringElement(descriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                tables = struct.decodeIntElement(descriptor, 2);
                flags |= 4;
            } else {
                // Any index other than -1 and 0 to 3 throws UnknownFieldException rather than
                // being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                busy = struct.decodeIntElement(descriptor, 3);
                flags |= 8;
            }
        }
        struct.endStructure(descriptor);
        // The arguments follow the seen1 order (flags, id, name, tables, busy), not the plain
        // constructor's id, tables, busy, name order. For example, reading only id and name gives
        // flags = 3, and the constructor throws.
        return new ZoneSummary(flags, id, name, tables, busy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a ZoneSummary, or the cast throws ClassCastException.
        ZoneSummary summary = (ZoneSummary) value;
        SerialDescriptor descriptor = ZoneSummarySerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor);
        // The write order matches the descriptor indices; changing an index here without changing
        // the static block breaks round trips.
        struct.encodeIntElement(descriptor, 0, summary.id);
        struct.encodeStringElement(descriptor, 1, summary.name);
        struct.encodeIntElement(descriptor, 2, summary.tables);
        struct.encodeIntElement(descriptor, 3, summary.busy);
        struct.endStructure(descriptor);
    }

    static {
        // The registration order fixes element indices 0 to 3, used by both deserialize and
        // serialize.
        ZoneSummarySerializer serializer = new ZoneSummarySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.BoardState.ZoneSummary", serializer, 4);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("tables", false);
        desc.addElement("busy", false);
        descriptor = desc;
    }
}
