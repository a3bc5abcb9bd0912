/*
 * Frame that lets processQueue suspend and resume. It keeps the BoardAction being handled and the
 * store in its fields, and invokeSuspend stores the resumed value and re-enters processQueue with
 * this frame as its only argument.
 */
package app.board;

import app.board.model.BoardAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for processQueue; action and savedStore keep locals across the suspension.
 */
public final class ProcessQueueContinuation extends ContinuationImpl {
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    public int label;
    /**
     * invokeSuspend leaves this untouched, so the action stored before suspending is still here on
     * resume.
     */
    public BoardAction action;
    public Object result;

    public ProcessQueueContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so processQueue reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.processQueue(this);
    }
}
