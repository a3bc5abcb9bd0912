// Stand-in for Compose's Size under its renamed name, as the packed long Compose keeps it (width's
// float bits high, height's low): d is width, b height.
package G0

class f_2 {
    companion object {
        @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

        @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
    }
}
