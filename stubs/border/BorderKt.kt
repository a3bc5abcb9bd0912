// Stand-in for Compose's border modifier under a readable name.
package border

import androidx.compose.ui.Modifier

object BorderKt {
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: graphics.SolidColor, shape: Any?): A0.p_2 =
        h3.a_2.r(modifier, width, brush.color, shape)
}
