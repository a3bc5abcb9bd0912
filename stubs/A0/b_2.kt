// Stand-in for Compose's BiasAlignment.Vertical under its renamed name; R8 put the Alignment
// constants on it: J TopStart, N Center, P BottomStart, Q BottomCenter, S Top, T CenterVertically,
// U Start, V CenterHorizontally.
package A0

import androidx.compose.ui.Alignment2
import androidx.compose.ui.BiasVertical
import androidx.compose.ui.Horizontal2

open class b_2(bias: Float) : BiasVertical(bias), f_2 {
    override fun toString() = "Vertical($bias)"

    companion object {
        @JvmField val J: c_2 = Alignment2(-1f, -1f)
        @JvmField val N: c_2 = Alignment2(0f, 0f)
        @JvmField val P: c_2 = Alignment2(-1f, 1f)
        @JvmField val Q: c_2 = Alignment2(0f, 1f)
        @JvmField val S = b_2(-1f)
        @JvmField val T = b_2(0f)
        @JvmField val U: e_2 = Horizontal2(-1f)
        @JvmField val V: e_2 = Horizontal2(0f)
    }
}
