/*
 * Frame that lets releaseBoard suspend and resume. The constructor links it to the caller's frame,
 * and invokeSuspend stores the resumed value and calls releaseBoard again with this frame.
 */
package app.board;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for releaseBoard; result receives the value the awaited call resumed with.
 */
public final class ReleaseBoardContinuation extends ContinuationImpl {
    public Object result;
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    /**
     * Resume point; invokeSuspend only sets its sign bit and leaves the lower bits unchanged.
     */
    public int label;

    public ReleaseBoardContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so releaseBoard reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.releaseBoard(this);
    }
}
