// Stand-ins for Compose's KeyboardOptions, KeyboardActions and KeyboardActionScope: a text field's
// keyboard action key and what it does. The stand-in's driver presses the key (Screen.imeAction).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

/**
 * Only imeAction and onDone exist; Compose has many more.
 */
class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default) {
    companion object {
        val Default = KeyboardOptions()
    }
}

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}

/** The receiver of a keyboard action. */
interface KeyboardActionScope {
    companion object Instance : KeyboardActionScope
}
