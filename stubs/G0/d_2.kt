// Stand-in for Compose's geometry Rect under its renamed name: a_3, b, c and d are left, top,
// right and bottom, c() and d() its width and height. Kotlin code names it Rect (left, top, contains(offset)).
package G0

class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val left: Float get() = a_3

    val top: Float get() = b

    fun c(): Float = c - a_3

    fun d(): Float = d - b

    /** Whether [offset] lies inside: left and top inclusive, right and bottom exclusive. */
    operator fun contains(offset: c_2): Boolean {
        val x = c_2.d(offset.a_3)
        val y = c_2.e(offset.a_3)
        return x >= a_3 && x < c && y >= b && y < d
    }
}
