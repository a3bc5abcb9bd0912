/*
 * Releases a resource handle after a short pause, within the coroutine that calls invoke.
 */
package app.shelf

import app.resource.ResourceHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Each invoke makes its own release attempt on the same handle.
 */
class DelayedReleaseJob(
    private val resource: ResourceHandle
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The release runs 300 ms later, and cancelling the calling coroutine during the wait
        // skips it.
        delay(300)
        // A failure here is ignored.
        runCatching {
            resource.release()
        }
    }
}
