// Stand-in for Compose's AwaitPointerEventScope (the coroutine of a suspending pointer-input
// block) under its renamed name: b(pass) is awaitPointerEvent, which takes the next event that
// its node N was sent and makes it N's current event a0; d() is viewConfiguration. Kotlin code
// names it AwaitPointerEventScope (awaitPointerEvent, withTimeoutOrNull).
// Passes are not told apart: each event is seen once, by whichever pass asks first. Once the
// node's gesture is over (its channel closed and read out), the coroutine waiting is cancelled.
package Q0

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class D_2(@JvmField val N: Node, private val viewConfiguration: X0.V0_2) {
    suspend fun b(pass: j_2): i_2 {
        val event = N.events.receiveCatching().getOrNull()
        if (event == null) {
            coroutineContext.cancel()
            throw CancellationException("the gesture is over")
        }
        N.a0 = event
        return event
    }

    fun d(): X0.V0_2 = viewConfiguration

    suspend fun awaitPointerEvent(pass: j_2 = j_2.Main): i_2 = b(pass)

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend D_2.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    /** The pointer-input node: the events sent to it, the one its block saw last (a0), its size
     * in pixels. */
    class Node {
        @JvmField var a0 = i_2(emptyList())

        @JvmField val events = Channel<i_2>(Channel.UNLIMITED)

        @JvmField var width = 0

        @JvmField var height = 0
    }
}
