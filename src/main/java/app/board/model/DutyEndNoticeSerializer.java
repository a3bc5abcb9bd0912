package app.board.model;

public final class DutyEndNoticeSerializer implements D3.z_2 {
    public static final DutyEndNoticeSerializer INSTANCE = new DutyEndNoticeSerializer();
    private static final B3.e_2 descriptor;

    static {
        // Four elements. reason is the only one flagged false, and it is the one field the
        // DutyEndNotice constructor requires.
        D3.S_2 descriptorBuilder = new D3.S_2("ru.lorlavel.hboard.core.model.DutyEndNotice", INSTANCE, 4);
        descriptorBuilder.m("reason", false);
        descriptorBuilder.m("zoneName", true);
        descriptorBuilder.m("byEmployeeName", true);
        descriptorBuilder.m("byDeviceName", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        DutyEndNotice value = (DutyEndNotice) obj;
        f3.i_2.e(value, "value");
        B3.e_2 desc = descriptor;
        F3.s_2 output = encoder.a(desc);
        // reason is written unconditionally; decoding fails when it is missing.
        output.t(desc, 0, value.reason);
        // zoneName is skipped when it equals "", the default the constructor restores when bit 2
        // is missing.
        if (output.v(desc) || !f3.i_2.a(value.zoneName, "")) {
            output.t(desc, 1, value.zoneName);
        }
        // Null names are omitted. They come back as null because their seen bits are unset.
        if (output.v(desc) || value.byEmployeeName != null) {
            output.o(desc, 2, D3.c0_2.a, value.byEmployeeName);
        }
        if (output.v(desc) || value.byDeviceName != null) {
            output.o(desc, 3, D3.c0_2.a, value.byDeviceName);
        }
        output.u(desc);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 desc = descriptor;
        C3.a_2 input = decoder.g(desc);
        String reason = null;
        String zoneName = null;
        int seen = 0;
        String byEmployeeName = null;
        String byDeviceName = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.k(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                byDeviceName = (String) input.z(desc, 3, D3.c0_2.a, byDeviceName);
                                // Bits: reason 1, zoneName 2, byEmployeeName 4, byDeviceName 8.
                                // These must stay in step with the DutyEndNotice constructor.
                                seen |= 8;
                            } else {
                                throw new F3.l_2(index);
                            }
                        } else {
                            byEmployeeName = (String) input.z(desc, 2, D3.c0_2.a, byEmployeeName);
                            seen |= 4;
                        }
                    } else {
                        // zoneName goes through the same read as reason, unlike the two nullable
                        // names, which go through z with their previous value.
                        zoneName = input.m(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reason = input.m(desc, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.w(desc);
        return new DutyEndNotice(seen, reason, zoneName, byEmployeeName, byDeviceName);
    }

    @Override
    public final z3.a_2[] c() {
        D3.c0_2 stringSerializer = D3.c0_2.a;
        // The order follows element indices 0 to 3. Only the two name fields are wrapped.
        return new z3.a_2[]{stringSerializer, stringSerializer, O0.c_2.T(stringSerializer), O0.c_2.T(stringSerializer)};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
