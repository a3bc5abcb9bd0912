/*
 * Two thin wrappers over ButtonsKt.StyledButton. Each turns an enabled flag into StyledButton's
 * disabled slot and attaches a tag to a modifier through B.e_2.o.
 */
package app.ui.button;

import kotlin.jvm.functions.Function0;

/** Buttons that the board's screens find by their test tag. */
public final class TaggedButtons {
    private TaggedButtons() {
    }

    /**
     * A secondary button labelled text with a test tag on modifier; it takes no tap while disabled.
     * The content description and the long are carried by its restart block alone.
     */
    public static final void LabelButton(String text, String contentDescription, long duration, boolean enabled, String tag, A0.p_2 modifier, Function0 onClick,
            o0.p_2 composer, int changed) {
        // The caller's modifier is kept and tagged. changed is not forwarded, and 0 and 0 are
        // passed instead.
        ButtonsKt.StyledButton(text, ButtonStyle.SECONDARY, !enabled, B.e_2.o(modifier, tag), onClick, composer, 0, 0);
    }

    /** A primary button with a test tag; it takes no tap while disabled. */
    public static final void TaggedButton(String text, boolean enabled, String tag, Function0 onClick, o0.p_2 composer, int changed) {
        // Starts from A0.m_2.a instead of a caller's modifier, so no outside modifier reaches this
        // button.
        ButtonsKt.StyledButton(text, ButtonStyle.PRIMARY, !enabled, B.e_2.o(A0.m_2.a, tag), onClick, composer, 0, 0);
    }
}
