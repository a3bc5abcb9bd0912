/*
 * Resume frame for BoardViewModel's static onStreamEvent. It keeps the store and a spilled
 * savedStore, stores what each wait resumed with in result, and re-enters onStreamEvent with
 * itself.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for the static onStreamEvent; it accepts any Continuation as its caller.
 */
public final class OnStreamEventContinuation extends ContinuationImpl {
    public Object result;
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    /**
     * Resume point; invokeSuspend only sets its sign bit and leaves the lower bits unchanged.
     */
    public int label;

    public OnStreamEventContinuation(final BoardViewModel store, final Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so onStreamEvent reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // The store goes in as the first argument because onStreamEvent is static, and the event
        // argument is always null on a resume.
        return BoardViewModel.onStreamEvent(this.store, null, this);
    }
}
