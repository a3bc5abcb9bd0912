// Stand-in for Compose's FontWeight under a second readable name, with its constants.
package typography

class Weights(weight: Int) : font.FontWeight(weight) {
    companion object {
        @JvmField val BOLD = Weights(700)
        @JvmField val SEMI_BOLD = Weights(600)
        @JvmField val MEDIUM = Weights(500)
    }
}
