/*
 * Frame that lets reloadBoards suspend and resume. invokeSuspend stores the resumed value and
 * calls reloadBoards again with this frame.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for reloadBoards; it accepts any Continuation as its caller.
 */
public final class ReloadBoardsContinuation extends ContinuationImpl {
    public Object result;
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    public int label;

    /**
     * The caller may be any Continuation, not only a ContinuationImpl as the sibling frames
     * require.
     */
    public ReloadBoardsContinuation(final BoardViewModel store, final Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so reloadBoards reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.reloadBoards(this);
    }
}
