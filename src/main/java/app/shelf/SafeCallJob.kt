package app.shelf

import kotlinx.coroutines.CoroutineScope

class SafeCallJob(
    private val delegate: suspend () -> Unit,
    private val fallback: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delegate()
        } catch (cause: Exception) {
            // A message-less exception shows a default text; Error subclasses propagate.
            fallback(cause.message ?: "Не получилось")
        }
    }
}
