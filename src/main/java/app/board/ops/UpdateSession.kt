/*
 * Replaces one session, found by id, in every table of a board state.
 */
package app.board.ops

import app.board.model.BoardSession
import app.board.model.BoardState
import app.board.model.copy

/** The state with the session of [sessionId] replaced by [transform] of it, wherever it sits. */
fun updateSession(state: BoardState, sessionId: Int?, transform: (BoardSession) -> BoardSession): BoardState {
    // A null id changes nothing. Tables without the session keep their instance, so only the table
    // holding it is copied.
    if (sessionId == null) return state
    return state.copy(
        tables = state.tables.map { table ->
            if (table.sessions.none { it.id == sessionId }) table
            else table.copy(sessions = table.sessions.map { if (it.id == sessionId) transform(it) else it })
        },
    )
}
