// Stand-in for a merged holder of library functions under one renamed name; only its stdlib
// member is here: J(block) is kotlin.sequences.iterator(block), the iterator that runs a
// sequence-builder block (S2.D_2 for List.chunked).
package P3

import kotlin.coroutines.Continuation

object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> J(block: Function2<SequenceScope<T>, Continuation<Unit>, Any?>): Iterator<T> =
        iterator(block as suspend SequenceScope<T>.() -> Unit)
}
