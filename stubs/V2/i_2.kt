// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name: w(element) is
// plus(element), x(key) is get(key).
package V2

import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    fun w(element: g_2): CoroutineContext = plus(element)

    @Suppress("UNCHECKED_CAST")
    fun x(key: h_2<*>): g_2? = get(key as CoroutineContext.Key<CoroutineContext.Element>) as g_2?
}
