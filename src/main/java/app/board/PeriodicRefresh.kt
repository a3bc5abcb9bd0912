package app.board

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Refreshes silently, then waits 30 s; it exits once the scope is no longer active.
 */
suspend fun periodicRefresh(scope: CoroutineScope, vm: BoardViewModel) {
    while (true) {
        if (!scope.isActive) return
        vm.refreshItems(true)
        delay(30_000L)
    }
}
