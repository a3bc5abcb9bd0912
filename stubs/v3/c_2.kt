// Stand-in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its
// renamed name.
package v3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
