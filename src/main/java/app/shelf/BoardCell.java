/*
 * Immutable pair of a table and an optional session, compared, hashed and printed by both values.
 */
package app.shelf;

import app.board.model.LiveSession;
import app.board.model.LiveTable;
import kotlin.jvm.internal.Intrinsics;

/** Ячейка board; session может быть null. */
public final class BoardCell {
    public static final BoardCellCompanion Companion = new BoardCellCompanion();

    public final LiveTable table;
    public final LiveSession session;

    /**
     * There are no null checks here, yet hashCode calls table.hashCode() directly, so table must
     * be non-null; session may be null.
     */
    public BoardCell(LiveTable table, LiveSession session) {
        this.table = table;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardCell)) {
            return false;
        }
        BoardCell boardCell = (BoardCell) obj;
        return Intrinsics.areEqual(this.table, boardCell.table) && Intrinsics.areEqual(this.session, boardCell.session);
    }

    @Override
    public final int hashCode() {
        // Example: a table hash of 2 and a null session gives 2*31+0 = 62, because a null session
        // always contributes 0.
        int hashCode = this.table.hashCode() * 31;
        LiveSession liveSession = this.session;
        return hashCode + (liveSession == null ? 0 : liveSession.hashCode());
    }

    @Override
    public final String toString() {
        return "BoardCell(table=" + this.table + ", session=" + this.session + ")";
    }
}
