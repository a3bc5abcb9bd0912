/*
 * Maps a BoardSession to an updated copy, with the branch fixed by kind at construction. Kind 0,
 * and every kind other than 1 and 2, postpones the session by seconds. Kind 1 counts one more coal
 * change up to maxCoalChanges, and kind 2 takes one back; both also hand seconds to the copy along
 * with the new count. Each branch rejects a null session before reading it.
 */
package app.hall;

import app.board.model.BoardSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies one of four BoardSession updates chosen by kind; seconds is the amount passed to that
 * update.
 */
public final /* synthetic */ class SessionUpdater implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int seconds;

    /**
     * Arguments arrive as seconds then kind; swapping them at a call site picks another branch
     * without any error.
     */
    public /* synthetic */ SessionUpdater(int seconds, int kind) {
        this.kind = kind;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BoardSession it = (BoardSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int addedSec = this.seconds;
                // The new postponeSec less the old one equals seconds, so a set autoCloseAt moves by
                // that many seconds in milliseconds. Example: postponeSec 300, seconds 60 gives 360
                // and autoCloseAt + 60000. A null autoCloseAt stays null.
                int postponeSec = it.postponeSec + addedSec;
                Long autoCloseAt = it.autoCloseAt;
                // The difference is multiplied by 1000L as a long, so the millisecond shift cannot
                // overflow an int. A negative seconds moves autoCloseAt earlier, and nothing here
                // clamps postponeSec.
                return BoardSession.copy$default(it, null, null, autoCloseAt != null ? Long.valueOf(((postponeSec - it.postponeSec) * 1000L) + autoCloseAt.longValue()) : null, false, 0, 0, postponeSec, 0, 32495);
            case 1:
                BoardSession it2 = (BoardSession) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Example: coalChanges 2 with maxCoalChanges 3 gives 3, and the next call sees 3 <
                // 3 as false. With maxCoalChanges at 0 or below, no change is ever counted.
                int maxCoalChanges = it2.maxCoalChanges;
                int coalChanges = it2.coalChanges;
                // At the limit the same instance is returned unchanged.
                return coalChanges < maxCoalChanges ? BoardSession.copy$default(it2, null, null, null, false, 0, this.seconds, 0, coalChanges + 1, 31871) : it2;
            case 2:
                BoardSession it3 = (BoardSession) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Example: 1 becomes 0. A negative count also fails the check and is returned
                // unchanged.
                int coalChangesNow = it3.coalChanges;
                // coalChanges never drops below zero; at zero the input is returned as is.
                return coalChangesNow > 0 ? BoardSession.copy$default(it3, null, null, null, false, 0, this.seconds, 0, coalChangesNow - 1, 32127) : it3;
            // Any kind other than 0, 1 or 2 lands here and does exactly what kind 0 does.
            default:
                BoardSession it4 = (BoardSession) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                int addedSec2 = this.seconds;
                int postponeSec2 = it4.postponeSec + addedSec2;
                Long autoCloseAt2 = it4.autoCloseAt;
                return BoardSession.copy$default(it4, null, null, autoCloseAt2 != null ? Long.valueOf(((postponeSec2 - it4.postponeSec) * 1000L) + autoCloseAt2.longValue()) : null, false, 0, 0, postponeSec2, 0, 32495);
        }
    }
}
