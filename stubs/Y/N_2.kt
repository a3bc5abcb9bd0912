// Stand-in for Compose's WindowInsetsHolder under its renamed name: e(composer) gives the current
// window's insets, k the safe drawing ones. The stand-in's window has none.
package Y

import androidx.compose.runtime.Composer

class N_2 {
    class Insets(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
        companion object {
            @JvmField val NONE = Insets(0f, 0f, 0f, 0f)
        }
    }

    @JvmField val k = Insets.NONE

    companion object {
        private val current = N_2()

        @JvmStatic fun e(composer: Composer): N_2 = current
    }
}
