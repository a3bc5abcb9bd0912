// Stand-ins for Compose's gesture helpers (foundation.gestures ForEachGesture and TapGestureDetector)
// under their real names: awaitEachGesture runs a block for each gesture until the coroutine is
// cancelled, awaitFirstDown waits for a press, waitForUpOrCancellation for the release (the up
// change) or a cancel (null: a change consumed, or the pointer off the node).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A gesture cancelled from inside (a timeout) waits for the pointers to lift; a
                // cancelled coroutine ends.
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (N.a0.a.none { it.pressed }) return
    do {
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.a.any { it.pressed })
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event = awaitPointerEvent(pass)
    while (!event.a.all { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed }) {
        event = awaitPointerEvent(pass)
    }
    return event.a[0]
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.a.all { Q0.q_2.b(it) }) return event.a[0]
        if (event.a.any { it.isConsumed || outside(it) }) return null
    }
}

private fun AwaitPointerEventScope.outside(change: PointerInputChange): Boolean {
    val x = G0.c_2.d(change.c)
    val y = G0.c_2.e(change.c)
    return x < 0f || y < 0f || x > N.width || y > N.height
}
