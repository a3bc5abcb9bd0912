// Stand-in for Compose's DisposableEffectImpl under its renamed name: when its slot is filled it
// runs the effect (a function of the effect scope) and keeps the result, which it disposes when
// the slot is left.
package o0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.Effects
import androidx.compose.runtime.RememberObserver

class D_2(@JvmField val effect: Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        result = (effect as Function1<Any?, Any?>).invoke(androidx.compose.runtime.DisposableEffectScope())
    }

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
        result = null
    }
}
