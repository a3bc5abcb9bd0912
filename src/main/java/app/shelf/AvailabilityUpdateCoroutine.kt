/*
 * Runs setAvailability in the launching scope and turns any failure other than cancellation into
 * the text of the error holder.
 */
package app.shelf

import app.board.BoardViewModel
import app.board.model.Availability
import app.board.model.ShelfFlavor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sets a flavor's availability on the shelf, as the availability picker launches it. The store
 * shows the change at once and restores the flavor when the hall refuses; the refusal is shown in
 * [error].
 */
class AvailabilityUpdateCoroutine(
    private val viewModel: BoardViewModel,
    private val flavor: ShelfFlavor,
    private val availability: Availability,
    private val error: o0.V_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.setAvailability(flavor, availability)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled scope stops normally instead of showing an error.
            throw e
        } catch (e: Exception) {
            // When the exception has no message, the fixed Russian text is shown instead.
            error.value = e.message ?: "Наличие не изменилось — попробуйте ещё раз"
        }
    }
}
