// Stand-in for Compose's ComposeUiNode setters under their renamed name: each writes one property
// of the node it is applied to.
package W0

import androidx.compose.ui.node.LayoutNode

class h_2(private val set: (LayoutNode, Any?) -> Unit) : node.NodeSetter {
    override fun invoke(node: Any?, value: Any?): Any? = set(node as LayoutNode, value)
}
