// Stand-in for a merged holder of Compose material3 composables under one renamed name: a is
// AlertDialog (R8 dropped its icon slot), b Button, c OutlinedButton (R8 dropped its defaults mask:
// its one caller passes Kotlin's placeholder values, so every optional parameter takes its
// default), d TextButton. The dialog is a node in place, tagged "dialog", with its title, text and
// buttons composed in nodes tagged "dialog-title", "dialog-text", "dialog-dismiss" and
// "dialog-confirm"; a tap outside it is the node tagged "dialog-outside", which runs
// onDismissRequest. A button is a row node with the click handler around its content.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Stack
import compose.host.Nodes

object c0_2 {
    private fun tagged(tag: String) = B.e_2.o(A0.m_2.a, tag)

    @Suppress("UNCHECKED_CAST")
    private fun slot(tag: String, content: Any?, composer: Composer) {
        if (content == null) return
        Nodes.layout(composer, tagged(tag), Stack.column(null, null)) {
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }

    @JvmStatic fun a(
        onDismissRequest: Function0<Any?>, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The dialog stays a node in this tree and ignores shape, colors, elevation and
        // properties, while Compose's AlertDialog opens its own window and applies them.
        val outside = (modifier ?: A0.m_2.a).then(tagged("dialog")) as A0.p_2
        Nodes.layout(composer, outside, Stack.column(Y.i_2.g(16f), null)) {
            Nodes.leaf(composer, tagged("dialog-outside").then(Clickable(onDismissRequest, true)), "Scrim") {}
            slot("dialog-title", title, composer)
            slot("dialog-text", text, composer)
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), null)) {
                slot("dialog-dismiss", dismissButton, composer)
                slot("dialog-confirm", confirmButton, composer)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun button(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer) {
        // Shape, colors, elevation, border and padding are dropped here, while Compose's buttons
        // apply them.
        val clickable = (modifier ?: A0.m_2.a).then(Clickable(onClick, enabled))
        Nodes.layout(composer, clickable, Stack.row(Y.i_2.g(8f), null)) {
            // A composable lambda (w0.a_2) has several arities, which Kotlin's cast to Function3
            // refuses.
            if (content is w0.a_2) content.invoke(Y.g0_2, composer, 6) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(Y.g0_2, composer, 6)
        }
    }

    @JvmStatic fun b(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = button(onClick, modifier, defaults and 4 != 0 || enabled, content, composer)

    /**
     * enabled is ignored here and every click runs, while Compose's OutlinedButton honors enabled.
     */
    @JvmStatic fun c(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Composer, changed: Int,
    ) = button(onClick, modifier, true, content, composer)

    @JvmStatic fun d(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = button(onClick, modifier, defaults and 4 != 0 || enabled, content, composer)
}
