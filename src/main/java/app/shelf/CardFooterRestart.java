/*
 * Each invoke casts its first argument to o0.p_2 and checks the second through a cast to Integer
 * and getClass, which throws on null or on another type. It then passes the eight captured values,
 * that composer and the derived flags to ComposeUiHelpers.cardFooter. The fields are final, so a
 * replay draws the footer for the same session and handler objects given at construction.
 */
package app.shelf;

import app.common.BoundCallback;
import app.tables.ComposeUiHelpers;
import app.board.model.BoardEvvaLia;
import app.board.model.BoardHookahRequest;
import app.board.model.LiveSession;
import app.ui.style.UrgencyStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ComposeUiHelpers.cardFooter with the stored session, flags, handlers, evvaLia and
 * hookahRequest. changed is passed with bit 0 forced on, so 16 becomes 17 before o0.d_2.S.
 */
public final class CardFooterRestart implements Function2 {
    public final LiveSession session;
    public final boolean confirmingClose;
    public final UrgencyStyle urgencyStyle;
    public final PositionTracker tracker;
    public final BoardEvvaLia evvaLia;
    public final BoardHookahRequest hookahRequest;
    public final Function1 onBookingClick;
    public final BoundCallback onMore;
    /**
     * Bit 0 is ORed in at every replay, so a stored value that already has it, such as 17, passes
     * unchanged.
     */
    public final int changed;

    public CardFooterRestart(LiveSession session, boolean confirmingClose, UrgencyStyle urgencyStyle, PositionTracker tracker,
            BoardEvvaLia evvaLia, BoardHookahRequest hookahRequest, Function1 onBookingClick, BoundCallback onMore,
            int changed) {
        this.session = session;
        this.confirmingClose = confirmingClose;
        this.urgencyStyle = urgencyStyle;
        this.tracker = tracker;
        this.evvaLia = evvaLia;
        this.hookahRequest = hookahRequest;
        this.onBookingClick = onBookingClick;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) forceArg).getClass();
        int updatedChanged = o0.d_2.S(this.changed | 1);
        UrgencyStyle style = this.urgencyStyle;
        // These locals carry the same references under other names: menuActions is tracker and
        // chipHandler is onMore.
        PositionTracker menuActions = this.tracker;
        BoundCallback chipHandler = this.onMore;
        // The order must match cardFooter's parameters, with onBookingClick before onMore and the
        // composer and flags last.
        ComposeUiHelpers.cardFooter(this.session, this.confirmingClose, style, menuActions, this.evvaLia, this.hookahRequest,
                this.onBookingClick, chipHandler, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
