// Stand-in for Compose's LazyVerticalGrid and its scope: the content lists its items, and the grid
// composes all of them (no item is left out for being off screen), in rows of the fixed column
// count, with the padding and spacing given; an item is as wide as its cell.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.Layouts

/**
 * Unlike Compose, the grid never scrolls and keeps no state: its height is clamped to the bound
 * while rows below it are still placed, and item takes a required key and a composer instead of
 * Compose's optional key, span, content type and item scope.
 */
open class LazyGridScope {
    internal class Item(val key: Any?, val content: (Composer) -> Unit)

    internal val items = ArrayList<Item>()

    /** One item with [key]; [content] composes it. */
    fun item(key: Any?, content: (Composer) -> Unit) {
        items.add(Item(key, content))
    }
}

class Grid(private val columns: Int, private val padding: layout.PaddingValues, private val vGap: Float, private val hGap: Float) : U0.F_2 {
    override fun h(scope: U0.H_2, measurables: List<*>, constraints: Long): U0.G_2 {
        val c = Constraints.unpack(constraints)
        val left = Layouts.px(padding.start)
        val top = Layouts.px(padding.top)
        val inner = c.maxWidth - left - Layouts.px(padding.end)
        val gapX = Layouts.px(hGap)
        val gapY = Layouts.px(vGap)
        val cell = ((inner - gapX * (columns - 1)) / columns).coerceAtLeast(0)
        val placeables = measurables.map { (it as U0.E_2).measure(Constraints(cell, cell, 0, Constraints.INF)) }
        val rows = placeables.chunked(columns)
        var y = top
        val at = ArrayList<IntArray>()
        for (row in rows) {
            row.forEachIndexed { i, _ -> at.add(intArrayOf(left + i * (cell + gapX), y)) }
            y += (row.maxOfOrNull { it.K } ?: 0) + gapY
        }
        val height = (y - (if (rows.isEmpty()) 0 else gapY) + Layouts.px(padding.bottom)).coerceIn(c.minHeight, c.maxHeight)
        return scope.layout(c.maxWidth, height) {
            placeables.forEachIndexed { i, p -> p.place(at[i][0], at[i][1]) }
        }
    }

    override fun toString() = "LazyVerticalGrid($columns)"
}

object LazyGrid {
    @JvmStatic fun verticalGrid(
        columns: a0.b_2, modifier: Modifier, padding: layout.PaddingValues, vertical: Y.f_2, horizontal: Y.f_2,
        content: Function1<Any?, Any?>, composer: Composer,
    ) {
        val scope = a0.j_2()
        content.invoke(scope)
        val vGap = (vertical as androidx.compose.ui.layout.Arrangement).spacingDp
        val hGap = (horizontal as androidx.compose.ui.layout.Arrangement).spacingDp
        compose.host.Nodes.layout(composer, modifier, Grid(columns.a, padding, vGap, hGap)) {
            for (item in scope.items) {
                composer.startReplaceableGroup((item.key ?: 0).hashCode())
                compose.host.Nodes.layout(composer, A0.m_2.a, androidx.compose.ui.layout.Stack.box(null, true)) {
                    item.content(composer)
                }
                composer.endReplaceableGroup()
            }
        }
    }
}
