/*
 * Holds the suspended state of BoardViewModel.confirm between suspensions: the store it runs on, a
 * second saved store reference, the step label and the last resumed value.
 */
package app.board;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for confirm; result receives the value the awaited call resumed with.
 */
public final class ConfirmContinuation extends ContinuationImpl {
    public Object result;
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    public int label;

    public ConfirmContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so confirm reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // Passes this same frame back into confirm with null as the first argument, so result and
        // the label mark must be written before this call.
        return this.store.confirm(null, this);
    }
}
