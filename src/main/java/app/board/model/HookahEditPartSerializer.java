package app.board.model;

/** Сериализатор [HookahEditPart]. */
public final class HookahEditPartSerializer implements D3.z_2 {
    public static final HookahEditPartSerializer INSTANCE = new HookahEditPartSerializer();
    private static final B3.e_2 descriptor;

    static {
        // shelfItemId is index 0 and share is index 1. Encoding, decoding and c() use the same
        // numbering.
        D3.S_2 desc = new D3.S_2("ru.lorlavel.hboard.core.model.HookahEdit.Part", INSTANCE, 2);
        desc.m("shelfItemId", false);
        desc.m("share", false);
        descriptor = desc;
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object o) {
        HookahEditPart value = (HookahEditPart) o;
        final B3.e_2 serialDesc = descriptor;
        F3.s_2 output = encoder.a(serialDesc);
        output.l(0, value.shelfItemId, serialDesc);
        output.l(1, value.share, serialDesc);
        output.u(serialDesc);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        final B3.e_2 serialDesc = descriptor;
        C3.a_2 input = decoder.g(serialDesc);
        boolean complete = true;
        int shelfItemId = 0;
        int share = 0;
        // Bits 0x1 and 0x2 mark each field read. HookahEditPart accepts only 3, so input missing
        // either field fails.
        int bitMask = 0;
        do {
            int index = input.k(serialDesc);
            switch (index) {
                // -1 ends reading; an index other than 0 or 1 throws.
                case -1:
                    complete = false;
                    break;
                case 0:
                    shelfItemId = input.x(serialDesc, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    share = input.x(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                default:
                    throw new F3.l_2(index);
            }
        } while (complete);
        input.w(serialDesc);
        return new HookahEditPart(bitMask, shelfItemId, share);
    }

    @Override
    public final z3.a_2[] c() {
        return new z3.a_2[]{D3.E_2.a, D3.E_2.a};
    }
}
