// The stand-in's Text and BasicTextField: each emits one node that carries its text (and, for a
// field, the value and the change handler).
package compose.host

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextComposables {
    @JvmStatic fun text(text: String?, modifier: Modifier?, fontSize: Long, composer: Composer) =
        Nodes.text(composer, text ?: "", modifier, fontSize)

    @JvmStatic fun field(value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, fontSize: Long, composer: Composer) =
        Nodes.leaf(composer, modifier, "TextField") {
            it.text = value
            it.enabled = enabled
            @Suppress("UNCHECKED_CAST")
            it.onValueChange = onValueChange as Function1<Any?, Any?>
            val sp = TextUnits.value(fontSize)
            if (!sp.isNaN()) it.textSizePx = sp
        }
}
