// Stand-in for Compose's holder of a remembered coroutine scope (rememberCoroutineScope) under
// its renamed name; J is the scope, cancelled when the holder's slot is left.
package o0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class w(@JvmField val J: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = J.cancel()
}
