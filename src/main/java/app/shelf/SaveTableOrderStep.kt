/*
 * Saves the table order through the view model, then clears the saving flag and sets the mode to
 * CARDS.
 */
package app.shelf

import androidx.compose.runtime.MutableState
import app.board.BoardViewModel
import app.board.model.LiveTable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveTableOrderStep(
    private val viewModel: BoardViewModel,
    private val tables: List<Any>,
    private val saving: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as the arrange panel's save launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Ids keep the order of tables. An element that is not a LiveTable throws
        // ClassCastException before saveOrder is called.
        viewModel.saveOrder(tables.map { (it as LiveTable).base.id })
        // The loading flag clears and the mode switches only after saveOrder returns without
        // throwing.
        saving.value = false
        mode.value = ScreenMode.CARDS
    }
}
