/*
 * Frame that lets syncState suspend and resume. It keeps the silent flag, a nullable zoneId and
 * the store in its fields, and invokeSuspend stores the resumed value and re-enters syncState.
 */
package app.board;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for syncState; silent, zoneId and savedStore keep locals across the suspension.
 */
public final class SyncStateContinuation extends ContinuationImpl {
    public boolean silent;
    public Integer zoneId;
    public Object result;
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    public int label;

    public SyncStateContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so syncState reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // silent is passed as false on every resume, whatever the silent field holds.
        return this.store.syncState(false, this);
    }
}
