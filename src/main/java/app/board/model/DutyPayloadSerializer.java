package app.board.model;

import java.util.List;

import ru.lorlavel.hboard.core.model.DutyPayload$Companion;

/**
 * Serializer for DutyPayload. Defaulted fields are left out on encode and restored by the seen-bit
 * constructor.
 */
public final class DutyPayloadSerializer implements D3.z_2 {
    public static final DutyPayloadSerializer INSTANCE = new DutyPayloadSerializer();
    private static final B3.e_2 descriptor;

    static {
        // Six elements. Only device (index 5) is flagged false, matching the single required bit,
        // 32, in the constructor.
        D3.S_2 descriptorBuilder = new D3.S_2("ru.lorlavel.hboard.core.model.DutyPayload", INSTANCE, 6);
        descriptorBuilder.m("identifyMode", true);
        descriptorBuilder.m("scope", true);
        descriptorBuilder.m("employees", true);
        descriptorBuilder.m("zones", true);
        descriptorBuilder.m("duty", true);
        descriptorBuilder.m("device", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        DutyPayload value = (DutyPayload) obj;
        f3.i_2.e(value, "value");
        B3.e_2 desc = descriptor;
        F3.s_2 output = encoder.a(desc);
        DutyPayload$Companion companion = DutyPayload.Companion;
        // identifyMode is written only when it is not "list", the decode default. The "shift" set
        // by the four-argument constructor is therefore always written.
        if (output.v(desc) || !f3.i_2.a(value.identifyMode, "list")) {
            output.t(desc, 0, value.identifyMode);
        }
        // scope is skipped when it is "shift", its decode default.
        if (output.v(desc) || !f3.i_2.a(value.scope, "shift")) {
            output.t(desc, 1, value.scope);
        }
        // Lists equal to S2.u_2.J are skipped. The constructor fills in S2.u_2.J for a missing bit
        // 4 or 8.
        if (output.v(desc) || !f3.i_2.a(value.employees, S2.u_2.J)) {
            output.p(desc, 2, DutyPayload.childSerializers[2], value.employees);
        }
        if (output.v(desc) || !f3.i_2.a(value.zones, S2.u_2.J)) {
            output.p(desc, 3, DutyPayload.childSerializers[3], value.zones);
        }
        if (output.v(desc) || value.duty != null) {
            output.o(desc, 4, DutyPayloadCurrentSerializer.INSTANCE, value.duty);
        }
        // device is written unconditionally because decoding requires bit 32.
        output.p(desc, 5, BoardStateDeviceInfoSerializer.INSTANCE, value.device);
        output.u(desc);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 desc = descriptor;
        C3.a_2 input = decoder.g(desc);
        z3.a_2[] serializers = DutyPayload.childSerializers;
        int seen = 0;
        String identifyMode = null;
        String scope = null;
        List employees = null;
        List zones = null;
        DutyPayloadCurrent duty = null;
        Device device = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.k(desc);
            // Bits 1, 2, 4, 8, 16 and 32 belong to indices 0 to 5, the masks the DutyPayload
            // constructor tests.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    identifyMode = input.m(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    scope = input.m(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    employees = (List) input.j(desc, 2, serializers[2], employees);
                    seen |= 4;
                    continue;
                case 3:
                    zones = (List) input.j(desc, 3, serializers[3], zones);
                    seen |= 8;
                    continue;
                case 4:
                    duty = (DutyPayloadCurrent) input.z(desc, 4, DutyPayloadCurrentSerializer.INSTANCE, duty);
                    seen |= 16;
                    continue;
                case 5:
                    // device goes through j and not z, unlike the nullable duty.
                    device = (Device) input.j(desc, 5, BoardStateDeviceInfoSerializer.INSTANCE, device);
                    seen |= 32;
                    continue;
                default:
                    throw new F3.l_2(index);
            }
        }
        input.w(desc);
        return new DutyPayload(seen, identifyMode, scope, employees, zones, duty, device);
    }

    @Override
    public final z3.a_2[] c() {
        // Positions 2 and 3 reuse the stored list serializers, so encode, decode and this array
        // agree.
        z3.a_2 employeesSerializer = DutyPayload.childSerializers[2];
        z3.a_2 zonesSerializer = DutyPayload.childSerializers[3];
        z3.a_2 dutySerializer = O0.c_2.T(DutyPayloadCurrentSerializer.INSTANCE);
        z3.a_2[] serializers = new z3.a_2[6];
        D3.c0_2 stringSerializer = D3.c0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = employeesSerializer;
        serializers[3] = zonesSerializer;
        serializers[4] = dutySerializer;
        serializers[5] = BoardStateDeviceInfoSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
