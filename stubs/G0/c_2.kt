// Stand-in for Compose's Offset under its renamed name, as the packed long Compose keeps it (x's
// float bits high, y's low): new c_2(packed) is the boxed value (a_3), d is x, e is y,
// c getDistance(), g minus, b equals, j toString.
package G0

class c_2(@JvmField val a_3: Long) {
    companion object {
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
