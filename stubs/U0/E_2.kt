// Stand-in for Compose's Measurable under its renamed name: one child as its parent's measure
// policy sees it. b measures it within packed constraints.
package U0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.Layouts
import androidx.compose.ui.node.LayoutNode

/**
 * parentData gives all chain elements; Compose folds parent-data modifiers into one value.
 */
open class E_2(@JvmField val node: LayoutNode) {
    /** Parent data: the weight and align elements of the child's chain. */
    val parentData: List<Modifier.Element> get() = node.modifier.elements

    open fun measure(constraints: Constraints): O_2 {
        Layouts.measure(node, constraints)
        return O_2(node)
    }

    fun b(constraints: Long): O_2 = measure(Constraints.unpack(constraints))
}
