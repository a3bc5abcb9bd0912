package app.board;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for fetchLists; flag and saved keep locals across the suspension.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public boolean flag;
    public final BoardViewModel store;
    public Object saved;
    public int label;

    public RefreshContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchLists reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchLists(null, false, null, this);
    }
}
