/*
 * Frame that lets setAvailability suspend and resume. It keeps the ShelfFlavor being changed and
 * the store in its fields, and invokeSuspend stores the resumed value and re-enters
 * setAvailability with this frame.
 */
package app.board;

import app.board.model.ShelfFlavor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for setAvailability; flavor and savedStore keep locals across the suspension.
 */
public final class SetAvailabilityContinuation extends ContinuationImpl {
    public Object value;
    public final BoardViewModel store;
    public BoardViewModel savedStore;
    public int label;
    public ShelfFlavor flavor;

    public SetAvailabilityContinuation(final BoardViewModel store, final ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit marks a resume, so setAvailability reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are always null on a resume, so the flavor survives only through the
        // flavor field.
        return this.store.setAvailability(null, null, this);
    }
}
