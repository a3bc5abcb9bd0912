// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (the scope of a channelFlow or
// callbackFlow body) under its renamed name: it wraps the real ProducerScope; h(element) is
// trySend(element); field M is its channel, whose j(cause, cancel) is closeOrCancelImpl: it closes
// the channel with cause (true when this call closed it) and with cancel set also cancels it.
package s3

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

class p_2<E>(private val scope: ProducerScope<E>) : ProducerScope<E> by scope {
    @JvmField val M: p_2<E> = this

    fun h(element: E): Any = trySend(element)

    fun j(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = scope.channel.close(cause)
        if (cancel) (scope.channel as ReceiveChannel<*>).cancel(cause as? CancellationException)
        return closed
    }
}
