package app.board.model;

public final class ZoneSummarySerializer implements D3.z_2 {
    public static final ZoneSummarySerializer INSTANCE;
    private static final B3.e_2 descriptor;

    @Override
    public final z3.a_2[] c() {
        D3.E_2 intSerializer = D3.E_2.a;
        // Entries follow descriptor order: 0 id, 1 name, 2 tables, 3 busy.
        return new z3.a_2[] {intSerializer, D3.c0_2.a, intSerializer, intSerializer};
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 descriptor = ZoneSummarySerializer.descriptor;
        C3.a_2 struct = decoder.g(descriptor);
        boolean running = true;
        int flags = 0;
        int id = 0;
        String name = null;
        int tables = 0;
        int busy = 0;
        // Elements may arrive in any order. Each one sets its bit (1, 2, 4, 8). ZoneSummary
        // requires all four, totalling 15.
        while (running) {
            int index = struct.k(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = struct.x(descriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                name = struct.m(descriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                tables = struct.x(descriptor, 2);
                flags |= 4;
            } else {
                if (index != 3) {
                    throw new F3.l_2(index);
                }
                busy = struct.x(descriptor, 3);
                flags |= 8;
            }
        }
        struct.w(descriptor);
        return new ZoneSummary(flags, id, name, tables, busy);
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object value) {
        ZoneSummary summary = (ZoneSummary) value;
        B3.e_2 descriptor = ZoneSummarySerializer.descriptor;
        F3.s_2 struct = encoder.a(descriptor);
        // The indices written here must match the registration order in the static block.
        struct.l(0, summary.id, descriptor);
        struct.t(descriptor, 1, summary.name);
        struct.l(2, summary.tables, descriptor);
        struct.l(3, summary.busy, descriptor);
        struct.u(descriptor);
    }

    static {
        // The registration order fixes element indices 0 to 3, used by both b and a.
        ZoneSummarySerializer serializer = new ZoneSummarySerializer();
        INSTANCE = serializer;
        D3.S_2 desc = new D3.S_2(
                "ru.lorlavel.hboard.core.model.BoardState.ZoneSummary", serializer, 4);
        desc.m("id", false);
        desc.m("name", false);
        desc.m("tables", false);
        desc.m("busy", false);
        descriptor = desc;
    }
}
