// Stand-in for Compose's SnapshotMutationPolicy under its renamed name (R8 merged the policies and
// the composer's Empty marker into it). O is structural equality.
package o0

open class P_2 {
    /** Whether [a] and [b] count as the same value, so that writing [b] over [a] changes nothing. */
    open fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField val O = P_2()
    }
}
