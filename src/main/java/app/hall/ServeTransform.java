/*
 * Maps a BoardSession to a changed copy, with the branch chosen by mode: 0 starts the session, and
 * any other value returns it to PREPARING. now is fixed at construction, so repeated calls all use
 * one instant.
 */
package app.hall;

import app.board.model.BoardSession;
import app.board.model.SessionStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServeTransform implements Function1 {
    public final int mode;
    public final long now;

    public ServeTransform(long now, int mode) {
        this.mode = mode;
        this.now = now;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // start the session now with a two-hour end time
                BoardSession session = (BoardSession) value;
                Intrinsics.checkNotNullParameter(session, "it");
                // Example: now 1,000,000 gives a start of 1,000,000 and an end of 8,200,000, which
                // is 7,200,000 ms later.
                return BoardSession.copy$default(session, SessionStatus.ACTIVE, Long.valueOf(this.now), Long.valueOf(this.now + 7200000), false, 0, 0, 0, 0, 32293);
            default:
                // back to preparing, keeping the elapsed seconds since the start
                BoardSession session2 = (BoardSession) value;
                Intrinsics.checkNotNullParameter(session2, "it");
                // Dividing by 1000 truncates, and max clamps a startedAt later than now to 0. For
                // example, now 125,500 and startedAt 5,000 give 120 seconds.
                return BoardSession.copy$default(session2, SessionStatus.PREPARING, null, null, false, (int) Math.max(0L, (this.now - session2.startedAt) / 1000), 0, 0, 0, 32565);
        }
    }
}
