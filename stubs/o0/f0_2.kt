// Stand-in for Compose's CompositionLocalMap under its renamed name: the locals provided where a
// node is made.
package o0

import androidx.compose.runtime.CompositionLocal

class f0_2(@JvmField val provided: List<CompositionLocal.Provided>) : runtime.CompositionLocals()
