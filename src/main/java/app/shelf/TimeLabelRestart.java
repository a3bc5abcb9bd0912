package app.shelf;

import app.tables.ComposeUiHelpers;
import app.ui.style.UrgencyStyle;
import kotlin.Unit;

/**
 * Composable content that forwards the captured fields to ComposeUiHelpers.renderCountLabel. The
 * incoming changed mask is read and then ignored.
 */
public final class TimeLabelRestart implements e3.e_2 {
    public final String label;
    public final UrgencyStyle style;
    public final boolean enabled;
    public final int count;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    public TimeLabelRestart(String label, UrgencyStyle style, boolean enabled, int count, boolean selected, int flags, int extraFlags) {
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.count = count;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on in flags before it goes through o0.d_2.S. extraFlags is passed
        // on unchanged.
        ComposeUiHelpers.timeWithDelay(this.label, this.style, this.enabled, this.count, this.selected, composer, o0.d_2.S(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
