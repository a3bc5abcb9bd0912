package app.hall;

import kotlin.collections.CollectionsKt;

public abstract class HttpClients {
    public static final H3.r_2 baseClient;
    public static final H3.r_2 liveClient;

    static {
        // Values for w, x and y are passed to I3.b_2.b; baseClient is built from these settings.
        H3.q_2 baseBuilder = new H3.q_2();
        baseBuilder.w = I3.b_2.b(8L);
        baseBuilder.x = I3.b_2.b(12L);
        baseBuilder.y = I3.b_2.b(12L);
        baseBuilder.f = true;
        baseClient = new H3.r_2(baseBuilder);
        // Второй клиент копирует все настройки первого и меняет тайм-ауты.
        H3.q_2 liveBuilder = new H3.q_2();
        // Every setting is copied before the overrides below; moving those overrides above this
        // block would let the copy replace them.
        liveBuilder.a = baseClient.J;
        liveBuilder.b = baseClient.K;
        CollectionsKt.addAll(liveBuilder.c, baseClient.L);
        CollectionsKt.addAll(liveBuilder.d, baseClient.M);
        liveBuilder.e = baseClient.N;
        liveBuilder.f = baseClient.O;
        liveBuilder.g = baseClient.P;
        liveBuilder.h = baseClient.Q;
        liveBuilder.i = baseClient.R;
        liveBuilder.j = baseClient.S;
        liveBuilder.k = baseClient.T;
        liveBuilder.l = baseClient.U;
        liveBuilder.m = baseClient.V;
        liveBuilder.n = baseClient.W;
        liveBuilder.o = baseClient.X;
        liveBuilder.p = baseClient.Y;
        liveBuilder.q = baseClient.Z;
        liveBuilder.r = baseClient.a0;
        liveBuilder.s = baseClient.b0;
        liveBuilder.t = baseClient.c0;
        liveBuilder.u = baseClient.d0;
        liveBuilder.v = baseClient.e0;
        liveBuilder.w = baseClient.f0;
        liveBuilder.x = baseClient.g0;
        liveBuilder.y = baseClient.h0;
        liveBuilder.z = baseClient.i0;
        liveBuilder.A = baseClient.j0;
        // Only x and v differ from baseClient.
        liveBuilder.x = I3.b_2.b(90L);
        liveBuilder.v = I3.b_2.b(0L);
        liveClient = new H3.r_2(liveBuilder);
    }
}
