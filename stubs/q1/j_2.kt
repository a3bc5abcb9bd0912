// Stand-in for Compose's TextDecoration under its renamed name: d is LineThrough (the stand-in's
// Text draws no decoration).
package q1

open class j_2(@JvmField val mask: Int) {
    companion object {
        @JvmField val d = j_2(2)
    }
}
