// Stand-in for kotlin.coroutines.CoroutineContext under the name app/coroutines/*.java uses
// (used as a type).
package app.coroutines.api

import kotlin.coroutines.CoroutineContext

interface EffectContext : CoroutineContext
