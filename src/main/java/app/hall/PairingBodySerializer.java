package app.hall;

import kotlin.jvm.internal.Intrinsics;

public final class PairingBodySerializer implements D3.z_2 {
    private static final B3.e_2 descriptor;
    public static final PairingBodySerializer INSTANCE = new PairingBodySerializer();

    static {
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.net.PairingClient.Body", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("deviceName", false);
        pluginGeneratedSerialDescriptor.m("platform", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final z3.a_2[] c() {
        D3.c0_2 stringSerializer = D3.c0_2.a;
        return new z3.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void a(F3.s_2 encoder, Object value) {
        PairingBody pairingBody = (PairingBody) value;
        Intrinsics.checkNotNullParameter(pairingBody, "value");
        B3.e_2 serialDescriptor = descriptor;
        F3.s_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.t(serialDescriptor, 0, pairingBody.key);
        compositeEncoder.t(serialDescriptor, 1, pairingBody.deviceName);
        compositeEncoder.t(serialDescriptor, 2, pairingBody.platform);
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 serialDescriptor = descriptor;
        C3.a_2 compositeDecoder = decoder.g(serialDescriptor);
        boolean decoding = true;
        String key = null;
        int seenMask = 0;
        String deviceName = null;
        String platform = null;
        while (decoding) {
            int index = compositeDecoder.k(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                key = compositeDecoder.m(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                deviceName = compositeDecoder.m(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new F3.l_2(index);
                }
                platform = compositeDecoder.m(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.w(serialDescriptor);
        return new PairingBody(seenMask, key, deviceName, platform);
    }
}
