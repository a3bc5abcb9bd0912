/*
 * Holds the arguments of one ComposeUiHelpers.moreBadge call so that invoking it with a composer
 * repeats that call. Only the changed mask differs: it has bit 0 forced on before it goes through
 * o0.d_2.S.
 */
package app.shelf;

import app.tables.ComposeUiHelpers;
import app.ui.style.UrgencyStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.moreBadge with the arguments it was called with. */
public final class MoreBadgeRestart implements Function2 {
    public final UrgencyStyle palette;
    public final boolean compact;
    public final A0.p_2 modifier;
    public final int changed;
    public final int defaults;

    public MoreBadgeRestart(UrgencyStyle palette, boolean compact, A0.p_2 modifier, int changed, int defaults) {
        this.palette = palette;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is ignored, and defaults passes through untouched. Because changed
        // is OR-ed with 1, a stored 6 is passed as S(7).
        ComposeUiHelpers.moreBadge(this.palette, this.compact, this.modifier, (o0.p_2) composer, o0.d_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
