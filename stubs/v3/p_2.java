// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its renamed name (instanceof and
// casts only): it is a ScopeCoroutine, with the real constructor (context, uCont). Written in Java
// because ScopeCoroutine is internal in Kotlin.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class p_2<T> extends ScopeCoroutine<T> {
    public p_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
