// Stand-in for Compose's CornerRadius under its renamed name: b is CornerRadius.Zero, packed; b(r) and
// c(r) are a packed radius's x (high bits) and y (low bits).
package G0

object a_2 {
    @JvmField val b: Int = 0

    @JvmStatic fun b(radius: Long): Float = Float.fromBits((radius ushr 32).toInt())

    @JvmStatic fun c(radius: Long): Float = Float.fromBits(radius.toInt())
}
