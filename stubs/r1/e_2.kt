// Stand-in for Compose's Dp under its renamed name: J is the value; Dps compare by it.
package r1

class e_2(@JvmField val J: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = J.compareTo(other.J)
}
