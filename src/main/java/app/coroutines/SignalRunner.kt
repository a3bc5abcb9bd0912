package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SignalRunner {
    var stopped = false
    var waiter: Continuation<Unit>? = null

    // Waits until resumed, then releases the caller that was waiting before this one
    suspend fun runSuspending() {
        if (stopped) return
        // Captured before suspending, because suspending overwrites waiter with this caller's
        // continuation.
        val old = waiter
        suspendCoroutine { waiter = it }
        old?.resume(Unit)
    }
}
