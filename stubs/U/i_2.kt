// Stand-in for Compose's ContextMenuPopupPositionProvider under its renamed name: a is the menu's
// position (a packed IntOffset).
package U

class i_2(@JvmField val a: Long)
