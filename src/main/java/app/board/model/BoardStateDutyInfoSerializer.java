package app.board.model;

/**
 * Serializer for DutyInfo: 0 employeeId, 1 employeeName, 2 startedAt (required, through
 * EpochMillisSerializer), 3 anonymous. The bits follow DutyInfo's flags constructor.
 */
public final class BoardStateDutyInfoSerializer implements D3.z_2 {
    public static final BoardStateDutyInfoSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    static {
        BoardStateDutyInfoSerializer serializer = new BoardStateDutyInfoSerializer();
        INSTANCE = serializer;
        D3.S_2 desc = new D3.S_2("ru.lorlavel.hboard.core.model.BoardState.DutyInfo", serializer, 4);
        desc.m("employeeId", true);
        desc.m("employeeName", true);
        desc.m("startedAt", false);
        desc.m("anonymous", true);
        descriptor = desc;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        DutyInfo value = (DutyInfo) obj;
        F3.s_2 composite = encoder.a(descriptor);
        if (composite.v(descriptor) || value.employeeId != null) {
            composite.o(descriptor, 0, D3.E_2.a, value.employeeId);
        }
        if (composite.v(descriptor) || value.employeeName != null) {
            composite.o(descriptor, 1, D3.c0_2.a, value.employeeName);
        }
        composite.p(descriptor, 2, EpochMillisSerializer.INSTANCE, value.startedAt);
        if (composite.v(descriptor) || value.anonymous) {
            composite.c(descriptor, 3, value.anonymous);
        }
        composite.u(descriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        C3.a_2 composite = decoder.g(descriptor);
        int seen = 0;
        Integer employeeId = null;
        String employeeName = null;
        long startedAt = 0;
        boolean anonymous = false;
        for (int index = composite.k(descriptor); index != -1; index = composite.k(descriptor)) {
            if (index == 0) {
                employeeId = (Integer) composite.z(descriptor, 0, D3.E_2.a, employeeId);
            } else if (index == 1) {
                employeeName = (String) composite.z(descriptor, 1, D3.c0_2.a, employeeName);
            } else if (index == 2) {
                startedAt = ((Number) composite.j(descriptor, 2, EpochMillisSerializer.INSTANCE, startedAt)).longValue();
            } else if (index == 3) {
                anonymous = composite.q(descriptor, 3);
            } else {
                throw new F3.l_2(index);
            }
            seen |= 1 << index;
        }
        composite.w(descriptor);
        return new DutyInfo(seen, employeeId, employeeName, startedAt, anonymous);
    }

    @Override
    public final z3.a_2[] c() {
        return new z3.a_2[]{O0.c_2.T(D3.E_2.a), O0.c_2.T(D3.c0_2.a), EpochMillisSerializer.INSTANCE, D3.f_2.a};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
