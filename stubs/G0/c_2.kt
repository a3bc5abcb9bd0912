// Stand-in for Compose's Offset under its renamed name, as the packed long Compose keeps it (x's
// float bits high, y's low): new c_2(packed) is the boxed value (a_3), d is x, e is y,
// c getDistance(), g minus, b equals, j toString. Kotlin code names it Offset (Offset(x, y),
// Offset.Zero, + and -).
package G0

class c_2(@JvmField val a_3: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    operator fun plus(other: c_2): c_2 = c_2(d(a_3) + d(other.a_3), e(a_3) + e(other.a_3))

    operator fun minus(other: c_2): c_2 = c_2(g(a_3, other.a_3))

    override fun equals(other: Any?): Boolean = other is c_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    companion object {
        @JvmField val Zero = c_2(0L)

        @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())

        @JvmStatic fun c(offset: Long): Float {
            val x = d(offset)
            val y = e(offset)
            return Math.sqrt((x * x + y * y).toDouble()).toFloat()
        }

        @JvmStatic fun b(offset: Long, other: Long): Boolean = offset == other

        @JvmStatic fun j(offset: Long): String = "Offset(" + d(offset) + ", " + e(offset) + ")"

        @JvmStatic fun g(offset: Long, other: Long): Long = pack(d(offset) - d(other), e(offset) - e(other))

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
