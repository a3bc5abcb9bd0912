// Stand-in for Compose's SolidColor brush under a readable name.
package graphics

/**
 * Unlike Compose's SolidColor, a Brush that paints with its colour, this class extends nothing and
 * only holds the colour as a Long.
 */
open class SolidColor(@JvmField val color: Long)
