package app.hall;

import app.board.model.BoardState;
import app.board.model.BoardStateSerializer;

/**
 * Encodes and decodes ActionResponse; element indices follow registration order: view 0, error 1,
 * code 2.
 */
public final class ActionResponseSerializer implements D3.z_2 {
    public static final ActionResponseSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    public ActionResponseSerializer() {
    }

    static {
        ActionResponseSerializer actionResponseSerializer = new ActionResponseSerializer();
        INSTANCE = actionResponseSerializer;
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.net.LiveBoardService.ActionResponse", actionResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.m("view", true);
        pluginGeneratedSerialDescriptor.m("error", true);
        pluginGeneratedSerialDescriptor.m("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        ActionResponse value = (ActionResponse) obj;
        f3.i_2.e(value, "value");
        B3.e_2 serialDescriptor = descriptor;
        F3.s_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // A field is written when it is non-null or when the encoder's check on the descriptor
        // returns true; otherwise the null field is left out.
        if (compositeEncoderBeginStructure.v(serialDescriptor) || value.view != null) {
            compositeEncoderBeginStructure.o(serialDescriptor, 0, BoardStateSerializer.INSTANCE, value.view);
        }
        if (compositeEncoderBeginStructure.v(serialDescriptor) || value.error != null) {
            compositeEncoderBeginStructure.o(serialDescriptor, 1, D3.c0_2.a, value.error);
        }
        if (compositeEncoderBeginStructure.v(serialDescriptor) || value.code != null) {
            compositeEncoderBeginStructure.o(serialDescriptor, 2, D3.c0_2.a, value.code);
        }
        compositeEncoderBeginStructure.u(serialDescriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 serialDescriptor = descriptor;
        C3.a_2 compositeDecoderBeginStructure = decoder.g(serialDescriptor);
        int iDecodeElementIndex = 0;
        int mask = 0;
        BoardState view = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // Reads elements until index -1. Each element read sets its bit in mask (view 1, error 2,
        // code 4), and fields never read stay null. Any other index throws.
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.k(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                view = (BoardState) compositeDecoderBeginStructure.z(serialDescriptor, 0, BoardStateSerializer.INSTANCE, view);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = (String) compositeDecoderBeginStructure.z(serialDescriptor, 1, D3.c0_2.a, str);
                mask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new F3.l_2(iDecodeElementIndex);
                }
                str2 = (String) compositeDecoderBeginStructure.z(serialDescriptor, 2, D3.c0_2.a, str2);
                mask |= 4;
            }
        }
        compositeDecoderBeginStructure.w(serialDescriptor);
        return new ActionResponse(mask, view, str, str2);
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    @Override
    public final z3.a_2[] c() {
        // The order of this array must match indices 0 to 2 above.
        z3.a_2 viewSerializer = O0.c_2.T(BoardStateSerializer.INSTANCE);
        D3.c0_2 stringSerializer = D3.c0_2.a;
        z3.a_2[] kSerializerArr = {viewSerializer, O0.c_2.T(stringSerializer), O0.c_2.T(stringSerializer)};
        return kSerializerArr;
    }
}
