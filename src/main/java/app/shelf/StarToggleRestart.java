package app.shelf;

import kotlin.Unit;

/**
 * Re-invokes P3.d_2.s with the captured starred and onToggle, setting bit 0 of the captured flags.
 */
public final class StarToggleRestart implements e3.e_2 {
    public final e3.a_2 onToggle;
    public final boolean starred;
    public final int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        int i = o0.d_2.S(this.changed | 1);
        P3.d_2.s(this.starred, this.onToggle, $composer, i);
        return Unit.INSTANCE;
    }

    public StarToggleRestart(boolean starred, e3.a_2 onToggle, int changed) {
        this.starred = starred;
        this.onToggle = onToggle;
        this.changed = changed;
    }
}
