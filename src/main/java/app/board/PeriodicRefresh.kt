package app.board

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Refreshes the guest calls without the throttle, then waits 30 s; it exits once the scope is no
 * longer active.
 */
suspend fun periodicRefresh(scope: CoroutineScope, vm: BoardViewModel) {
    while (true) {
        if (!scope.isActive) return
        try {
            vm.refreshGuestCalls(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed refresh is let go; the next one follows the wait.
        }
        delay(30_000L)
    }
}
