// Stand-in for Compose's FontWeight under a readable name: the weight from 1 to 1000.
package font

/**
 * No range check here; Compose's FontWeight throws outside 1 to 1000.
 */
open class FontWeight(@JvmField val weight: Int) {
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
    }
}
