package app.board.model;

/** Сериализатор [BoardEvvaLia]. */
public final class BoardEvvaLiaSerializer implements D3.z_2 {
    public static final BoardEvvaLiaSerializer INSTANCE = new BoardEvvaLiaSerializer();
    private static final B3.e_2 descriptor;

    static {
        D3.S_2 desc = new D3.S_2("ru.lorlavel.hboard.core.model.BoardEvvaLia", INSTANCE, 4);
        desc.m("id", false);
        desc.m("title", false);
        // reason alone is flagged true here, and it is the only field that may be absent on
        // decode. BoardEvvaLia requires mask 11.
        desc.m("reason", true);
        desc.m("createdAt", false);
        descriptor = desc;
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object o) {
        BoardEvvaLia value = (BoardEvvaLia) o;
        final B3.e_2 serialDesc = descriptor;
        F3.s_2 output = encoder.a(serialDesc);
        output.l(0, value.id, serialDesc);
        output.t(serialDesc, 1, value.title);
        // reason is written only when this check passes or it is non-null. A skipped reason
        // decodes back as null.
        if (output.v(serialDesc) || value.reason != null) {
            output.o(serialDesc, 2, D3.c0_2.a, value.reason);
        }
        output.p(serialDesc, 3, EpochMillisSerializer.INSTANCE, value.createdAt);
        output.u(serialDesc);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        final B3.e_2 serialDesc = descriptor;
        C3.a_2 input = decoder.g(serialDesc);
        boolean complete = true;
        int id = 0;
        String title = null;
        String reason = null;
        long createdAt = 0;
        // Bit i marks field i. For example, id, title and createdAt without reason give
        // 0x1|0x2|0x8 = 11.
        int bitMask = 0;
        do {
            int index = input.k(serialDesc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    id = input.x(serialDesc, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    title = input.m(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    reason = (String) input.z(serialDesc, 2, D3.c0_2.a, reason);
                    bitMask |= 0x4;
                    break;
                case 3:
                    // The current value goes in boxed and the result is unboxed, so
                    // EpochMillisSerializer must yield a Number.
                    createdAt = ((Number) input.j(serialDesc, 3, EpochMillisSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                    bitMask |= 0x8;
                    break;
                default:
                    throw new F3.l_2(index);
            }
        } while (complete);
        input.w(serialDesc);
        return new BoardEvvaLia(bitMask, id, title, reason, createdAt);
    }

    @Override
    public final z3.a_2[] c() {
        return new z3.a_2[]{D3.E_2.a, D3.c0_2.a,
                O0.c_2.T(D3.c0_2.a), EpochMillisSerializer.INSTANCE};
    }
}
