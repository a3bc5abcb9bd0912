/*
 * Replays OrderSheets.flowRowSection with six values captured at construction, as the callback a
 * composer invokes with itself and a change mask. invoke casts the composer, requires the mask to
 * be an Integer, and passes on a flag computed from a constant.
 */
package app.shelf;

import app.util.OrderSheets;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the list, expansion flag and callbacks to OrderSheets.flowRowSection.
 */
public final class FlowRowSectionRestart implements Function2 {
    public final List items;
    public final boolean expanded;
    public final ArrayList rows;
    public final List extras;
    public final Function0 onToggle;
    public final Function1 onSelect;

    /**
     * The trailing int is not stored.
     */
    public FlowRowSectionRestart(List items_, boolean expanded_, ArrayList rows_, List extras_, Function0 onToggle_, Function1 onSelect_, int i) {
        items = items_;
        expanded = expanded_;
        rows = rows_;
        extras = extras_;
        onToggle = onToggle_;
        onSelect = onSelect_;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value passed on is derived from the fixed constant 24577; changedArg only has to be
        // an Integer.
        int changed = o0.d_2.S(24577);
        ArrayList list = rows;
        Function0 onToggle_ = onToggle;
        Function1 onSelect_ = onSelect;
        // Arguments keep the constructor's order: items, expanded, rows, extras, onToggle,
        // onSelect, then composer and flag.
        OrderSheets.flowRowSection(items, expanded, list, extras, onToggle_, onSelect_, composer, changed);
        return Unit.INSTANCE;
    }
}
