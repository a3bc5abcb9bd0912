// Stand-in for Compose's ComposeUiNode.Companion under a readable name: the same constructor and
// setters as W0.j_2.
package node

object ComposeUiDefaults {
    @JvmField val Constructor: NodeFactory = W0.j_2.b
    @JvmField val SetMeasurePolicy: SetBlock = W0.j_2.f
    @JvmField val SetResolvedCompositionLocals: SetBlock = W0.j_2.e
    @JvmField val SetCompositeKeyHash: SetBlock = W0.j_2.g
    @JvmField val SetModifier: SetBlock = W0.j_2.d
}
