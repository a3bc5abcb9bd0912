/*
 * Captures one live session with all of its postpone sheet arguments, so the sheet can be drawn
 * again with only a composer. Every invoke repeats the same call with the stored values; only the
 * composer differs.
 */
package app.shelf;

import app.board.model.LiveSession;
import app.board.ui.BoardScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards one session's postpone sheet state and callbacks to BoardScreens.postponeSheet.
 */
public final class PostponeSheetRestart implements Function2 {
    public final LiveSession session;
    public final String label;
    public final Function1 onDismiss;
    public final boolean canShorten;
    public final boolean canPostpone;
    public final int initialMinutes;
    public final Function1 onPick;
    public final int changed;

    /**
     * Stores each argument by position, so the names shift: onChange_ lands in onDismiss, flagA_
     * in canShorten, flagB_ in canPostpone, index_ in initialMinutes and flags_ in changed.
     */
    public PostponeSheetRestart(LiveSession session, String text, Function1 onChange_, boolean flagA_, boolean flagB_, int index_, Function1 onPick_, int flags_) {
        this.session = session;
        label = text;
        onDismiss = onChange_;
        canShorten = flagA_;
        canPostpone = flagB_;
        initialMinutes = index_;
        onPick = onPick_;
        changed = flags_;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is ignored after the Integer cast; only the stored changed mask,
        // with bit 0 forced on, feeds the call.
        int mask = o0.d_2.S(changed | 1);
        // canShorten and canPostpone share a type, as do onDismiss and onPick, so swapping either
        // pair here would still compile.
        BoardScreens.postponeSheet(session, label, onDismiss, canShorten, canPostpone, initialMinutes, onPick, composer, mask);
        return Unit.INSTANCE;
    }
}
