/*
 * Reads and writes Counters as a structure of three required ints: attention, critical and
 * sessions. serialize always writes all three in index order. deserialize accepts them in any
 * order, records each one in a seen mask, and passes the mask with the values to Counters' mask
 * constructor.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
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

public final class CountersSerializer implements GeneratedSerializer {
    public static final CountersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountersSerializer countersSerializer = new CountersSerializer();
        INSTANCE = countersSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.Counters", countersSerializer, 3);
        // false marks each element as required, and indices 0, 1 and 2 follow the call order.
        pluginGeneratedSerialDescriptor.addElement("attention", false);
        pluginGeneratedSerialDescriptor.addElement("critical", false);
        pluginGeneratedSerialDescriptor.addElement("sessions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Counters value = (Counters) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // There is no default check, so every value is written, including 0.
        composite.encodeIntElement(serialDescriptor, 0, value.attention);
        composite.encodeIntElement(serialDescriptor, 1, value.critical);
        composite.encodeIntElement(serialDescriptor, 2, value.sessions);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        int attention = 0;
        int critical = 0;
        int sessions = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the structure, and bits 1, 2 and 4 record indices 0, 1 and 2. An input
            // holding only critical gives seen = 2, with attention and sessions left at 0.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                attention = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                critical = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 lands here and throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                sessions = composite.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing elements are not rejected here; seen carries that information into the
        // constructor.
        return new Counters(seen, attention, critical, sessions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer instance fills all three slots, in index order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
