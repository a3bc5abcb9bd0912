package app.widgets

import app.model.BoardSlot
import app.shelf.CardActions
import app.shelf.HandlerCellContent
import app.tables.ComposeUiHelpers

/** Widgets of the board: table cells of the hall plan, and the IntOffset packing they use. */
object BoardWidgets {
    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    @JvmStatic fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /**
     * One table of the hall plan as a card of [slot]'s size: the card of its first session, with
     * the actions [content] builds for it, or the free-table card; [selectedId] is the session whose
     * close is armed. [onSelect] opens a free table, [onHold] hears the card's ring open and close,
     * [onMove] gets an order's id.
     */
    @JvmStatic fun HandlerCell(
        slot: BoardSlot, selectedId: Int?, content: e3.e_2, onSelect: e3.c_2, onClose: e3.a_2, onHold: e3.c_2,
        onMove: e3.c_2, onRelease: e3.c_2, modifier: A0.p_2, composer: o0.p_2, changed: Int,
    ) {
        composer.T(-426371035)
        val table = slot.table
        val session = table.sessions.firstOrNull()
        val booking = table.base.hookahRequests.orEmpty().firstOrNull() as app.board.model.BoardHookahRequest?
        if (session == null) {
            ComposeUiHelpers.freeTableCard(table, slot.size, OpenTable(onSelect, table), modifier, onMove, composer, 0)
        } else {
            ComposeUiHelpers.sessionCard(
                table.base.number, session, selectedId == session.base.id, slot.size, 0f, content.g(table, session) as CardActions,
                Allowed(session.base.status == app.board.model.SessionStatus.ACTIVE), onHold, onRelease, modifier,
                table.base.evvaLia, booking, onMove, composer, 0,
            )
        }
        composer.s()?.d = HandlerCellContent(slot, selectedId, content, onSelect, onClose, onHold, onMove, onRelease, modifier, changed)
    }

    private class OpenTable(private val onOpen: e3.c_2, private val table: app.board.model.LiveTable) : e3.a_2 {
        override fun a(): Any? = onOpen.h(table)
    }

    private class Allowed(private val allowed: Boolean) : e3.a_2 {
        override fun a(): Any? = allowed
    }
}
