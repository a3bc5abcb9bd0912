// Stand-in for the suspend block of kotlin.collections' windowedIterator (what List.chunked builds)
// under its renamed name: <init>(size, step, iterator, completion) gives the block that an
// `iterator { }` builder (SequencesKt.iterator) runs; it yields the windows of iterator with
// partial windows kept, as the real windowed(size, step, partialWindows = true) does.
package S2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class D_2(
    private val size: Int,
    private val step: Int,
    private val iterator: Iterator<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<SequenceScope<List<Any?>>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<List<Any?>>.() -> Unit = {
        yieldAll(Sequence { iterator }.windowed(size, step, partialWindows = true).iterator())
    }

    override fun invoke(scope: SequenceScope<List<Any?>>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
