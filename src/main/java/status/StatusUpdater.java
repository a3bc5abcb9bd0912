/*
 * Maps a board session to its changed copy according to kind. Coal and serve changes are handed to
 * SessionUpdater and ServeTransform, while the mark toggle copies the session itself.
 */
package status;

import app.board.model.BoardSession;
import app.hall.ServeTransform;
import app.hall.SessionUpdater;

import kotlin.jvm.functions.Function1;

/**
 * The demo hall's session changes, by kind: 2 changes the coals (the time since the change starts
 * from zero), 3 undoes a coal change, 4 undoes the serve, 5 toggles the mark.
 */
public final class StatusUpdater implements Function1 {
    public final int kind;

    public StatusUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BoardSession session = (BoardSession) obj;
        // Any kind other than 2, 3 or 4 falls through to the mark toggle.
        switch (this.kind) {
            case 2:
                return new SessionUpdater(0, 1).invoke(session);
            case 3:
                return new SessionUpdater(0, 2).invoke(session);
            case 4:
                // The current wall-clock time is read on each call and passed on.
                return new ServeTransform(System.currentTimeMillis(), 1).invoke(session);
            default:
                // Mask 986 keeps every copyable field but marked.
                return BoardSession.copy$default(session, null, null, null, !session.marked, 0, 0, 0, 0, 986);
        }
    }
}
