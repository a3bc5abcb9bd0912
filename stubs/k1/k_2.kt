// Stand-in for Compose's FontWeight under its renamed name; J is the weight. K is W600, M Normal,
// N Medium, O SemiBold, P Bold.
package k1

class k_2(@JvmField val J: Int) : font.FontWeight(J) {
    companion object {
        @JvmField val K = k_2(600)
        @JvmField val M = k_2(400)
        @JvmField val N = k_2(500)
        @JvmField val O = k_2(600)
        @JvmField val P = k_2(700)
    }
}
