// Stand-in for the holder of kotlin.coroutines.ContinuationInterceptor.Key under the name
// app/coroutines/ContextCoroutine.java uses: Key is ContinuationInterceptor.Key, the key that
// ContinuationImpl.releaseIntercepted looks up.
package app.coroutines.api

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object ContextKey {
    @Suppress("UNCHECKED_CAST")
    @JvmField val Key: CoroutineContext.Key<ContextElement> = ContinuationInterceptor.Key as CoroutineContext.Key<ContextElement>
}
