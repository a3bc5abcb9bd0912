// Stand-in for Compose's Placeable.PlacementScope under its renamed name: d places a child at
// (x, y) relative to its parent's content, e at a packed IntOffset (x high, y low).
package U0

import androidx.compose.ui.layout.Layouts

open class N_2 {
    fun O_2.place(x: Int, y: Int) = Layouts.placed(node, x, y)

    /** Where e puts a child; a Modifier.layout block's scope overrides it. */
    open fun placeAt(placeable: O_2, x: Int, y: Int) = Layouts.placed(placeable.node, x, y)

    companion object {
        @JvmStatic fun d(scope: N_2, placeable: O_2, x: Int, y: Int) = Layouts.placed(placeable.node, x, y)

        @JvmStatic fun e(scope: N_2, placeable: O_2, offset: Long) = scope.placeAt(placeable, (offset shr 32).toInt(), offset.toInt())
    }
}
