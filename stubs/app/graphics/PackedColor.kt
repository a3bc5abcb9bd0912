// Stand-in for Compose's Color (a value class over a packed long) under the name the app's style
// classes use: DEFAULT is Unspecified, LIGHT is White.
package app.graphics

class PackedColor(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is PackedColor && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "Color(${describe(value)})"

    companion object {
        /** Unspecified: nothing is drawn in it. */
        @JvmField val DEFAULT: Long = 0L
        @JvmField val LIGHT: Long = graphics.Colors.white
        @JvmField val COMPANION: Int = 0

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = graphics.Colors.copyWithAlpha(alpha, color)

        @JvmStatic fun equalTo(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun describe(color: Long): String = graphics.Colors.describe(color)
    }
}
