package app.pipeline;

import app.ui.button.ButtonStyle;
import app.ui.button.ButtonsKt;

/** Buttons that the board's screens find by their test tag. */
public final class PipelineOps {
    private PipelineOps() {
    }

    /** A primary button with a test tag; it takes no tap while disabled. */
    public static final void TaggedButton(String text, boolean enabled, String tag, e3.a_2 onClick, o0.p_2 composer, int changed) {
        ButtonsKt.StyledButton(text, ButtonStyle.PRIMARY, !enabled, B.e_2.o(A0.m_2.a, tag), onClick, composer, 0, 0);
    }
}
