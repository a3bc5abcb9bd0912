// Stand-in for Compose's LazyGridState under its renamed name. The stand-in's grid lays every item
// out, so the state holds nothing; b(composer) is rememberLazyGridState().
package a0

class x_2 {
    companion object {
        @JvmStatic fun b(composer: androidx.compose.runtime.Composer): x_2 {
            val slot = composer.rememberedValue()
            if (slot is x_2) return slot
            return x_2().also { composer.updateRememberedValue(it) }
        }
    }
}
