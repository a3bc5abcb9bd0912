// Stand-in for Compose's ComposeUiNode constructor (a node factory) under its renamed name.
package W0

import androidx.compose.ui.node.LayoutNode

class i_2 : node.NodeFactory {
    override fun invoke(): Any? = LayoutNode()
}
