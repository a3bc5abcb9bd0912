/*
 * When invoked, casts the first argument to the composer, checks the second, and calls
 * ComposeUiHelpers.swipeHints with the stored values.
 */
package app.shelf;

import app.tables.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ComposeUiHelpers.swipeHints with the stored offset and confirmingClose. changed is passed
 * with bit 0 set, so 8 becomes 9.
 */
public final class SwipeHintsRestart implements Function2 {
    public final float offset;
    public final boolean confirmingClose;
    public final int changed;

    public SwipeHintsRestart(float offset, boolean confirmingClose, int changed) {
        this.offset = offset;
        this.confirmingClose = confirmingClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // The next line only checks that the second argument is an Integer. A null throws
        // NullPointerException and another type throws ClassCastException. Its value is dropped.
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) forceArg).getClass();
        int updatedChanged = o0.d_2.S(this.changed | 1);
        ComposeUiHelpers.swipeHints(this.offset, this.confirmingClose, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
