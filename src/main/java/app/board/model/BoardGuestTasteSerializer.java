package app.board.model;

/** Сериализатор [BoardGuestTaste]. */
public final class BoardGuestTasteSerializer implements D3.z_2 {
    public static final BoardGuestTasteSerializer INSTANCE = new BoardGuestTasteSerializer();
    private static final B3.e_2 descriptor;

    static {
        // label is index 0 and text is index 1; both are required.
        D3.S_2 desc = new D3.S_2("ru.lorlavel.hboard.core.model.BoardGuestTaste", INSTANCE, 2);
        desc.m("label", false);
        desc.m("text", false);
        descriptor = desc;
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object o) {
        BoardGuestTaste value = (BoardGuestTaste) o;
        final B3.e_2 serialDesc = descriptor;
        F3.s_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, value.label);
        output.t(serialDesc, 1, value.text);
        output.u(serialDesc);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        final B3.e_2 serialDesc = descriptor;
        C3.a_2 input = decoder.g(serialDesc);
        boolean complete = true;
        String label = null;
        String text = null;
        // Bits 0x1 and 0x2 record which fields were read. BoardGuestTaste accepts only 3, meaning
        // both are present.
        int bitMask = 0;
        do {
            int index = input.k(serialDesc);
            switch (index) {
                // -1 ends reading; any index above 1 throws.
                case -1:
                    complete = false;
                    break;
                case 0:
                    label = input.m(serialDesc, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    text = input.m(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                default:
                    throw new F3.l_2(index);
            }
        } while (complete);
        input.w(serialDesc);
        return new BoardGuestTaste(bitMask, label, text);
    }

    @Override
    public final z3.a_2[] c() {
        // Order follows the descriptor: label, then text.
        return new z3.a_2[]{D3.c0_2.a, D3.c0_2.a};
    }
}
