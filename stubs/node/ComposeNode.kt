// Stand-in for Compose's ComposeUiNode under a readable name.
package node

class ComposeNode {
    companion object
}
