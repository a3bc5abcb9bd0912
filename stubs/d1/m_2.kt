// Stand-in for Compose's SemanticsNode under its renamed name: d is its unmerged configuration,
// c() findCoordinatorToGetBounds (the node's coordinator, or null), g(includeReplaced,
// includeFakeNodes) its children.
package d1

import androidx.compose.ui.node.NodeCoordinator

class m_2(@JvmField val d: i_2, private val coordinator: NodeCoordinator?, private val children: List<m_2>) {
    fun c(): NodeCoordinator? = coordinator

    /**
     * Both flags are ignored here; Compose filters replaced semantics and fake nodes by them.
     */
    fun g(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<m_2> = children
}
