// Stand-in for Compose's Placeable.PlacementScope under its renamed name: d places a child at
// (x, y) relative to its parent's content.
package U0

import androidx.compose.ui.layout.Layouts

open class N_2 {
    fun O_2.place(x: Int, y: Int) = Layouts.placed(node, x, y)

    companion object {
        @JvmStatic fun d(scope: N_2, placeable: O_2, x: Int, y: Int) = Layouts.placed(placeable.node, x, y)
    }
}
