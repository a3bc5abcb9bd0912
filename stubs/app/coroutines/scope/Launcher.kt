// Stand-in for kotlinx.coroutines.BuildersKt under a readable name (the same as q3.w):
// launch(scope, context, block, mask) is launch$default.
package app.coroutines.scope

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object Launcher {
    @JvmStatic fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        block: Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = q3.w.n(scope, context, block, mask)
}
