// Stand-in for Compose's BasicTextField (a String value) under its renamed name: a text field node.
package f0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object i_2 {
    /**
     * There is no enabled parameter, and readOnly is passed on as disabled; Compose keeps a
     * read-only field enabled.
     */
    @JvmStatic fun a(
        value: String, onValueChange: Any?, modifier: Modifier?, readOnly: Boolean, textStyle: f1.H_2?, keyboardOptions: W?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose.host.TextComposables.field(value, onValueChange, modifier, !readOnly, textStyle?.fontSize ?: 0L, composer)
}
