// Stand-in for Compose's Shape under a readable name; the stand-in draws nothing, so a shape is
// only its description.
package shape

interface Shape

/** A rectangle with corners rounded by [radius] dp (0 for square, -1 for a circle). */
data class RoundedShape(@JvmField val radius: Float) : A.k_2
