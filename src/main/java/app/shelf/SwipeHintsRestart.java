package app.shelf;

import app.tables.ComposeUiHelpers;
import kotlin.Unit;

/**
 * Replays BoardComposables.Divider with the stored size and enabled. changed is passed with bit 0
 * set, so 8 becomes 9.
 */
public final class SwipeHintsRestart implements e3.e_2 {
    public final float size;
    public final boolean enabled;
    public final int changed;

    public SwipeHintsRestart(float size, boolean enabled, int changed) {
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object forceArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) forceArg).getClass();
        int updatedChanged = o0.d_2.S(this.changed | 1);
        ComposeUiHelpers.swipeHints(this.size, this.enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
