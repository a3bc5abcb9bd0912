package app.board.model;

public final class DutyPayloadCurrentSerializer implements D3.z_2 {
    public static final DutyPayloadCurrentSerializer INSTANCE = new DutyPayloadCurrentSerializer();
    private static final B3.e_2 descriptor;

    static {
        // Three elements. zoneId is flagged false and is the required bit, 4.
        D3.S_2 descriptorBuilder = new D3.S_2("ru.lorlavel.hboard.core.model.DutyPayload.Current", INSTANCE, 3);
        descriptorBuilder.m("employeeId", true);
        descriptorBuilder.m("employeeName", true);
        descriptorBuilder.m("zoneId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        DutyPayloadCurrent value = (DutyPayloadCurrent) obj;
        f3.i_2.e(value, "value");
        B3.e_2 desc = descriptor;
        F3.s_2 output = encoder.a(desc);
        // A null employeeId or employeeName is omitted; both decode back to null.
        if (output.v(desc) || value.employeeId != null) {
            output.o(desc, 0, D3.E_2.a, value.employeeId);
        }
        if (output.v(desc) || value.employeeName != null) {
            output.o(desc, 1, D3.c0_2.a, value.employeeName);
        }
        // zoneId is always written. Note that this call takes its arguments as (index, value,
        // descriptor).
        output.l(2, value.zoneId, desc);
        output.u(desc);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 desc = descriptor;
        C3.a_2 input = decoder.g(desc);
        Integer employeeId = null;
        String employeeName = null;
        boolean decoding = true;
        int seen = 0;
        // The 0 start value only stands until zoneId is read. If zoneId is never read, bit 4 stays
        // unset and the constructor throws, so 0 never gets out.
        int zoneId = 0;
        while (decoding) {
            int index = input.k(desc);
            if (!(index == -1)) {
                if (index == 0) {
                    employeeId = (Integer) input.z(desc, 0, D3.E_2.a, employeeId);
                    seen |= 1;
                } else if (index == 1) {
                    employeeName = (String) input.z(desc, 1, D3.c0_2.a, employeeName);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new F3.l_2(index);
                    }
                    zoneId = input.x(desc, 2);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        input.w(desc);
        // The arguments go in the order seen, zoneId, employeeId, employeeName, which differs from
        // the field order.
        return new DutyPayloadCurrent(seen, zoneId, employeeId, employeeName);
    }

    @Override
    public final z3.a_2[] c() {
        D3.E_2 intSerializer = D3.E_2.a;
        return new z3.a_2[]{O0.c_2.T(intSerializer), O0.c_2.T(D3.c0_2.a), intSerializer};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
