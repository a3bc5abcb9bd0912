// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name: only its
// field N (collectContext, the context collect was called in) is read.
package u3

import kotlin.coroutines.CoroutineContext

class s_2(@JvmField val N: CoroutineContext)
