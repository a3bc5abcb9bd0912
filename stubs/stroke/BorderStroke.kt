// Stand-in for Compose's BorderStroke under a readable name.
package stroke

class BorderStroke(@JvmField val width: Float, @JvmField val brush: graphics.SolidColor)
