// Stand-in for Compose's SemanticsActions under its renamed name, with the key the code reads:
// e ScrollByOffset.
package d1

object h_2 {
    @JvmField val e = s_2("ScrollByOffset")
}
