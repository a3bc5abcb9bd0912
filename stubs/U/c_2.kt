// Stand-in for the restart block of Compose's ContextMenuArea under its renamed name. The
// stand-in recomposes from the root and never runs restart blocks, so it keeps the arguments only.
package U

class c_2(
    @JvmField val state: o_2, @JvmField val onDismiss: Function0<Any?>, @JvmField val menuContent: Any?, @JvmField val modifier: Any?,
    @JvmField val enabled: Boolean, @JvmField val content: Any?, @JvmField val changed: Int,
)
