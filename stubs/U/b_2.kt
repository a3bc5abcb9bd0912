// Stand-in for the restart block of Compose's ContextMenuPopup (state form) under its renamed
// name. The stand-in recomposes from the root and never runs restart blocks, so it keeps the
// arguments only.
package U

class b_2(
    @JvmField val state: o_2, @JvmField val onDismiss: Function0<Any?>, @JvmField val modifier: Any?, @JvmField val menuContent: Any?,
    @JvmField val changed: Int,
)
