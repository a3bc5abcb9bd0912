// Stand-in for Compose's Color helpers under a readable name, with the app's accent colour that
// R8 put beside them. A colour is packed as Compose packs sRGB: ARGB in the high 32 bits.
package graphics

object Colors {
    @JvmStatic fun argb(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()

    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long =
        argb((toArgb(color) and 0xFFFFFF) or (Math.round(alpha * 255).coerceIn(0, 255) shl 24))

    @JvmStatic fun describe(color: Long): String = String.format("#%08X", toArgb(color))

    @JvmField val white: Long = argb(-1)
    /** The app's accent colour (Palette.accent, 6D28D9). */
    @JvmField val accent: Long = argb(0xFF6D28D9.toInt())
}
