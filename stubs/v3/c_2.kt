// Stand-in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its
// renamed name. It is a q3.u_2 and an app.coroutines.scope.CoroutineScope, the renamed and the
// readable CoroutineScope, as ContextScope is a CoroutineScope.
package v3

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : app.coroutines.scope.CoroutineScope
