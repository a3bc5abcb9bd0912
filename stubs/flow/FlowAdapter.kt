// Stand-in for kotlinx.coroutines.flow.SafeFlow (what the flow { } builder makes) under a readable
// name: <init>(block) is flow(block), with block a suspend FlowCollector lambda.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class FlowAdapter<T>(block: Function2<FlowCollector<T>, Continuation<Unit>, Any?>) :
    Flow<T> by kotlinx.coroutines.flow.flow(block as suspend FlowCollector<T>.() -> Unit)
