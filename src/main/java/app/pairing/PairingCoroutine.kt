/*
 * Launched by PairingConnectAction with a link it parsed; error, stage and busy are the same
 * holders that action passes in, so clearing busy here lets that action start again.
 */
package app.pairing

import android.content.Context
import android.os.Build
import app.board.BoardRepository
import app.board.model.PairingResult
import app.hall.PairingCall
import app.hall.PairingException
import app.hall.PairingLink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pairs the board with the hall of a parsed link, as the scan, paste and connect actions launch
 * it: the pairing request runs off the main thread, and its answer is saved, which switches the
 * board to the paired hall. A refusal or a lost connection is shown as the error, a scan falls back
 * to manual entry, and the busy flag is cleared so that another link can be tried.
 */
class PairingCoroutine(
    private val context: Context,
    private val link: PairingLink,
    private val repository: BoardRepository,
    private val error: o0.V_2,
    private val stage: o0.V_2,
    private val busy: o0.V_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val call = PairingCall(link, Build.MODEL, null) as suspend CoroutineScope.() -> PairingResult
            // withContext suspends until the IO work returns, so saveResult runs only with a
            // result and back in the launching scope's context.
            val result = withContext(Dispatchers.IO, call)
            repository.saveResult(result, link)
        } catch (failure: PairingException) {
            error.value = failure.message
            // Intro and manual stages stay as they are; only a failed scan moves to MANUAL, where
            // host and key can be typed.
            if (stage.value == PairingStage.SCAN) stage.value = PairingStage.MANUAL
        } finally {
            busy.value = false
        }
    }
}
