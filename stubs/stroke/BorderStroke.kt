// Stand-in for Compose's BorderStroke under a readable name.
package stroke

open class BorderStroke(@JvmField val width: Float, @JvmField val brush: graphics.SolidColor)
