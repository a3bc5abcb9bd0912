// Stand-in for a merged holder of library functions under one renamed name: J(block) is
// kotlin.sequences.iterator(block), the iterator that runs a sequence-builder block (S2.D_2 for
// List.chunked); R is Compose's
// throwIllegalStateException(message) (a failed checkPrecondition); f(width, height) is Compose's
// IntSize, packed as Compose packs it (width high, height low).
package P3

import kotlin.coroutines.Continuation

object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> J(block: Function2<SequenceScope<T>, Continuation<Unit>, Any?>): Iterator<T> =
        iterator(block as suspend SequenceScope<T>.() -> Unit)

    @JvmStatic fun R(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic fun f(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
