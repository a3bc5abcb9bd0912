// Stand-in for Compose's ComposeUiNode under its renamed name; G is its companion.
package W0

class k_2 {
    companion object {
        @JvmField val G = j_2
    }
}
