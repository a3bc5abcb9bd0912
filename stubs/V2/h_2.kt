// Stand-in for kotlin.coroutines.CoroutineContext.Key under its renamed name (used as a type only).
package V2

import kotlin.coroutines.CoroutineContext

interface h_2<E : CoroutineContext.Element> : CoroutineContext.Key<E>
