/*
 * Runs a delayed catalog lookup through BoardWidgets.lookUpCatalog, using the view model, send
 * callback and states it was built with.
 */
package app.shelf

import app.board.BoardViewModel
import app.widgets.BoardWidgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * An instance can be invoked more than once; each call waits its own 300 ms and then looks up the
 * text current at that point.
 */
class DelayedLookupJob(
    private val textState: MutableState<String?>,
    private val viewModel: BoardViewModel,
    private val sendAction: (String) -> Unit,
    private val bodyState: MutableState<String?>,
    private val statusState: MutableState<String?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Waits 300 ms first; cancelling the calling coroutine during the wait skips the lookup.
        delay(300)
        // textState.value is read after the delay, so text typed during the wait is what gets
        // looked up.
        BoardWidgets.lookUpCatalog(viewModel, sendAction, bodyState, statusState, textState, textState.value)
    }
}
