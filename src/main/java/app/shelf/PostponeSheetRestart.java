package app.shelf;

import app.board.model.LiveSession;
import app.board.ui.BoardScreens;
import kotlin.Unit;

/**
 * Forwards one session's postpone sheet state and callbacks to BoardScreens.postponeSheet.
 */
public final class PostponeSheetRestart implements e3.e_2 {
    public final LiveSession session;
    public final String label;
    public final e3.c_2 onDismiss;
    public final boolean canShorten;
    public final boolean canPostpone;
    public final int initialMinutes;
    public final e3.c_2 onPick;
    public final int changed;

    public PostponeSheetRestart(LiveSession session, String text, e3.c_2 onChange_, boolean flagA_, boolean flagB_, int index_, e3.c_2 onPick_, int flags_) {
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
    public final Object g(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is ignored after the Integer cast; only the stored changed mask,
        // with bit 0 forced on, feeds the call.
        int mask = o0.d_2.S(changed | 1);
        BoardScreens.postponeSheet(session, label, onDismiss, canShorten, canPostpone, initialMinutes, onPick, composer, mask);
        return Unit.INSTANCE;
    }
}
