package app.shelf;

import app.board.model.EvvaLiaRecord;
import kotlin.Unit;

public final class ToggleCallRowAction implements e3.a_2 {
    public final boolean expanded;
    public final EvvaLiaRecord record;
    public final runtime.MutableState selectedIdState;

    public ToggleCallRowAction(boolean expanded, EvvaLiaRecord record, runtime.MutableState selectedIdState) {
        this.expanded = expanded;
        this.record = record;
        this.selectedIdState = selectedIdState;
    }

    @Override // e3.a_2
    public final Object a() {
        boolean expanded = this.expanded;
        EvvaLiaRecord entryState = this.record;
        runtime.MutableState selectedIdState = this.selectedIdState;
        // With clear set the target becomes null and the entry's label is never read.
        selectedIdState.setValue(!expanded ? entryState.getLabel() : null);
        return Unit.INSTANCE;
    }
}
