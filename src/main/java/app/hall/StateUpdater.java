package app.hall;

import app.board.model.BoardSession;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies one of four BoardSession updates chosen by $r8$classId; f$0 is the amount passed to that
 * update.
 */
public final /* synthetic */ class StateUpdater implements e3.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;

    public /* synthetic */ StateUpdater(int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                BoardSession it = (BoardSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = this.f$0;
                // i2 - postponeSec equals f$0, so a set autoCloseAt moves by f$0 seconds in
                // milliseconds. Example: postponeSec 300, f$0 60 gives 360 and autoCloseAt +
                // 60000. A null autoCloseAt stays null.
                int i2 = it.postponeSec + i;
                Long l = it.autoCloseAt;
                return BoardSession.copy$default(it, null, null, l != null ? Long.valueOf(((i2 - it.postponeSec) * 1000L) + l.longValue()) : null, false, 0, 0, i2, 0, 32495);
            case 1:
                BoardSession it2 = (BoardSession) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                int i3 = it2.maxCoalChanges;
                int i4 = it2.coalChanges;
                // At the limit the same instance is returned unchanged.
                return i4 < i3 ? BoardSession.copy$default(it2, null, null, null, false, 0, this.f$0, 0, i4 + 1, 31871) : it2;
            case 2:
                BoardSession it3 = (BoardSession) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                int i5 = it3.coalChanges;
                // coalChanges never drops below zero; at zero the input is returned as is.
                return i5 > 0 ? BoardSession.copy$default(it3, null, null, null, false, 0, this.f$0, 0, i5 - 1, 32127) : it3;
            default:
                BoardSession it4 = (BoardSession) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                int i6 = this.f$0;
                int i7 = it4.postponeSec + i6;
                Long l2 = it4.autoCloseAt;
                return BoardSession.copy$default(it4, null, null, l2 != null ? Long.valueOf(((i7 - it4.postponeSec) * 1000L) + l2.longValue()) : null, false, 0, 0, i7, 0, 32495);
        }
    }
}
