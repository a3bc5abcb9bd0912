// Stand-in for the intercepted continuation (kotlin.coroutines.SafeContinuation by this copy's
// name; in kotlinx a DispatchedContinuation) that app/coroutines/ContextCoroutine.java casts to:
// RESULT is the field updater of its result slot, read with RESULT.get(continuation).
package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SafeContinuation {
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    volatile Object result;
}
