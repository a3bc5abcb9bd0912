// Stand-in for Compose's Alignment: a bias from -1 (start, top) to 1 (end, bottom) on each axis.
package androidx.compose.ui

/**
 * Alignments take free space directly and ignore layout direction; Compose mirrors horizontal bias
 * in right-to-left layouts.
 */
interface Alignment {
    fun align(free: Int, freeY: Int): Pair<Int, Int>

    interface Horizontal {
        fun align(free: Int): Int
    }

    interface Vertical {
        fun align(free: Int): Int
    }

    /** The alignments as Kotlin code names them (A0.b_2 holds them under renamed names). */
    companion object {
        val CenterVertically: Vertical get() = A0.b_2.T
    }
}

private fun biased(free: Int, bias: Float) = Math.round(free * (1 + bias) / 2f)

open class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : Alignment {
    override fun align(free: Int, freeY: Int) = biased(free, horizontalBias) to biased(freeY, verticalBias)

    override fun toString() = "Alignment($horizontalBias, $verticalBias)"
}

open class BiasHorizontal(@JvmField val bias: Float) : Alignment.Horizontal {
    override fun align(free: Int) = biased(free, bias)
}

open class BiasVertical(@JvmField val bias: Float) : Alignment.Vertical {
    override fun align(free: Int) = biased(free, bias)
}
