// Stand-in for Compose's Color under its renamed name: b(alpha, color) is copy(alpha = ...);
// the fields b, c and f are Black, White and Transparent; c(a, b) compares two colours, i(color) is toString, h
// the hash seed R8 left unused. Colours are packed as Compose packs sRGB: ARGB in the
// high 32 bits.
package H0

object u_2 {
    @JvmField val b: Long = graphics.Colors.argb(0xFF000000.toInt())
    @JvmField val c: Long = graphics.Colors.argb(-1)
    @JvmField val f: Long = graphics.Colors.argb(0)

    @JvmField val h: Int = 0

    @JvmStatic fun b(alpha: Float, color: Long): Long = graphics.Colors.copyWithAlpha(alpha, color)

    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun i(color: Long): String = "Color(0x" + java.lang.Long.toHexString(color ushr 32) + ")"
}
