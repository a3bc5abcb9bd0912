/*
 * A suspend job that runs the catalog lookup at once in the scope it is started in. It passes the
 * view model, the send action, three state holders and its fixed text to
 * BoardWidgets.lookUpCatalog.
 */
package app.shelf

import app.board.BoardViewModel
import app.widgets.BoardWidgets
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImmediateLookupJob(
    private val text: String,
    private val viewModel: BoardViewModel,
    private val sendAction: (String) -> Unit,
    private val bodyState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val textState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same lookup as DelayedLookupJob with no wait, using the text fixed at construction rather
        // than textState's current value.
        BoardWidgets.lookUpCatalog(viewModel, sendAction, bodyState, statusState, textState, text)
    }
}
