// Stand-in for Compose's RoundedCornerShape under a readable name.
package shape

object ShapesKt {
    @JvmStatic fun roundedCornerShape(radius: Float): Shape = e0.e_2.b(radius)
}
