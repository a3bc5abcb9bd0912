// Stand-in for kotlinx.coroutines.BuildersKt under a readable name: launch(scope, context, block,
// mask) is launch$default (mask bit 1: context left default; start is always the default).
package app.coroutines.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        block = block as suspend CoroutineScope.() -> Unit,
    )
}
