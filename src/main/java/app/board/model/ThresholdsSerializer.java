package app.board.model;

public final class ThresholdsSerializer implements D3.z_2 {
    public static final ThresholdsSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    @Override
    public final z3.a_2[] c() {
        D3.E_2 intSerializer = D3.E_2.a;
        return new z3.a_2[] {intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        // flags gets bit n for element n. The Thresholds constructor requires all seven bits,
        // which sum to 127. The other locals start at 0 only as placeholders until their element
        // is read.
        int flags = 0;
        int coalInterval = 0;
        int coalWarning = flags;
        int coalOverdue = flags;
        int maxChg = flags;
        int prepareWarn = flags;
        int expiringAt = flags;
        int undoSec = flags;
        B3.e_2 descriptor = ThresholdsSerializer.descriptor;
        C3.a_2 struct = decoder.g(descriptor);
        boolean running = true;
        while (running) {
            int index = struct.k(descriptor);
            // Elements may arrive in any order. Index -1 ends the loop, and any index above 6
            // throws.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    coalInterval = struct.x(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    coalWarning = struct.x(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    coalOverdue = struct.x(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    maxChg = struct.x(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    prepareWarn = struct.x(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    expiringAt = struct.x(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    undoSec = struct.x(descriptor, 6);
                    flags |= 64;
                    break;
                default:
                    throw new F3.l_2(index);
            }
        }
        struct.w(descriptor);
        // Arguments follow the constructor's order: maxChg feeds maxCoalChanges, expiringAt feeds
        // expiringAt, and undoSec feeds undoWindowSec.
        return new Thresholds(flags, coalInterval, coalWarning, coalOverdue, maxChg, prepareWarn, expiringAt, undoSec);
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object value) {
        Thresholds thresholds = (Thresholds) value;
        B3.e_2 descriptor = ThresholdsSerializer.descriptor;
        F3.s_2 struct = encoder.a(descriptor);
        // Indices 0 to 6 must match the order of names registered in the static block.
        struct.l(0, thresholds.coalInterval, descriptor);
        struct.l(1, thresholds.coalWarning, descriptor);
        struct.l(2, thresholds.coalOverdue, descriptor);
        struct.l(3, thresholds.maxCoalChanges, descriptor);
        struct.l(4, thresholds.prepareWarn, descriptor);
        struct.l(5, thresholds.expiringAt, descriptor);
        struct.l(6, thresholds.undoWindowSec, descriptor);
        struct.u(descriptor);
    }

    static {
        // The registration order defines element indices 0 to 6. It must stay aligned with the
        // switch in b and the writes in a, or values land in the wrong fields.
        ThresholdsSerializer serializer = new ThresholdsSerializer();
        INSTANCE = serializer;
        D3.S_2 desc = new D3.S_2(
                "ru.lorlavel.hboard.core.model.Thresholds", serializer, 7);
        desc.m("coalInterval", false);
        desc.m("coalWarning", false);
        desc.m("coalOverdue", false);
        desc.m("maxCoalChanges", false);
        desc.m("prepareWarn", false);
        desc.m("expiringAt", false);
        desc.m("undoWindowSec", false);
        descriptor = desc;
    }
}
