// Stand-in for Compose's RoundRect under its renamed name: left, top, right and bottom (a_3, b, c,
// d); the four corners' radii (packed as CornerRadius, G0.a_2) are taken and not kept.
package G0

class e_2(
    @JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
)
