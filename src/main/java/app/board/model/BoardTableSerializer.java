package app.board.model;

import java.util.List;

/**
 * Writes and reads BoardTable by element index 0–9 as registered in the descriptor. Methods a, b
 * and c must all keep that same order.
 */
public final class BoardTableSerializer implements D3.z_2 {
    public static final BoardTableSerializer INSTANCE = new BoardTableSerializer();
    private static final B3.e_2 descriptor;
    
    static {
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.model.BoardTable", INSTANCE, 10);
        // The second argument marks a field optional. Only id and number are required, which
        // matches bits 0 and 1 checked in the BoardTable constructor.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("number", false);
        pluginGeneratedSerialDescriptor.m("shape", true);
        pluginGeneratedSerialDescriptor.m("posX", true);
        pluginGeneratedSerialDescriptor.m("posY", true);
        pluginGeneratedSerialDescriptor.m("decor", true);
        pluginGeneratedSerialDescriptor.m("sessions", true);
        pluginGeneratedSerialDescriptor.m("evvaLia", true);
        pluginGeneratedSerialDescriptor.m("hookahRequests", true);
        pluginGeneratedSerialDescriptor.m("guestTastes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        BoardTable boardTable = (BoardTable) obj;
        f3.i_2.e(boardTable, "value");
        B3.e_2 descriptor = BoardTableSerializer.descriptor;
        F3.s_2 output = encoder.a(descriptor);
        output.l(0, boardTable.id, descriptor);
        output.t(descriptor, 1, boardTable.number);
        // Optional fields are written only when forced or when they differ from their defaults.
        boolean encodeShape = output.v(descriptor);
        String shape = boardTable.shape;
        // "rect" can be skipped because a missing shape also decodes to "rect", so the value
        // survives a round trip.
        if (encodeShape || !f3.i_2.a(shape, "rect")) {
            output.t(descriptor, 2, shape);
        }
        boolean encodePosX = output.v(descriptor);
        Double posX = boardTable.posX;
        if (encodePosX || posX != null) {
            output.o(descriptor, 3, D3.q_2.a, posX);
        }
        boolean encodePosY = output.v(descriptor);
        Double posY = boardTable.posY;
        if (encodePosY || posY != null) {
            output.o(descriptor, 4, D3.q_2.a, posY);
        }
        boolean encodeDecor = output.v(descriptor);
        boolean decor = boardTable.decor;
        // decor is written only when true, since false is what a missing decor decodes to.
        if (encodeDecor || decor) {
            output.c(descriptor, 5, decor);
        }
        boolean encodeSessions = output.v(descriptor);
        z3.a_2[] childSerializers = BoardTable.childSerializers;
        List sessions = boardTable.sessions;
        // Comparing against S2.u_2.J mirrors the default the BoardTable constructor assigns when
        // sessions is absent.
        if (encodeSessions || !f3.i_2.a(sessions, S2.u_2.J)) {
            output.p(descriptor, 6, childSerializers[6], sessions);
        }
        boolean encodeEvvaLia = output.v(descriptor);
        BoardEvvaLia evvaLia = boardTable.evvaLia;
        if (encodeEvvaLia || evvaLia != null) {
            output.o(descriptor, 7, BoardEvvaLiaSerializer.INSTANCE, evvaLia);
        }
        boolean encodeHookahRequests = output.v(descriptor);
        List hookahRequests = boardTable.hookahRequests;
        if (encodeHookahRequests || hookahRequests != null) {
            output.o(descriptor, 8, childSerializers[8], hookahRequests);
        }
        boolean encodeGuestTastes = output.v(descriptor);
        List guestTastes = boardTable.guestTastes;
        if (encodeGuestTastes || guestTastes != null) {
            output.o(descriptor, 9, childSerializers[9], guestTastes);
        }
        output.u(descriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 descriptor = BoardTableSerializer.descriptor;
        C3.a_2 input = decoder.g(descriptor);
        z3.a_2[] kSerializerArr = BoardTable.childSerializers;
        List hookahRequests = null;
        List guestTastes = null;
        String number = null;
        String shape = null;
        Double posX = null;
        Double posY = null;
        List sessions = null;
        BoardEvvaLia evvaLia = null;
        int reading = 1;
        int mask = 0;
        int id = 0;
        boolean decor = false;
        // Element indices arrive in any order until -1 ends the loop, and each one sets bit 1 <<
        // index in mask. For example, a payload with id, number and posX yields mask 1 | 2 | 8 =
        // 11. The constructor then fills in the remaining fields from their defaults.
        while (reading != 0) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.x(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    number = input.m(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    shape = input.m(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    posX = (Double) input.z(descriptor, 3, D3.q_2.a, posX);
                    mask |= 8;
                    continue;
                case 4:
                    posY = (Double) input.z(descriptor, 4, D3.q_2.a, posY);
                    mask |= 16;
                    continue;
                case 5:
                    decor = input.q(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    sessions = (List) input.j(descriptor, 6, kSerializerArr[6], sessions);
                    mask |= 64;
                    continue;
                case 7:
                    evvaLia = (BoardEvvaLia) input.z(descriptor, 7, BoardEvvaLiaSerializer.INSTANCE, evvaLia);
                    mask |= 128;
                    continue;
                case 8:
                    hookahRequests = (List) input.z(descriptor, 8, kSerializerArr[8], hookahRequests);
                    mask |= 256;
                    continue;
                case 9:
                    guestTastes = (List) input.z(descriptor, 9, kSerializerArr[9], guestTastes);
                    mask |= 512;
                    continue;
                default:
                    // Any index outside 0–9 aborts decoding.
                    throw new F3.l_2(index);
            }
        }
        input.w(descriptor);
        // Required fields are checked in the constructor, not here; mask is handed over unchanged.
        return new BoardTable(mask, id, number, shape, posX, posY, decor, sessions, evvaLia, hookahRequests, guestTastes);
    }
    
    @Override
    public final z3.a_2[] c() {
        z3.a_2[] kSerializers = BoardTable.childSerializers;
        D3.q_2 doubleSerializer = D3.q_2.a;
        z3.a_2 posXSerializer = O0.c_2.T(doubleSerializer);
        z3.a_2 posYSerializer = O0.c_2.T(doubleSerializer);
        z3.a_2 sessionsSerializer = kSerializers[6];
        // There is one entry per element index. The fields that may be null (3, 4, 7, 8, 9) go
        // through O0.c_2.T. Entries 6, 8 and 9 reuse the list serializers from
        // BoardTable.childSerializers.
        return new z3.a_2[]{D3.E_2.a, D3.c0_2.a, D3.c0_2.a, posXSerializer, posYSerializer, D3.f_2.a, sessionsSerializer, O0.c_2.T(BoardEvvaLiaSerializer.INSTANCE), O0.c_2.T(kSerializers[8]), O0.c_2.T(kSerializers[9])};
    }
    
    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
