/*
 * Keeps a star flag, its toggle callback and a flags int so the same P3.d_2.s call can be repeated
 * with only a composer.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes P3.d_2.s with the captured starred and onToggle, setting bit 0 of the captured flags.
 */
public final class StarToggleRestart implements Function2 {
    public final Function0 onToggle;
    public final boolean starred;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        int i = o0.d_2.S(this.changed | 1);
        P3.d_2.s(this.starred, this.onToggle, $composer, i);
        return Unit.INSTANCE;
    }

    /**
     * changed is stored as given. Bit 0 is added only at invoke time, so the field itself never
     * changes.
     */
    public StarToggleRestart(boolean starred, Function0 onToggle, int changed) {
        this.starred = starred;
        this.onToggle = onToggle;
        this.changed = changed;
    }
}
