// Stand-in for Compose's ComposeUiNode under a second readable name.
package node

class UiNode {
    companion object {
        @JvmField val COMPANION = W0.j_2
    }
}
