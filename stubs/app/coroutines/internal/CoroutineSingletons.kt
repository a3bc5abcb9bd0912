// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// app/coroutines/ContextCoroutine.java uses: COROUTINE_SUSPENDED is the real marker.
package app.coroutines.internal

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
