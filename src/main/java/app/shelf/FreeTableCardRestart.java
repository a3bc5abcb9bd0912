/*
 * Lets a composer draw a free-table card again later by calling this object with itself and a
 * mask. The five card arguments are kept in final fields and passed unchanged on every invoke.
 */
package app.shelf;

import app.board.model.LiveTable;
import app.tables.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that calls ComposeUiHelpers.freeTableCard with the captured values. The
 * incoming changed mask is ignored and o0.d_2.S(1) is passed. The constructor's flags argument is
 * never stored.
 */
public final class FreeTableCardRestart implements Function2 {
    public final LiveTable item;
    public final float size;
    public final Function0 onOpen;
    public final A0.p_2 modifier;
    public final Function1 onBookingClick;

    public FreeTableCardRestart(LiveTable item, float size, Function0 onOpen, A0.p_2 modifier, Function1 onBookingClick, int flags) {
        this.item = item;
        this.size = size;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.onBookingClick = onBookingClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = o0.d_2.S(1);
        ComposeUiHelpers.freeTableCard(this.item, this.size, this.onOpen, this.modifier, this.onBookingClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
