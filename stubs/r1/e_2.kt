// Stand-in for Compose's Dp under its renamed name: J is the value; Dps compare by it. a(x, y) is
// Dp.equals on the raw values, b(x) Dp.toString.
package r1

class e_2(@JvmField val J: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = J.compareTo(other.J)

    companion object {
        @JvmStatic fun a(value: Float, other: Float): Boolean = value.compareTo(other) == 0

        // NaN prints NaN.dp here, where Compose prints Dp.Unspecified.
        @JvmStatic fun b(value: Float): String = "$value.dp"
    }
}
