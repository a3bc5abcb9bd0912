package app.board.model

/** A copy of this session with the fields given changed, for Kotlin callers. */
fun BoardSession.copy(
    id: Int = this.id,
    status: SessionStatus = this.status,
    startedAt: Long = this.startedAt,
    servedAt: Long? = this.servedAt,
    autoCloseAt: Long? = this.autoCloseAt,
    marked: Boolean = this.marked,
    elapsedSec: Int = this.elapsedSec,
    elapsedSinceLastCoalSec: Int = this.elapsedSinceLastCoalSec,
    postponeSec: Int = this.postponeSec,
    coalChanges: Int = this.coalChanges,
    maxCoalChanges: Int = this.maxCoalChanges,
    employeeName: String? = this.employeeName,
    canUndoCoal: Boolean = this.canUndoCoal,
    canUndoServe: Boolean = this.canUndoServe,
    mix: BoardMix? = this.mix,
) = BoardSession(id, status, startedAt, servedAt, autoCloseAt, marked, elapsedSec, elapsedSinceLastCoalSec, postponeSec,
    coalChanges, maxCoalChanges, employeeName, canUndoCoal, canUndoServe, mix)
