package app.board.model;

public final class ZoneRefSerializer implements D3.z_2 {
    public static final ZoneRefSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    @Override
    public final z3.a_2[] c() {
        // One entry per element, in descriptor order: 0 id, 1 name.
        return new z3.a_2[] {D3.E_2.a, D3.c0_2.a};
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 descriptor = ZoneRefSerializer.descriptor;
        C3.a_2 struct = decoder.g(descriptor);
        boolean running = true;
        int flags = 0;
        int id = 0;
        String name = null;
        while (running) {
            // Elements are read in whatever order they arrive until index -1. Each read sets its
            // bit in flags: 1 for id, 2 for name.
            int index = struct.k(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = struct.x(descriptor, 0);
                flags |= 1;
            } else {
                if (index != 1) {
                    throw new F3.l_2(index);
                }
                name = struct.m(descriptor, 1);
                flags |= 2;
            }
        }
        struct.w(descriptor);
        // ZoneRef's flags constructor requires both bits (3), so input lacking id or name produces
        // no ZoneRef.
        return new ZoneRef(flags, id, name);
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object value) {
        ZoneRef zoneRef = (ZoneRef) value;
        B3.e_2 descriptor = ZoneRefSerializer.descriptor;
        F3.s_2 struct = encoder.a(descriptor);
        struct.l(0, zoneRef.id, descriptor);
        struct.t(descriptor, 1, zoneRef.name);
        struct.u(descriptor);
    }

    static {
        // The registration order below fixes element indices 0 id and 1 name, which b and a rely
        // on.
        ZoneRefSerializer serializer = new ZoneRefSerializer();
        INSTANCE = serializer;
        D3.S_2 desc = new D3.S_2(
                "ru.lorlavel.hboard.core.model.BoardState.ZoneRef", serializer, 2);
        desc.m("id", false);
        desc.m("name", false);
        descriptor = desc;
    }
}
