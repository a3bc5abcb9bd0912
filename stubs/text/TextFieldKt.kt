// Stand-in for Compose's BasicTextField under a readable name.
package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextFieldKt {
    /**
     * Ignores keyboard options, line limits and decoration, unlike Compose's BasicTextField.
     */
    @JvmStatic fun BasicTextField(
        value: String, onValueChange: Any?, modifier: Modifier?, readOnly: Boolean, textStyle: typography.SpanStyle?,
        keyboardOptions: TextFieldOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose.host.TextComposables.field(value, onValueChange, modifier, !readOnly, textStyle?.fontSize ?: 0L, composer)
}
