/*
 * Holds the arguments of one stepProgressRow call. When invoked with a composer, it calls the
 * function again with them, so only the composer comes from the caller.
 */
package app.shelf;

import app.tables.ComposeUiHelpers;
import app.ui.style.UrgencyStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.stepProgressRow with the arguments it was called with. */
public final class StepProgressRowRestart implements Function2 {
    /**
     * The same list object the caller passed, not a copy, so changes made to it after capture show
     * in the replay.
     */
    public final ArrayList steps;
    public final UrgencyStyle palette;
    public final float height;
    public final A0.p_2 modifier;
    public final int changed;
    public final int defaults;

    public StepProgressRowRestart(ArrayList steps, UrgencyStyle palette, float height, A0.p_2 modifier, int changed, int defaults) {
        this.steps = steps;
        this.palette = palette;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is never read. changed gets bit 0 set before o0.d_2.S, so 0 becomes
        // 1 and 6 stays 7. defaults passes through as stored. A first argument that is not an
        // o0.p_2 throws ClassCastException.
        ComposeUiHelpers.stepProgressRow(this.steps, this.palette, this.height, this.modifier, (o0.p_2) composer, o0.d_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
