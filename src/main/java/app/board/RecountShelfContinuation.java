/*
 * Frame that lets recountShelf suspend and resume. It keeps the apply flag and the recount value
 * in its fields, and invokeSuspend stores the resumed value and calls recountShelf again on the
 * same store.
 */
package app.board;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for recountShelf; apply and recount keep locals across the suspension.
 */
public final class RecountShelfContinuation extends ContinuationImpl {
    public Object result;
    public boolean apply;
    public final BoardViewModel store;
    public Object recount;
    public int label;

    public RecountShelfContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so recountShelf reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // On a resume the first and third arguments are always null and apply is passed as false,
        // whatever the apply field holds.
        return this.store.recountShelf(null, false, null, this);
    }
}
