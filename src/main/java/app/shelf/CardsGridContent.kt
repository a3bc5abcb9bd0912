/*
 * Runs as a grid's content: invoke casts its argument to LazyGridScope and adds one item per card,
 * in table order. Keys are prefixed by kind, so a table and a session with the same id, such as
 * table-5 and session-5, stay distinct. The three nested classes turn captured values into the
 * Function0 and Function1 shapes the card composables take.
 */
package app.shelf

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.board.BoardViewModel
import app.board.UiState
import app.board.model.BoardHookahRequest
import app.board.model.LiveTable
import app.board.model.SessionStatus
import app.tables.ComposeUiHelpers

/**
 * The cards of the grid: a card for each session of a table, or one free-table card for a table
 * without sessions, each as large as the layout found. A session card's actions come from
 * [actions] (the builder the board screen binds); an armed close shows on its card.
 */
class CardsGridContent(
    private val items: ArrayList<*>,
    private val layout: CardsLayout,
    private val viewModel: BoardViewModel,
    private val onOpen: Function1<Any?, Any?>,
    private val uiState: UiState,
    private val actions: Function2<Any?, Any?, Any?>,
    private val holdProgress: Float,
    @Suppress("unused") private val gridState: a0.x_2,
    private val onBookingClick: Function1<Any?, Any?>,
    private val onHoldingChanged: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        for (item in items) {
            val table = item as LiveTable
            // Only the first hookah request counts; a null list is read as empty and gives null.
            // The same booking goes to every session card of this table.
            val booking = table.base.hookahRequests.orEmpty().firstOrNull() as BoardHookahRequest?
            if (table.sessions.isEmpty()) {
                scope.item("table-${table.base.id}") { composer ->
                    ComposeUiHelpers.freeTableCard(table, layout.height, OpenTable(onOpen, table), A0.m_2.a, onBookingClick, composer as o0.p_2, 0)
                }
            }
            // A table with sessions gets no free card; an empty table gets only the free card,
            // since this loop then runs zero times.
            for (session in table.sessions) {
                // actions is called each time this item's content runs, and its result must be a
                // CardActions or the cast throws. Only a card whose session id equals
                // uiState.confirmCloseId shows an armed close.
                scope.item("session-${session.base.id}") { composer ->
                    ComposeUiHelpers.sessionCard(
                        table.base.number, session, uiState.confirmCloseId == session.base.id, layout.height, holdProgress,
                        actions.invoke(table, session) as CardActions, CanHold(session.base.status == SessionStatus.ACTIVE), onHoldingChanged,
                        IgnoreFrame, A0.m_2.a, table.base.evvaLia, booking, onBookingClick, composer as o0.p_2, 0,
                    )
                }
            }
        }
        return Unit
    }

    /** A free table's tap: the table is handed to the screen's opener. */
    private class OpenTable(private val onOpen: Function1<Any?, Any?>, private val table: LiveTable) : Function0<Any?> {
        override fun invoke(): Any? = onOpen.invoke(table)
    }

    /** Whether a card's press may open the postpone ring: only while its session runs. */
    private class CanHold(private val allowed: Boolean) : Function0<Any?> {
        override fun invoke(): Any? = allowed
    }

    /** Where the close-confirm frame lies is of no use to this grid. */
    private object IgnoreFrame : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = Unit
    }
}
