/*
 * Runs one promo change as a suspend block and turns any ordinary failure of submitPromo into a
 * message in the error state.
 */
package app.shelf

import androidx.compose.runtime.MutableState
import app.board.BoardViewModel
import app.board.model.ShelfFlavor
import app.board.model.ShelfOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Turns a flavor's promo on with its reason ([promo]) or off, as the promo button and the reason
 * picker launch it. The store shows the change at once and restores the flavor when the hall
 * refuses; the refusal is shown in [error].
 */
class PromoUpdateCoroutine(
    private val viewModel: BoardViewModel,
    private val flavor: ShelfFlavor,
    private val enabled: Boolean,
    private val promo: ShelfOption?,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.submitPromo(flavor, enabled, promo)
        } catch (e: CancellationException) {
            // This branch must stay before the Exception branch. CancellationException is itself
            // an Exception, so without it a cancelled launch would be written to error as a
            // failure.
            throw e
        } catch (e: Exception) {
            // A failure without a message shows a fixed Russian prompt to try again.
            error.value = e.message ?: "Промо не изменилось — попробуйте ещё раз"
        }
    }
}
