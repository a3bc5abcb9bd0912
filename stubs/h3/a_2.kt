// Stand-in for a merged holder of library functions under one renamed name: r is the border
// modifier (width, colour, shape); V is rememberSaveable (the value is remembered with its inputs
// and made anew when they change; the stand-in host does not save instance state); d(x, y) is
// Offset(x, y) packed, y(value, min, max) kotlin's coerceIn, W(value) roundToInt. The holder also
// merged an app composable: b is the mix editor of an order's hookah line, whose body is the app's
// own app.util.OrderSheets.MixEditor.
package h3

import androidx.compose.runtime.Composer
import androidx.compose.ui.DataElement
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun y(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Width and shape are ignored and nothing is drawn: unlike Compose's border, this only adds an
     * element named border that carries the colour's description.
     */
    @JvmStatic fun r(modifier: Modifier, width: Float, color: Long, shape: Any?): A0.p_2 =
        modifier.then(DataElement("border", graphics.Colors.describe(color))) as A0.p_2

    /** A value remembered with the [inputs] it was made for: other inputs make it anew. */
    private class Saved(val inputs: List<Any?>, val value: Any?)

    /**
     * Unlike rememberSaveable, this ignores the saver and registers nothing for saving; changed
     * and defaults are ignored as well.
     */
    @JvmStatic fun V(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Composer, changed: Int, defaults: Int): Any? {
        var slot = composer.rememberedValue()
        if (slot !is Saved || slot.inputs != inputs.toList()) {
            @Suppress("UNCHECKED_CAST")
            slot = Saved(inputs.toList(), (init as Function0<Any?>).invoke())
            composer.updateRememberedValue(slot)
        }
        return slot.value
    }

    @JvmStatic fun W(value: Float): Int = value.roundToInt()

    @JvmStatic fun b(spec: app.board.model.HookahRequestSpec, flavors: Function1<Any?, Any?>, onClose: Function0<Any?>, onSave: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) =
        app.util.OrderSheets.MixEditor(spec, flavors, onClose, onSave, composer, changed)
}
