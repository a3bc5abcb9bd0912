package app.board

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Collects the session stream; whenever it ends or fails, marks the stream down and retries after 3 s. */
suspend fun fetchWithRetry(scope: CoroutineScope, vm: BoardViewModel, zoneId: Int?) {
    if (!scope.isActive) return
    try {
        vm.repository.observeEvents(zoneId).collect { event -> streamEventHandler(vm)(event) }
    } catch (_: Exception) { }

    // Reached after the first collect ends or fails, and again after every later attempt, so each
    // retry is preceded by streamLive = false and a 3 s wait.
    while (true) {
        vm.state.value = vm.state.value.copy(streamLive = false)
        delay(3_000L)
        if (!scope.isActive) return
        try {
            vm.repository.observeEvents(zoneId).collect { event -> streamEventHandler(vm)(event) }
        } catch (_: Exception) { }
    }
}
