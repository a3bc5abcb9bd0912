// Stand-in for kotlin.coroutines.Continuation under the name app/coroutines/*.java (a copy of
// kotlin's ContinuationImpl) uses: its context is typed with the renamed CoroutineContext.
package app.coroutines.api

interface Continuation : kotlin.coroutines.Continuation<Any?> {
    override val context: EffectContext
}
