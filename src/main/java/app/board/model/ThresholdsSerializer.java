/*
 * kotlinx.serialization serializer for Thresholds with seven required int elements at fixed
 * indices. serialize writes every field in index order. deserialize reads elements in whatever
 * order the decoder reports, records each one in a bitmask, and leaves the completeness check to
 * the Thresholds seen1 constructor. INSTANCE and the descriptor are built once in the static block
 * and shared by both directions.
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

public final class ThresholdsSerializer implements GeneratedSerializer {
    public static final ThresholdsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] {intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int flags = 0;
        int coalInterval = 0;
        // flags is still 0 here, so every value starts at 0; an element left unread keeps that 0,
        // but its missing bit makes the constructor reject the result.
        int coalWarning = flags;
        int coalOverdue = flags;
        int maxChg = flags;
        int prepareWarn = flags;
        int expiringAt = flags;
        int undoSec = flags;
        SerialDescriptor descriptor = ThresholdsSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        boolean running = true;
        while (running) {
            // The decoder returns the next element's index, or -1 when the structure ends;
            // elements may arrive in any order.
            int index = struct.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    coalInterval = struct.decodeIntElement(descriptor, 0);
                    // Each case sets bit 1 << index, so reading coalInterval and coalWarning alone
                    // gives flags = 3.
                    flags |= 1;
                    break;
                case 1:
                    coalWarning = struct.decodeIntElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    coalOverdue = struct.decodeIntElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    maxChg = struct.decodeIntElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    prepareWarn = struct.decodeIntElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    expiringAt = struct.decodeIntElement(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    undoSec = struct.decodeIntElement(descriptor, 6);
                    flags |= 64;
                    break;
                // An index outside 0 to 6 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        struct.endStructure(descriptor);
        // With flags = 3 from the example, 3 differs from 127 and the constructor throws a
        // missing-field exception; only a full read, 127, builds a Thresholds.
        return new Thresholds(flags, coalInterval, coalWarning, coalOverdue, maxChg, prepareWarn, expiringAt, undoSec);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a Thresholds; anything else fails this cast with ClassCastException.
        Thresholds thresholds = (Thresholds) value;
        SerialDescriptor descriptor = ThresholdsSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor);
        // All seven elements are written unconditionally, since the descriptor marks none of them
        // optional.
        struct.encodeIntElement(descriptor, 0, thresholds.coalInterval);
        struct.encodeIntElement(descriptor, 1, thresholds.coalWarning);
        struct.encodeIntElement(descriptor, 2, thresholds.coalOverdue);
        struct.encodeIntElement(descriptor, 3, thresholds.maxCoalChanges);
        struct.encodeIntElement(descriptor, 4, thresholds.prepareWarn);
        struct.encodeIntElement(descriptor, 5, thresholds.expiringAt);
        struct.encodeIntElement(descriptor, 6, thresholds.undoWindowSec);
        struct.endStructure(descriptor);
    }

    static {
        // The registration order defines element indices 0 to 6. It must stay aligned with the
        // switch in deserialize and the writes in serialize, or values land in the wrong fields.
        ThresholdsSerializer serializer = new ThresholdsSerializer();
        INSTANCE = serializer;
        // 7 is the element count, equal to the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.Thresholds", serializer, 7);
        // false is the isOptional argument, so every element is required.
        desc.addElement("coalInterval", false);
        desc.addElement("coalWarning", false);
        desc.addElement("coalOverdue", false);
        desc.addElement("maxCoalChanges", false);
        desc.addElement("prepareWarn", false);
        desc.addElement("expiringAt", false);
        desc.addElement("undoWindowSec", false);
        descriptor = desc;
    }
}
