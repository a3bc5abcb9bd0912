package app.board;

import app.board.model.BoardAction;
import app.board.model.BoardSession;
import app.board.model.SessionStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements Function1 {
    public final int index;
    public final BoardAction action;

    public StateReducer(final BoardAction action, final int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        final BoardSession p = (BoardSession)o;
        Intrinsics.checkNotNullParameter(p, "it");
        // Marks the session ACTIVE at the action's clientAt time and writes index into two fields.
        // Fields whose bits are set in 32309 keep their values from p.
        return BoardSession.copy$default(p, SessionStatus.ACTIVE, this.action.clientAt, null, false, this.index, this.index, 0, 0, 32309);
    }
}
