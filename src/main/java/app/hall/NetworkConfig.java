package app.hall;

import kotlin.collections.CollectionsKt;

public abstract class NetworkConfig {
    public static final H3.r_2 baseConfig;
    public static final H3.r_2 liveConfig;

    static {
        // Values for w, x and y are passed to I3.b_2.b; baseConfig is built from these settings.
        H3.q_2 clientCfg = new H3.q_2();
        clientCfg.w = I3.b_2.b(8L);
        clientCfg.x = I3.b_2.b(12L);
        clientCfg.y = I3.b_2.b(12L);
        clientCfg.f = true;
        baseConfig = new H3.r_2(clientCfg);
        // Второй клиент копирует все настройки первого и меняет тайм-ауты.
        H3.q_2 liveClient = new H3.q_2();
        // Every setting is copied before the overrides below; moving those overrides above this
        // block would let the copy replace them.
        liveClient.a = baseConfig.J;
        liveClient.b = baseConfig.K;
        CollectionsKt.addAll(liveClient.c, baseConfig.L);
        CollectionsKt.addAll(liveClient.d, baseConfig.M);
        liveClient.e = baseConfig.N;
        liveClient.f = baseConfig.O;
        liveClient.g = baseConfig.P;
        liveClient.h = baseConfig.Q;
        liveClient.i = baseConfig.R;
        liveClient.j = baseConfig.S;
        liveClient.k = baseConfig.T;
        liveClient.l = baseConfig.U;
        liveClient.m = baseConfig.V;
        liveClient.n = baseConfig.W;
        liveClient.o = baseConfig.X;
        liveClient.p = baseConfig.Y;
        liveClient.q = baseConfig.Z;
        liveClient.r = baseConfig.a0;
        liveClient.s = baseConfig.b0;
        liveClient.t = baseConfig.c0;
        liveClient.u = baseConfig.d0;
        liveClient.v = baseConfig.e0;
        liveClient.w = baseConfig.f0;
        liveClient.x = baseConfig.g0;
        liveClient.y = baseConfig.h0;
        liveClient.z = baseConfig.i0;
        liveClient.A = baseConfig.j0;
        // Only x and v differ from baseConfig.
        liveClient.x = I3.b_2.b(90L);
        liveClient.v = I3.b_2.b(0L);
        liveConfig = new H3.r_2(liveClient);
    }
}
