// Stand-in for Compose's ContextMenuPopup under its renamed name: d(positionProvider, onDismiss,
// menuContent, composer, changed). The stand-in has no popups: the open menu shows as one
// "ContextMenu" node; its items (what menuContent would add) are not built.
package U

import compose.host.Nodes

object r_2 {
    @JvmStatic fun d(positionProvider: i_2, onDismiss: Function0<Any?>, menuContent: Any?, composer: o0.p_2, changed: Int) =
        Nodes.leaf(composer, null, "ContextMenu") {}
}
