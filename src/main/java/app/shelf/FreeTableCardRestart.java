package app.shelf;

import app.board.model.LiveTable;
import app.tables.ComposeUiHelpers;
import kotlin.Unit;

/**
 * Composable content that calls ComposeUiHelpers.renderFreeTableCard with the captured values. The
 * incoming changed mask is ignored and o0.d_2.S(1) is passed. The constructor's flags argument is
 * never stored.
 */
public final class FreeTableCardRestart implements e3.e_2 {
    public final LiveTable item;
    public final float width;
    public final e3.a_2 onClick;
    public final A0.p_2 modifier;
    public final e3.c_2 trailing;

    public FreeTableCardRestart(LiveTable liveTable, float width, e3.a_2 onClick, A0.p_2 mod, e3.c_2 trailing, int flags) {
        this.item = liveTable;
        this.width = width;
        this.onClick = onClick;
        this.modifier = mod;
        this.trailing = trailing;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = o0.d_2.S(1);
        ComposeUiHelpers.freeTableCard(this.item, this.width, this.onClick, this.modifier, this.trailing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
