package app.board.model;

public final class ZoneOccupantSerializer implements D3.z_2 {
    public static final ZoneOccupantSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    @Override
    public final z3.a_2[] c() {
        D3.c0_2 str = D3.c0_2.a;
        // Entries 0 and 2 are wrapped by O0.c_2.T and read below with struct.z. Entry 1 is read
        // with struct.m.
        return new z3.a_2[] {
                O0.c_2.T(str),
                str,
                O0.c_2.T(str)
        };
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 descriptor = ZoneOccupantSerializer.descriptor;
        C3.a_2 struct = decoder.g(descriptor);
        boolean running = true;
        int flags = 0;
        String name = null;
        String device = null;
        String since = null;
        // Bits in flags: 1 employeeName, 2 deviceName, 4 since. name and since stay null when
        // their elements never arrive.
        while (running) {
            int index = struct.k(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = (String) struct.z(
                        descriptor, 0, D3.c0_2.a, name);
                flags |= 1;
            } else if (index == 1) {
                device = struct.m(descriptor, 1);
                flags |= 2;
            } else {
                if (index != 2) {
                    throw new F3.l_2(index);
                }
                since = (String) struct.z(
                        descriptor, 2, D3.c0_2.a, since);
                flags |= 4;
            }
        }
        struct.w(descriptor);
        return new ZoneOccupant(flags, name, device, since);
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object value) {
        ZoneOccupant occupant = (ZoneOccupant) value;
        B3.e_2 descriptor = ZoneOccupantSerializer.descriptor;
        F3.s_2 struct = encoder.a(descriptor);
        // Optional elements are written when defaults are encoded or the value is set.
        if (struct.v(descriptor) || occupant.employeeName != null) {
            struct.o(
                    descriptor, 0, D3.c0_2.a, occupant.employeeName);
        }
        // deviceName is always written. Only elements 0 and 2 can be left out.
        struct.t(descriptor, 1, occupant.deviceName);
        if (struct.v(descriptor) || occupant.since != null) {
            struct.o(
                    descriptor, 2, D3.c0_2.a, occupant.since);
        }
        struct.u(descriptor);
    }

    static {
        ZoneOccupantSerializer serializer = new ZoneOccupantSerializer();
        INSTANCE = serializer;
        D3.S_2 desc = new D3.S_2(
                "ru.lorlavel.hboard.core.model.ZoneOccupant", serializer, 3);
        // Element indices follow this order: 0 employeeName, 1 deviceName, 2 since. The two
        // elements registered with true are the ones the encoder may omit.
        desc.m("employeeName", true);
        desc.m("deviceName", false);
        desc.m("since", true);
        descriptor = desc;
    }
}
