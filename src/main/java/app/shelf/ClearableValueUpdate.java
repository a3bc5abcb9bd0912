package app.shelf;

import app.model.ShelfEntry;

public final class ClearableValueUpdate implements e3.a_2 {
    public final boolean clear;
    public final ShelfEntry source;
    public final o0.V_2 target;

    public ClearableValueUpdate(boolean clear, ShelfEntry source, o0.V_2 target) {
        this.clear = clear;
        this.source = source;
        this.target = target;
    }

    @Override // e3.a_2
    public final Object a() {
        boolean clear = this.clear;
        ShelfEntry entryState = this.source;
        o0.V_2 target = this.target;
        // With clear set the target becomes null and the entry's label is never read.
        target.setValue(!clear ? entryState.getLabel() : null);
        return R2.y_2.a;
    }
}
