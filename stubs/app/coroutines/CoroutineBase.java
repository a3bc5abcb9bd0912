// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name
// app/coroutines/ContextCoroutine.java and RestrictedCoroutine.java (copies of kotlin's
// ContinuationImpl and RestrictedContinuationImpl) extend: it is a BaseContinuationImpl, and its
// completion is also a field because the copies read this.completion. Written in Java because
// BaseContinuationImpl is internal in Kotlin.
package app.coroutines;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineBase extends BaseContinuationImpl {
    public final app.coroutines.api.Continuation completion;

    public CoroutineBase(app.coroutines.api.Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
