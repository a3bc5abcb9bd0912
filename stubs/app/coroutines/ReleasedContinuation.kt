// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (what ContinuationImpl puts in
// place of a released intercepted continuation) under the name app/coroutines/ContextCoroutine.java
// uses: INSTANCE; like the real one it has no context and cannot be resumed.
package app.coroutines

import app.coroutines.api.Continuation
import app.coroutines.api.EffectContext

object ReleasedContinuation : Continuation {
    override val context: EffectContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
