/*
 * Continuation holding resume state for BoardWidgets.lookUpCatalog.
 */
package app.shelf;

import app.widgets.BoardWidgets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ShelfHitContinuation extends X2.c_2 {
    public Function1 callback;
    public o0.V_2 sheetState;
    public o0.V_2 messageState;
    public o0.V_2 busyState;
    public Object result;
    public int label;

    @Override
    public final Object k(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters lookUpCatalog passing
        // only this continuation, with every other argument null.
        this.result = obj;
        this.label |= 0x80000000;
        return BoardWidgets.lookUpCatalog(null, null, null, null, null, null, this);
    }

    public ShelfHitContinuation(Continuation completion) {
        super(completion);
    }
}
