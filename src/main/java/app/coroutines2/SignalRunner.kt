package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SignalRunner {
    var stopped = false
    var channel: Continuation<Unit>? = null

    // Waits until resumed, then releases the caller that was waiting before this one
    suspend fun runSuspending() {
        if (stopped) return
        // Captured before suspending, because suspending overwrites channel with this caller's
        // continuation.
        val old = channel
        suspendCoroutine { channel = it }
        old?.resume(Unit)
    }
}
