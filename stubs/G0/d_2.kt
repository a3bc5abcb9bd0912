// Stand-in for Compose's geometry Rect under its renamed name: a_3, b, c and d are left, top,
// right and bottom.
package G0

class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
