// Stand-in for Compose's ComposeUiNode.Companion under a second readable name: the node
// constructor and setters.
package node

object NodeOps {
    @JvmField val factory: NodeFactory = W0.j_2.b
    @JvmField val setMeasurePolicy: NodeSetter = W0.j_2.f
    @JvmField val setLocals: NodeSetter = W0.j_2.e
    @JvmField val setKeyHash: NodeSetter = W0.j_2.g
    @JvmField val setModifier: NodeSetter = W0.j_2.d
}
