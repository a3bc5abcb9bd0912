// Stand-in for the continuation interceptor (a kotlinx CoroutineDispatcher) that
// app/coroutines/ContextCoroutine.java (a copy of ContinuationImpl.releaseIntercepted with the
// dispatcher's release inlined) calls Job; the code only casts to it.
package app.coroutines.api

import kotlin.coroutines.ContinuationInterceptor

interface Job : ContinuationInterceptor, ContextElement
