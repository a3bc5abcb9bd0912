package app.hall;

/**
 * Encodes and decodes DutyBody; indices are employeeId 0, zoneId 1, takeover 2.
 */
public final class DutyBodySerializer implements D3.z_2 {
    public static final DutyBodySerializer INSTANCE;
    private static final B3.e_2 descriptor;

    public DutyBodySerializer() {
    }

    static {
        DutyBodySerializer dutyBodySerializer = new DutyBodySerializer();
        INSTANCE = dutyBodySerializer;
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.net.LiveBoardService.DutyBody", dutyBodySerializer, 3);
        pluginGeneratedSerialDescriptor.m("employeeId", true);
        pluginGeneratedSerialDescriptor.m("zoneId", false);
        pluginGeneratedSerialDescriptor.m("takeover", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        DutyBody value = (DutyBody) obj;
        f3.i_2.e(value, "value");
        B3.e_2 serialDescriptor = descriptor;
        F3.s_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // employeeId may be null and is then left out unless the encoder's check returns true;
        // zoneId and takeover are always written.
        if (compositeEncoderBeginStructure.v(serialDescriptor) || value.employeeId != null) {
            compositeEncoderBeginStructure.o(serialDescriptor, 0, D3.E_2.a, value.employeeId);
        }
        compositeEncoderBeginStructure.l(1, value.zoneId, serialDescriptor);
        compositeEncoderBeginStructure.c(serialDescriptor, 2, value.takeover);
        compositeEncoderBeginStructure.u(serialDescriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 serialDescriptor = descriptor;
        C3.a_2 compositeDecoderBeginStructure = decoder.g(serialDescriptor);
        int iDecodeElementIndex = 0;
        int mask = 0;
        Integer objDecodeNullableSerializableElement = null;
        int iDecodeIntElement = 0;
        boolean z = true;
        boolean zDecodeBooleanElement = false;
        // Bits 1, 2 and 4 record which elements arrived. A body without zoneId or takeover fails
        // in the DutyBody constructor, not here.
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.k(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                objDecodeNullableSerializableElement = (Integer) compositeDecoderBeginStructure.z(serialDescriptor, 0, D3.E_2.a, objDecodeNullableSerializableElement);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                iDecodeIntElement = compositeDecoderBeginStructure.x(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new F3.l_2(iDecodeElementIndex);
                }
                zDecodeBooleanElement = compositeDecoderBeginStructure.q(serialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoderBeginStructure.w(serialDescriptor);
        return new DutyBody(mask, objDecodeNullableSerializableElement, iDecodeIntElement, zDecodeBooleanElement);
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final z3.a_2[] c() {
        D3.E_2 intSerializer = D3.E_2.a;
        // Only the first entry is passed through O0.c_2.T; the order must match indices 0 to 2.
        z3.a_2[] kSerializerArr = {O0.c_2.T(intSerializer), intSerializer, D3.f_2.a};
        return kSerializerArr;
    }
}
