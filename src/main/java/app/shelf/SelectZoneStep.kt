/*
 * Switches the board to another zone by storing the zone id in the view model's state, then
 * restarting the stream and syncing state.
 */
package app.shelf

import app.board.BoardViewModel
import app.board.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectZoneStep(
    private val viewModel: BoardViewModel,
    private val zoneId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as the zone tabs launch it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // zoneId is written before restartStream and syncState run. The other state fields are kept
        // by copy.
        viewModel.stateFlow.value =
            viewModel.stateFlow.value.copy(zoneId = zoneId)

        viewModel.restartStream()
        // Runs only after restartStream returns without throwing. An exception there skips the
        // sync, though zoneId stays written.
        viewModel.syncState(false)
    }
}
