// Stand-in for Compose's ContextMenuState.Status.Open under its renamed name: a is where the menu
// opens (a packed G0.c_2 offset).
package U

class m_2(@JvmField val a: Long) : n_2()
