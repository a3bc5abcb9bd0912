// Stand-ins for Compose material3's Surface, Text, IconButton, OutlinedTextField and FilterChip as
// Kotlin composables call them. Each emits its node with the composer of the running pass: a
// button or chip is a node with its click handler around its content (a selected chip shows its
// container colour), a text field is a column with its label above the field node, which carries
// the keyboard's Done action.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Stack
import compose.host.Nodes

/** The container colour of a selected chip (material3's secondaryContainer). */
private val selectedChip = graphics.Colors.argb(0xFFE8DEF8.toInt())

/**
 * Surface draws no colour, shape or elevation, and Text takes only text and modifier, unlike
 * Compose.
 */
@Composable
fun Surface(modifier: Modifier = Modifier, content: () -> Unit) =
    Nodes.layout(Composer.currentComposer, modifier, Stack.box(null, true)) { content() }

@Composable
fun Text(text: String, modifier: Modifier = Modifier) =
    compose.host.TextComposables.text(text, modifier, 0L, Composer.currentComposer)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) =
    Nodes.layout(Composer.currentComposer, modifier.then(Clickable(onClick, true)), Stack.box(A0.b_2.N, false)) { content() }

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier) {
    val chip = if (selected) androidx.compose.foundation.a_2.a(modifier, selectedChip, null) else modifier
    Nodes.layout(Composer.currentComposer, chip.then(Clickable(onClick, true)), Stack.row(null, A0.b_2.T)) { label() }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
) {
    val composer = Composer.currentComposer
    Nodes.layout(composer, modifier, Stack.column(null, null)) {
        label?.invoke()
        // singleLine and keyboardOptions are ignored here; in Compose they keep input to one line
        // and pick the keyboard's action key.
        Nodes.leaf(composer, A0.m_2.a, "TextField") {
            it.text = value
            @Suppress("UNCHECKED_CAST")
            it.onValueChange = onValueChange as Function1<Any?, Any?>
            val onDone = keyboardActions.onDone
            if (onDone != null) it.onImeAction = { KeyboardActionScope.Instance.onDone() }
        }
    }
}
