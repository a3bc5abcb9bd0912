/*
 * Holds every argument of one session card so the card can be drawn again with only a composer.
 * The constructor copies thirteen values into final fields, and invoke hands them in the same
 * order to ComposeUiHelpers.sessionCard with nothing computed in between. Because the fields are
 * final, new inputs need a new instance.
 */
package app.shelf;

import app.board.model.BoardEvvaLia;
import app.board.model.BoardHookahRequest;
import app.board.model.LiveSession;
import app.tables.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that calls ComposeUiHelpers.sessionCard with the captured values. The
 * incoming changed mask is ignored and a fixed o0.d_2.S(1) is passed instead.
 */
public final class SessionCardRestart implements Function2 {
    public final String tableNumber;
    public final LiveSession session;
    public final boolean confirmingClose;
    /**
     * size and holdProgress are both floats and sit side by side in the call, so swapping them
     * would also compile.
     */
    public final float size;
    public final float holdProgress;
    public final CardActions actions;
    public final Function0 canHold;
    public final Function1 onHoldingChanged;
    public final Function1 onConfirmFrame;
    public final A0.p_2 modifier;
    public final BoardEvvaLia notice;
    public final BoardHookahRequest booking;
    public final Function1 onBookingClick;

    /**
     * The trailing flags argument is never stored. Field names differ from the parameter types:
     * unit holds the LiveSession, shape the CardActions, status the BoardEvvaLia and booking
     * the BoardHookahRequest.
     */
    public SessionCardRestart(String tableNumber, LiveSession liveSession, boolean confirmingClose, float size, float holdProgress, CardActions cardActions, Function0 canHold, Function1 leading, Function1 trailing, A0.p_2 mod, BoardEvvaLia tip, BoardHookahRequest order, Function1 trailingIcon, int changed) {
        this.tableNumber = tableNumber;
        this.session = liveSession;
        this.confirmingClose = confirmingClose;
        this.size = size;
        this.holdProgress = holdProgress;
        this.actions = cardActions;
        this.canHold = canHold;
        this.onHoldingChanged = leading;
        this.onConfirmFrame = trailing;
        this.modifier = mod;
        this.notice = tip;
        this.booking = order;
        this.onBookingClick = trailingIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = o0.d_2.S(1);
        // Arguments must follow sessionCard's parameter order. Three of them share the Function1
        // type, so swapping them would still compile.
        ComposeUiHelpers.sessionCard(this.tableNumber, this.session, this.confirmingClose, this.size, this.holdProgress, this.actions, this.canHold, this.onHoldingChanged, this.onConfirmFrame, this.modifier, this.notice, this.booking, this.onBookingClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
