// Stand-in for kotlin.Pair under its renamed name: <init>(first, second), J is first, K is second.
// kotlin.Pair is final and the code uses this name as a type (`R2.i_2 action`), so the stand-in
// holds its two values and takes equality, hash and text from the real Pair.
package R2

class i_2(@JvmField val J: Any?, @JvmField val K: Any?) {
    private fun pair(): Pair<Any?, Any?> = Pair(J, K)

    override fun equals(other: Any?): Boolean = other is i_2 && pair() == other.pair()

    override fun hashCode(): Int = pair().hashCode()

    override fun toString(): String = pair().toString()
}
