// Stand-in for the SelectionAdjustment constants (E.c_2) under their renamed holder, as mouse text
// selection picks them by click count: d None (one click), e Word (two), f Paragraph (three).
package j0

object o_2 {
    @JvmField val d: E.c_2 = Adjustment("None")
    @JvmField val e: E.c_2 = Adjustment("Word")
    @JvmField val f: E.c_2 = Adjustment("Paragraph")

    class Adjustment(private val name: String) : E.c_2 {
        override fun toString() = name
    }
}
