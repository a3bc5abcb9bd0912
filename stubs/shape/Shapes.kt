// Stand-in for Compose's RoundedCornerShape under a second readable name.
package shape

object Shapes {
    @JvmStatic fun rounded(radius: Float): Shape = e0.e_2.b(radius)
}
