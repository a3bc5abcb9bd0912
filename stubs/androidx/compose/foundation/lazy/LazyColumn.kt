// Stand-in for Compose's LazyColumn and LazyListScope (Z.i_2 is LazyListScope under its renamed
// name; here it is also the Kotlin name). The content lists its items, and the column composes
// all of them (no item is left out for being off screen), one under another, scrolling within the
// room it has.
@file:JvmName("LazyColumnKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Scroll
import androidx.compose.ui.layout.Stack
import compose.host.Nodes

typealias LazyListScope = Z.i_2

/** The items that a lazy list's content lists, composed in order. */
class LazyListItems : Z.i_2 {
    private class Item(val key: Any?, val content: (Composer) -> Unit)

    private val items = ArrayList<Item>()

    @Suppress("UNCHECKED_CAST")
    override fun g0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?) {
        for (index in 0 until count) {
            val itemKey = (key as Function1<Any?, Any?>?)?.invoke(index) ?: index
            items.add(Item(itemKey) { composer ->
                // A composable lambda (w0.a_2) is also a Function2 and Function3, which a cast to
                // Function4 would take for its arity.
                if (itemContent is w0.a_2) itemContent.invoke(ItemScope, index, composer, 0)
                else (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ItemScope, index, composer, 0)
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun item(key: Any?, contentType: Any?, content: Any?) {
        items.add(Item(key) { composer ->
            // A composable lambda (w0.a_2) has several arities, which Kotlin's cast to Function3
            // refuses.
            if (content is w0.a_2) content.invoke(ItemScope, composer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(ItemScope, composer, 0)
        })
    }

    /** Composes every item, each in a group of its key. */
    fun compose(composer: Composer) {
        for (item in items) {
            composer.startMovableGroup(-1, item.key)
            item.content(composer)
            composer.endMovableGroup()
        }
    }

    private object ItemScope : Z.c_2
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val composer = Composer.currentComposer
    val items = LazyListItems().apply(content)
    Nodes.layout(composer, modifier.then(Scroll(true, null)), Stack.column(null, null)) { items.compose(composer) }
}
