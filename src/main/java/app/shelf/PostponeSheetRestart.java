package app.shelf;

import app.board.model.LiveSession;
import app.board.ui.BoardScreens;
import kotlin.Unit;

/**
 * Forwards one session's postpone sheet state and callbacks to BoardScreens.postponeSheet.
 */
public final class PostponeSheetRestart implements e3.e_2 {
    public final LiveSession postpone;
    public final String label;
    public final e3.c_2 onChange;
    public final boolean flagA;
    public final boolean flagB;
    public final int index;
    public final e3.c_2 onPick;
    public final int flags;

    public PostponeSheetRestart(LiveSession session, String text, e3.c_2 onChange_, boolean flagA_, boolean flagB_, int index_, e3.c_2 onPick_, int flags_) {
        postpone = session;
        label = text;
        onChange = onChange_;
        flagA = flagA_;
        flagB = flagB_;
        index = index_;
        onPick = onPick_;
        flags = flags_;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is ignored after the Integer cast; only the stored flags, with
        // bit 1 forced on, feed the call.
        int changed = o0.d_2.S(flags | 1);
        BoardScreens.postponeSheet(postpone, label, onChange, flagA, flagB, index, onPick, composer, changed);
        return Unit.INSTANCE;
    }
}
