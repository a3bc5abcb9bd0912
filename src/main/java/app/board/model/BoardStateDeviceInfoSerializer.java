package app.board.model;

/** Serializer for Device, one element: 0 id. */
public final class BoardStateDeviceInfoSerializer implements D3.z_2 {
    public static final BoardStateDeviceInfoSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    static {
        BoardStateDeviceInfoSerializer serializer = new BoardStateDeviceInfoSerializer();
        INSTANCE = serializer;
        D3.S_2 desc = new D3.S_2("ru.lorlavel.hboard.core.model.BoardState.DeviceInfo", serializer, 1);
        desc.m("id", false);
        descriptor = desc;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        Device value = (Device) obj;
        F3.s_2 composite = encoder.a(descriptor);
        composite.l(0, value.id, descriptor);
        composite.u(descriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        C3.a_2 composite = decoder.g(descriptor);
        int seen = 0;
        int id = 0;
        for (int index = composite.k(descriptor); index != -1; index = composite.k(descriptor)) {
            if (index != 0) {
                throw new F3.l_2(index);
            }
            id = composite.x(descriptor, 0);
            seen |= 1;
        }
        composite.w(descriptor);
        return new Device(seen, id);
    }

    @Override
    public final z3.a_2[] c() {
        return new z3.a_2[]{D3.E_2.a};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
