/*
 * A click action that writes to a shared selection state. If expanded was false when the action
 * was built, it writes the record's label. If expanded was true, it writes null.
 */
package app.shelf;

import app.board.model.EvvaLiaRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallRowAction implements Function0 {
    /**
     * Captured when the action is built, not read from state at tap time. The action must
     * therefore be rebuilt after the row opens or closes in order to act the other way.
     */
    public final boolean expanded;
    public final EvvaLiaRecord record;
    public final runtime.MutableState selectedIdState;

    public ToggleCallRowAction(boolean expanded, EvvaLiaRecord record, runtime.MutableState selectedIdState) {
        this.expanded = expanded;
        this.record = record;
        this.selectedIdState = selectedIdState;
    }

    @Override // Function0
    public final Object invoke() {
        boolean expanded = this.expanded;
        EvvaLiaRecord entryState = this.record;
        runtime.MutableState selectedIdState = this.selectedIdState;
        // With clear set the target becomes null and the entry's label is never read.
        selectedIdState.setValue(!expanded ? entryState.getLabel() : null);
        return Unit.INSTANCE;
    }
}
