// Stand-in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its
// renamed name.
package v3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
