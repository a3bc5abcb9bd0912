// Stand-in for Compose's ContextMenuState.Status under its renamed name: Open (U.m_2, at an
// offset) or Closed.
package U

abstract class n_2 {
    object Closed : n_2() {
        override fun toString() = "Closed"
    }
}
