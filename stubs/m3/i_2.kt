// Stand-in for kotlin.sequences.SequencesKt under its renamed name: U is generateSequence(seed,
// next), V is mapNotNull, T is firstOrNull.
package m3

object i_2 {
    @JvmStatic fun <E : Any> U(seed: E?, next: Function1<E, E?>): Sequence<E> = generateSequence(seed, next)

    @JvmStatic fun <E, R : Any> V(sequence: Sequence<E>, transform: Function1<E, R?>): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic fun <E> T(sequence: Sequence<E>): E? = sequence.firstOrNull()
}
