// Stand-in for Compose's DrawScope under its renamed name: e() is the size being drawn (packed as
// G0.f_2 reads it), n0(path, color) fills a path. What it fills is kept in [fills].
package J0

class d_2(private val size: Long) {
    @JvmField val fills = ArrayList<Pair<H0.j_2, Long>>()

    fun e(): Long = size

    fun n0(path: H0.j_2, color: Long) {
        fills.add(path to color)
    }
}
