package app.board.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three counters are required; none is optional and none has a default on the wire.
 */
public final class CountersSerializer implements D3.z_2 {
    public static final CountersSerializer instance;
    private static final B3.e_2 descriptor;

    static {
        CountersSerializer countersSerializer = new CountersSerializer();
        instance = countersSerializer;
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.model.Counters", countersSerializer, 3);
        pluginGeneratedSerialDescriptor.m("attention", false);
        pluginGeneratedSerialDescriptor.m("critical", false);
        pluginGeneratedSerialDescriptor.m("sessions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        Counters value = (Counters) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        B3.e_2 serialDescriptor = descriptor;
        F3.s_2 composite = encoder.a(serialDescriptor);
        // All three ints are always written. Unlike the other calls, l takes the index first and
        // the descriptor last.
        composite.l(0, value.attention, serialDescriptor);
        composite.l(1, value.critical, serialDescriptor);
        composite.l(2, value.sessions, serialDescriptor);
        composite.u(serialDescriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 serialDescriptor = descriptor;
        C3.a_2 composite = decoder.g(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        int attention = 0;
        int critical = 0;
        int sessions = 0;
        while (reading) {
            int index = composite.k(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A counter that never arrives stays 0 here. Whether that is accepted is left to
                // the Counters constructor, through seen.
                attention = composite.x(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                critical = composite.x(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new F3.l_2(index);
                }
                sessions = composite.x(serialDescriptor, 2);
                seen |= 4;
            }
        }
        composite.w(serialDescriptor);
        return new Counters(seen, attention, critical, sessions);
    }

    @Override
    public final z3.a_2[] c() {
        D3.E_2 intSerializer = D3.E_2.a;
        // One int serializer per element, in index order 0 to 2.
        return new z3.a_2[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
