// Stand-in for Compose's ComposeUiNode.Companion under its renamed name: b is the node
// constructor; f, e, g and d set the measure policy, the locals, the key hash and the modifier.
package W0

import androidx.compose.ui.Modifier

object j_2 {
    @JvmField val b = i_2()
    @JvmField val f = h_2 { node, value -> node.measurePolicy = value }
    @JvmField val e = h_2 { node, value -> node.locals = value }
    @JvmField val g = h_2 { node, value -> node.compositeKeyHash = value as Int }
    @JvmField val d = h_2 { node, value -> node.modifier = value as Modifier }
}
