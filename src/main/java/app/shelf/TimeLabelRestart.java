/*
 * Holds one timeLabel call's arguments and replays them. The replay differs from the original call
 * only in the composer and in changed having bit 0 set.
 */
package app.shelf;

import app.tables.ComposeUiHelpers;
import app.ui.style.UrgencyStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that forwards the captured fields to ComposeUiHelpers.timeLabel. The
 * incoming changed mask is read and then ignored.
 */
public final class TimeLabelRestart implements Function2 {
    public final String time;
    public final UrgencyStyle palette;
    public final boolean overdue;
    /**
     * Passed to timeLabel unchanged. No range is checked here.
     */
    public final int delayMinutes;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public TimeLabelRestart(String time, UrgencyStyle palette, boolean overdue, int delayMinutes, boolean compact, int changed, int defaults) {
        this.time = time;
        this.palette = palette;
        this.overdue = overdue;
        this.delayMinutes = delayMinutes;
        this.compact = compact;
        // changed is stored as given, and bit 0 is set at each replay. Replaying twice therefore
        // passes the same value both times, e.g. 4 becomes 5 each time.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The following unboxing only checks the second argument. A null throws
        // NullPointerException and a non-Number throws ClassCastException. The number is
        // discarded.
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on in changed before it goes through o0.d_2.S. defaults is passed
        // on unchanged.
        ComposeUiHelpers.timeLabel(this.time, this.palette, this.overdue, this.delayMinutes, this.compact, composer, o0.d_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
