// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name: getKey() is the
// element's key, typed with the renamed Key.
package V2

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext.Element {
    override val key: h_2<*>
}
