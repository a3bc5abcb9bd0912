// Stand-in for an R8-merged group of DisposableEffectResults under its renamed name; kind 5
// unregisters the launcher that its holder has.
package S

import androidx.compose.runtime.DisposableEffectResult

class m0_2(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        ((target as app.result.LauncherHolder).launcher as? e.d_2)?.unregister()
    }
}
