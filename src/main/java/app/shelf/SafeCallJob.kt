package app.shelf

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SafeCallJob(
    private val delegate: suspend () -> Unit,
    private val fallback: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delegate()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // A message-less exception shows a default text; Error subclasses and cancellation
            // propagate.
            fallback(cause.message ?: "Не получилось")
        }
    }
}
