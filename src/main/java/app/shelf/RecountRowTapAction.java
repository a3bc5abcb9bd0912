/*
 * Toggles one flavor's id in a set held by a state holder, then clears two other holders, all in
 * one synchronous call.
 */
package app.shelf;

import app.board.model.ShelfFlavor;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A recount row's tap: its flavor is marked found, or found no longer ([contains] says which it
 * was). The check made before ([report]) and its failure ([error]) no longer hold.
 */
public final class RecountRowTapAction implements Function0 {
    public final boolean contains;
    public final ShelfFlavor flavor;
    public final o0.V_2 report;
    public final o0.V_2 error;
    public final o0.V_2 foundState;

    public RecountRowTapAction(boolean contains, ShelfFlavor flavor, o0.V_2 report, o0.V_2 error, o0.V_2 found) {
        this.contains = contains;
        this.flavor = flavor;
        this.report = report;
        this.error = error;
        this.foundState = found;
    }

    @Override
    public final Object invoke() {
        // Copying into a LinkedHashSet keeps the ids' order and leaves the held set untouched; a
        // new id goes to the end.
        Set<Object> found = new LinkedHashSet<>((Set<?>) foundState.getValue());
        if (contains) {
            // Removing an absent id or adding a present one changes nothing, so a stale contains
            // makes the tap a no-op rather than an error.
            found.remove(flavor.id);
        } else {
            found.add(flavor.id);
        }
        foundState.setValue(found);
        report.setValue(null);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
