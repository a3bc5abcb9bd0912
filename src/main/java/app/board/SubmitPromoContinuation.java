/*
 * Frame that lets submitPromo suspend and resume. It keeps the ShelfFlavor and the store in its
 * fields, and invokeSuspend stores the resumed value and calls submitPromo again on the same
 * store.
 */
package app.board;

import app.board.model.ShelfFlavor;
import app.hall.PairingRejectedException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for submitPromo; flavor and savedStore keep locals across the suspension, and
 * resuming may throw PairingRejectedException.
 */
public final class SubmitPromoContinuation extends ContinuationImpl {
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    public Object value;
    public ShelfFlavor flavor;
    public int label;

    public SubmitPromoContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit marks a resume, so submitPromo reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // On a resume the first and third arguments are always null and the boolean is always
        // false; the flavor survives only through the flavor field.
        return this.store.submitPromo(null, false, null, this);
    }
}
