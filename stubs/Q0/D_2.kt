// Stand-in for Compose's AwaitPointerEventScope (the coroutine of a suspending pointer-input
// block) under its renamed name: b(pass) is awaitPointerEvent, which takes the next event that
// its node N was sent and makes it N's current event a0; d() is viewConfiguration.
package Q0

import kotlinx.coroutines.channels.Channel

class D_2(@JvmField val N: Node, private val viewConfiguration: X0.V0_2) {
    suspend fun b(pass: j_2): i_2 = N.events.receive().also { N.a0 = it }

    fun d(): X0.V0_2 = viewConfiguration

    /** The pointer-input node: the events sent to it and the one its block saw last (a0). */
    class Node {
        @JvmField var a0 = i_2(emptyList())

        @JvmField val events = Channel<i_2>(Channel.UNLIMITED)
    }
}
