// Stand-in for Compose's graphicsLayer modifier (GraphicsLayerModifierKt) under its renamed name,
// in the form R8 left: a(modifier, scaleX, scaleY, alpha, f, shape, clip, defaults). A set bit of
// defaults takes that parameter's default, numbered as in Compose's graphicsLayer: bit 0 scaleX,
// 1 scaleY, 2 alpha, 11 shape, 12 clip; f is a float that every caller leaves at 0. The layer goes
// on the chain as a data element.
package androidx.compose.ui.graphics

import androidx.compose.ui.DataElement
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, f: Float, shape: Any?, clip: Boolean, defaults: Int,
    ): A0.p_2 {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        val layer = Layer(
            if (given(0)) scaleX else 1f, if (given(1)) scaleY else 1f, if (given(2)) alpha else 1f,
            if (given(11)) shape else H0.J_2.a_3, given(12) && clip,
        )
        return modifier.then(DataElement("graphicsLayer", layer)) as A0.p_2
    }

    data class Layer(val scaleX: Float, val scaleY: Float, val alpha: Float, val shape: Any?, val clip: Boolean)
}
