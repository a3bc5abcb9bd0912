// Stand-in for the holder of kotlin.coroutines.EmptyCoroutineContext under the name
// app/coroutines/RestrictedCoroutine.java uses: EMPTY is the empty context (it answers as
// EmptyCoroutineContext does), typed with the renamed CoroutineContext.
package app.coroutines.api

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ContextItem {
    @JvmField val EMPTY: EffectContext = Empty

    private object Empty : EffectContext, CoroutineContext by EmptyCoroutineContext {
        override fun toString(): String = EmptyCoroutineContext.toString()
    }
}
