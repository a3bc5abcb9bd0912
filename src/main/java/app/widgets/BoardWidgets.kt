/*
 * Draws the hall plan's table cells and the session action buttons, and feeds the shelf's catalog
 * search into Compose states. TableCell chooses between the free-table card and the card of the
 * table's first session. It binds its callbacks in the small OpenTable and Allowed function
 * objects. Both composables end by storing a restart object that captures all of their arguments,
 * so they can be drawn again with the same inputs. lookUpCatalog runs in a coroutine and writes
 * its results straight into the states the screen reads.
 */
package app.widgets

import androidx.compose.runtime.MutableState
import app.board.BoardViewModel
import app.model.BoardSlot
import app.shelf.CardActions
import app.shelf.TableCellRestart
import app.tables.ComposeUiHelpers
import kotlinx.coroutines.CancellationException

/**
 * Widgets of the board: table cells of the hall plan, and the IntOffset packing they use; the
 * shelf's catalog lookup.
 */
object BoardWidgets {
    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    @JvmStatic fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** A session's action: [label], tagged by the session, taking no tap unless [enabled]. */
    @JvmStatic fun ActionButton(
        label: String, session: app.board.model.LiveSession, fraction: Float, enabled: Boolean, kind: app.shelf.ActionButtonKind?,
        onClick: Function0<Any?>, onAction: Function1<Any?, Any?>, onSecondaryAction: Function1<Any?, Any?>, composer: o0.p_2, changed: Int,
    ) {
        composer.T(-1787355510)
        // The tag carries the session's id, so session 7 gives "action-7".
        val tag = B.e_2.o(A0.m_2.a, "action-" + session.base.id)
        // The flag is passed negated, so enabled false sends true.
        app.ui.button.ButtonsKt.StyledButton(label, app.ui.button.ButtonStyle.PRIMARY, !enabled, tag, onClick, composer, 0, 0)
        // The restart object is stored only when composer.s() returns non-null.
        composer.s()?.d = app.shelf.ActionButtonRestart(label, session, fraction, enabled, kind, onClick, onAction, onSecondaryAction, changed)
    }

    /**
     * One table of the hall plan as a card of [slot]'s size: the card of its first session, with
     * the actions [content] builds for it, or the free-table card; [selectedId] is the session whose
     * close is armed. [onSelect] opens a free table, [onHold] hears the card's ring open and close,
     * [onMove] gets an order's id.
     */
    @JvmStatic fun TableCell(
        slot: BoardSlot, selectedId: Int?, content: Function2<Any?, Any?, Any?>, onSelect: Function1<Any?, Any?>, onClose: Function0<Any?>, onHold: Function1<Any?, Any?>,
        onMove: Function1<Any?, Any?>, onRelease: Function1<Any?, Any?>, modifier: A0.p_2, composer: o0.p_2, changed: Int,
    ) {
        composer.T(-426371035)
        val table = slot.table
        // Only the first session is shown, and a table with no sessions at all gets the free-table
        // card.
        val session = table.sessions.firstOrNull()
        // A null request list counts as empty, which leaves booking null.
        val booking = table.base.hookahRequests.orEmpty().firstOrNull() as app.board.model.BoardHookahRequest?
        if (session == null) {
            ComposeUiHelpers.freeTableCard(table, slot.size, OpenTable(onSelect, table), modifier, onMove, composer, 0)
        } else {
            // A null selectedId never matches, so no card is marked in that case. The result of
            // content must be CardActions, or the cast throws.
            ComposeUiHelpers.sessionCard(
                table.base.number, session, selectedId == session.base.id, slot.size, 0f, content.invoke(table, session) as CardActions,
                Allowed(session.base.status == app.board.model.SessionStatus.ACTIVE), onHold, onRelease, modifier,
                table.base.evvaLia, booking, onMove, composer, 0,
            )
        }
        composer.s()?.d = TableCellRestart(slot, selectedId, content, onSelect, onClose, onHold, onMove, onRelease, modifier, changed)
    }

    /**
     * Looks [text] up in the tobacco catalog, a name as well as a pack's code: the answer goes into
     * [bodyState], and a pack's code that the hall does not know waits in [statusState] for the
     * flavor it belongs to ("Это он"). [textState] shows what was looked up; a failure goes to
     * [sendAction].
     */
    @JvmStatic suspend fun lookUpCatalog(
        viewModel: BoardViewModel, sendAction: (String) -> Unit, bodyState: MutableState<String?>, statusState: MutableState<String?>,
        textState: MutableState<String?>, text: String?,
    ) {
        // The shown text is updated first, even when the query turns out to be blank.
        textState.value = text
        @Suppress("UNCHECKED_CAST")
        val result = bodyState as MutableState<Any?>
        val query = text?.trim().orEmpty()
        // A blank or null query clears the answer without calling the catalog; for example, "  "
        // trims to empty.
        if (query.isEmpty()) {
            result.value = null
            return
        }
        try {
            val found = viewModel.searchCatalog(query)
            result.value = found
            val scan = found.scan
            // With no scan, the status keeps its old value. A scan whose kind is anything other
            // than "unknown" clears it.
            if (scan != null) statusState.value = if (scan.kind == "unknown") scan.gtin else null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of the cancellation being
            // reported as a failure.
            throw e
        } catch (e: Exception) {
            sendAction(e.message ?: "Каталог не ответил — попробуйте ещё раз")
        }
    }

    private class OpenTable(private val onOpen: Function1<Any?, Any?>, private val table: app.board.model.LiveTable) : Function0<Any?> {
        override fun invoke(): Any? = onOpen.invoke(table)
    }

    private class Allowed(private val allowed: Boolean) : Function0<Any?> {
        override fun invoke(): Any? = allowed
    }
}
