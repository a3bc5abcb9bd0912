// Stand-in for Compose's border modifier (width, colour, shape) under a readable, if misleading,
// name.
package widgets

object TimeUtils {
    @JvmStatic fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any?): A0.p_2 = h3.a_2.r(modifier, width, color, shape)
}
