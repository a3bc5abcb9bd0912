package app.board.model;

import java.util.List;

/** Сериализатор [HookahEdit]. */
public final class HookahEditSerializer implements D3.z_2 {
    public static final HookahEditSerializer INSTANCE = new HookahEditSerializer();
    private static final B3.e_2 descriptor;

    static {
        // Field indices 0–4 follow the order of these five names. a(), b() and c() all rely on
        // that order.
        D3.S_2 desc = new D3.S_2("ru.lorlavel.hboard.core.model.HookahEdit", INSTANCE, 5);
        desc.m("parts", false);
        desc.m("strength", false);
        desc.m("cooling", false);
        desc.m("noMint", false);
        desc.m("wish", false);
        descriptor = desc;
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object o) {
        HookahEdit value = (HookahEdit) o;
        final B3.e_2 serialDesc = descriptor;
        F3.s_2 output = encoder.a(serialDesc);
        // Index arguments must match the descriptor positions. parts uses the list serializer kept
        // at HookahEdit.serializers[0].
        output.p(serialDesc, 0, HookahEdit.serializers[0], value.parts);
        output.t(serialDesc, 1, value.strength);
        output.l(2, value.cooling, serialDesc);
        output.c(serialDesc, 3, value.noMint);
        output.o(serialDesc, 4, D3.c0_2.a, value.wish);
        output.u(serialDesc);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(C3.b_2 decoder) {
        final B3.e_2 serialDesc = descriptor;
        C3.a_2 input = decoder.g(serialDesc);
        z3.a_2[] serializers = HookahEdit.serializers;
        boolean complete = true;
        List<HookahEditPart> parts = null;
        String strength = null;
        int cooling = 0;
        boolean noMint = false;
        String wish = null;
        // Bit i is set when field i is read. For example, all five fields give 0x1F = 31, the mask
        // HookahEdit requires, so any missing field fails there.
        int bitMask = 0;
        do {
            int index = input.k(serialDesc);
            switch (index) {
                // -1 ends the loop; any index outside 0–4 throws.
                case -1:
                    complete = false;
                    break;
                case 0:
                    parts = (List<HookahEditPart>) input.j(serialDesc, 0, serializers[0], parts);
                    bitMask |= 0x1;
                    break;
                case 1:
                    strength = input.m(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    cooling = input.x(serialDesc, 2);
                    bitMask |= 0x4;
                    break;
                case 3:
                    noMint = input.q(serialDesc, 3);
                    bitMask |= 0x8;
                    break;
                case 4:
                    wish = (String) input.z(serialDesc, 4, D3.c0_2.a, wish);
                    bitMask |= 0x10;
                    break;
                default:
                    throw new F3.l_2(index);
            }
        } while (complete);
        input.w(serialDesc);
        return new HookahEdit(bitMask, parts, strength, cooling, noMint, wish);
    }

    @Override
    public final z3.a_2[] c() {
        // Element order matches the descriptor indices: parts, strength, cooling, noMint, wish.
        return new z3.a_2[]{HookahEdit.serializers[0], D3.c0_2.a, D3.E_2.a, D3.f_2.a, O0.c_2.T(D3.c0_2.a)};
    }
}
