/*
 * Function applied to a BoardSession that returns an updated copy carrying the action's clientAt
 * time and the elapsed seconds given at construction, leaving the session passed in as it was.
 */
package app.board;

import app.board.model.BoardAction;
import app.board.model.BoardSession;
import app.board.model.SessionStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkServed implements Function1 {
    public final int elapsedSec;
    public final BoardAction action;

    /**
     * The argument order is action first, then elapsedSec, which is the reverse of the field
     * order.
     */
    public MarkServed(final BoardAction action, final int elapsedSec) {
        this.action = action;
        this.elapsedSec = elapsedSec;
    }

    @Override
    public final Object invoke(final Object o) {
        final BoardSession session = (BoardSession)o;
        // A null session throws here, naming the parameter "it", before any copy is made.
        Intrinsics.checkNotNullParameter(session, "it");
        // Marks the session ACTIVE at the action's clientAt time and writes elapsedSec into
        // elapsedSec and elapsedSinceLastCoalSec. Fields whose bits are set in 32309 keep their
        // values from session.
        return BoardSession.copy$default(session, SessionStatus.ACTIVE, this.action.clientAt, null, false, this.elapsedSec, this.elapsedSec, 0, 0, 32309);
    }
}
