// Stand-in for Compose's Density under its renamed name (pixels per dp and per sp): I(dp) is toPx.
package r1

open class b_2(@JvmField val density: Float, @JvmField val fontScale: Float) {
    fun I(dp: Float): Float = dp * density
}
