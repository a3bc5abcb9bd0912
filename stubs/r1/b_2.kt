// Stand-in for Compose's Density under its renamed name (pixels per dp and per sp): I(dp) is toPx,
// f0(px) toDp.
package r1

open class b_2(@JvmField val density: Float, @JvmField val fontScale: Float) : androidx.compose.ui.unit.Density {
    fun I(dp: Float): Float = dp * density

    fun f0(px: Int): Float = px / density
}
