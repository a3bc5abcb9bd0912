// Stand-in for Compose's Path under its renamed name: the rectangles and rounded rectangles added
// to it ([areas]) less those taken out ([holes]); d(a, b, op) with op 0 (Difference) makes it a less b.
package H0

class j_2 {
    @JvmField val areas = ArrayList<Any>()
    @JvmField val holes = ArrayList<Any>()

    fun d(a: j_2, b: j_2, op: Int): Boolean {
        areas.addAll(a.areas)
        holes.addAll(a.holes)
        holes.addAll(b.areas)
        return true
    }
}
