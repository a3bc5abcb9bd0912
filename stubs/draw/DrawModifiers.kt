// Stand-in for Compose's alpha modifier and BorderStroke factory under a readable name.
package draw

import androidx.compose.ui.DataElement
import androidx.compose.ui.Modifier

object DrawModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): A0.p_2 =
        if (alpha == 1f) modifier as A0.p_2 else modifier.then(DataElement("alpha", alpha)) as A0.p_2

    @JvmStatic fun borderStroke(width: Float, color: Long) = stroke.BorderStroke(width, graphics.SolidColor(color))
}
