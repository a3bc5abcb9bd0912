// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its renamed name: <init>(sequence)
// is sequence.constrainOnce(); iterator() may be called once.
package m3

class a_2<E>(sequence: Sequence<E>) : Sequence<E> by sequence.constrainOnce()
