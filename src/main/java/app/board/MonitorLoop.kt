package app.board

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun monitorLoop(scope: CoroutineScope, vm: BoardViewModel) {
    while (true) {
        if (!scope.isActive) return
        // Poll less often while the live stream is up
        val delayMs = if (vm.state.value.streamLive) {
            45_000L
        } else {
            8_000L
        }
        delay(delayMs)
        // Checked again after the wait so nothing is processed once the scope has ended.
        if (!scope.isActive) return
        // Queued actions are processed before the silent sync.
        vm.processQueue()
        vm.syncState(true)
    }
}
