// Stand-in for Compose's Placeable under its renamed name: a measured child; J and K are its
// width and height (the node's, unless given).
package U0

import androidx.compose.ui.node.LayoutNode

class O_2(@JvmField val node: LayoutNode, @JvmField val J: Int = node.width, @JvmField val K: Int = node.height) {
    val width get() = J
    val height get() = K
}
