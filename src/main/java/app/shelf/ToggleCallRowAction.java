package app.shelf;

import app.board.model.EvvaLiaRecord;
import kotlin.Unit;

public final class ToggleCallRowAction implements e3.a_2 {
    public final boolean clear;
    public final EvvaLiaRecord source;
    public final runtime.MutableState target;

    public ToggleCallRowAction(boolean clear, EvvaLiaRecord source, runtime.MutableState target) {
        this.clear = clear;
        this.source = source;
        this.target = target;
    }

    @Override // e3.a_2
    public final Object a() {
        boolean clear = this.clear;
        EvvaLiaRecord entryState = this.source;
        runtime.MutableState target = this.target;
        // With clear set the target becomes null and the entry's label is never read.
        target.setValue(!clear ? entryState.getLabel() : null);
        return Unit.INSTANCE;
    }
}
