package app.shelf;

import app.util.OrderSheets;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Forwards the list, expansion flag and callbacks to OrderSheets.flowRowSection.
 */
public final class FlowRowSectionRestart implements e3.e_2 {
    public final List items;
    public final boolean expanded;
    public final ArrayList rows;
    public final List extras;
    public final e3.a_2 onToggle;
    public final e3.c_2 onSelect;

    public FlowRowSectionRestart(List items_, boolean expanded_, ArrayList rows_, List extras_, e3.a_2 onToggle_, e3.c_2 onSelect_, int i) {
        items = items_;
        expanded = expanded_;
        rows = rows_;
        extras = extras_;
        onToggle = onToggle_;
        onSelect = onSelect_;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value passed on is derived from the fixed constant 24577; changedArg only has to be
        // an Integer.
        int changed = o0.d_2.S(24577);
        ArrayList list = rows;
        e3.a_2 onToggle_ = onToggle;
        e3.c_2 onSelect_ = onSelect;
        OrderSheets.flowRowSection(items, expanded, list, extras, onToggle_, onSelect_, composer, changed);
        return Unit.INSTANCE;
    }
}
