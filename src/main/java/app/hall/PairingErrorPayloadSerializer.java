package app.hall;

import kotlin.jvm.internal.Intrinsics;

public final class PairingErrorPayloadSerializer implements D3.z_2 {
    private static final B3.e_2 descriptor;
    public static final PairingErrorPayloadSerializer INSTANCE = new PairingErrorPayloadSerializer();

    static {
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.net.PairingClient.ErrorPayload", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("error", true);
        pluginGeneratedSerialDescriptor.m("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final z3.a_2[] c() {
        D3.c0_2 stringSerializer = D3.c0_2.a;
        return new z3.a_2[]{O0.c_2.T(stringSerializer), O0.c_2.T(stringSerializer)};
    }

    @Override
    public final void a(F3.s_2 encoder, Object value) {
        PairingErrorPayload pairingErrorPayload = (PairingErrorPayload) value;
        Intrinsics.checkNotNullParameter(pairingErrorPayload, "value");
        B3.e_2 serialDescriptor = descriptor;
        F3.s_2 compositeEncoder = encoder.a(serialDescriptor);
        // optional fields are written only when set or when defaults must be encoded
        boolean encodeError = compositeEncoder.v(serialDescriptor);
        String error = pairingErrorPayload.error;
        if (encodeError || error != null) {
            compositeEncoder.o(serialDescriptor, 0, D3.c0_2.a, error);
        }
        boolean encodeCode = compositeEncoder.v(serialDescriptor);
        String code = pairingErrorPayload.code;
        if (encodeCode || code != null) {
            compositeEncoder.o(serialDescriptor, 1, D3.c0_2.a, code);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 serialDescriptor = descriptor;
        C3.a_2 compositeDecoder = decoder.g(serialDescriptor);
        boolean decoding = true;
        String error = null;
        String code = null;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.k(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                error = (String) compositeDecoder.z(serialDescriptor, 0, D3.c0_2.a, error);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new F3.l_2(index);
                }
                code = (String) compositeDecoder.z(serialDescriptor, 1, D3.c0_2.a, code);
                seenMask |= 2;
            }
        }
        compositeDecoder.w(serialDescriptor);
        return new PairingErrorPayload(seenMask, error, code);
    }
}
