// Stand-in for Compose's ContextMenuState under its renamed name: a holds the status (U.n_2),
// Closed at first.
package U

class o_2 {
    @JvmField val a: o0.c0_2 = o0.c0_2(n_2.Closed, o0.P_2.O)
}
