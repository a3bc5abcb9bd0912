/*
 * Frame that lets saveOrder suspend and resume. It keeps zoneId and the store in its fields, and
 * invokeSuspend stores the resumed value and calls saveOrder again on the same store.
 */
package app.board;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for saveOrder; value receives what the awaited call resumed with.
 */
public final class SaveOrderContinuation extends ContinuationImpl {
    public int zoneId;
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    public Object value;
    public int label;

    public SaveOrderContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit marks a resume, so saveOrder reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // The data argument is always null on a resume; zoneId stays in this frame's field.
        return this.store.saveOrder(null, this);
    }
}
