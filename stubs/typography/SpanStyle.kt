// Stand-in for Compose's TextStyle under a readable (if misleading) name: colour, font size,
// weight, letter spacing, text align and line height.
package typography

open class SpanStyle(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?,
    @JvmField val letterSpacing: Long, @JvmField val textAlign: Int, @JvmField val lineHeight: Long, mask: Int,
)
