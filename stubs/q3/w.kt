// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name: n(scope, context, block, mask)
// is launch$default (mask bit 1: context left default; start is always the default).
package q3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object w {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        block = block as suspend CoroutineScope.() -> Unit,
    )
}
