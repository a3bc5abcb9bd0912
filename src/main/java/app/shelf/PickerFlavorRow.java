/*
 * Called by a list for each index. It looks the flavor up in items and derives picked, stopped and
 * enabled from the selection and kind. It then builds the label and draws one button whose click
 * passes the flavor, together with the callback, the searching flag, the selection and the query,
 * to ShelfListUtils.pickFlavor.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import app.board.model.ShelfFlavor;
import app.common.ShelfListUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One flavor of the flavor picker's list (FlavorPickerList): brand and name, ticked when it is
 * in the mix, tagged "mix-flavor-" and its id. A tap picks it or takes it out
 * (ShelfListUtils.pickFlavor). Kind 0 lists may hold flavors on stop (the recent ones, the stopped
 * search results), which say so and cannot be picked; kind 1 lists hold flavors in stock. With four
 * flavors in the mix no other can be picked.
 */
public final class PickerFlavorRow implements functions.ComposeLambda4 {
    public final List items;
    public final ArrayList selected;
    public final Function1 callback;
    public final boolean searching;
    public final MutableState query;
    public final int kind;

    public PickerFlavorRow(List items, ArrayList selected, Function1 callback, boolean searching, MutableState query, int kind) {
        this.items = items;
        this.selected = selected;
        this.callback = callback;
        this.searching = searching;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Comparable index, Object composer, Object changed) {
        // index must lie within items, otherwise List.get throws.
        ShelfFlavor flavor = (ShelfFlavor) this.items.get(((Number) index).intValue());
        // selected holds ids, and contains compares them by equals.
        boolean picked = this.selected.contains(flavor.id);
        // Stopped counts only in kind 0, so a stopped flavor in a kind 1 list is treated as
        // available.
        boolean stopped = this.kind == 0 && flavor.isStopped();
        // Example: with 4 ids selected, an unpicked flavor is disabled while a picked one stays
        // enabled so it can be removed. With 3 selected, an unpicked flavor is enabled unless
        // stopped.
        boolean enabled = picked || (!stopped && this.selected.size() < 4);
        // Example: a picked, stopped flavor reads "✓ " + brand + " · " + name + " · на стопе".
        String label = (picked ? "✓ " : "") + flavor.brand + " · " + flavor.name + (stopped ? " · на стопе" : "");
        Function0 onClick = () -> {
            // The lambda captures this flavor object, so a later change to items at this index
            // does not change what the tap sends.
            ShelfListUtils.pickFlavor(this.callback, this.searching, this.selected, this.query, flavor);
            return Unit.INSTANCE;
        };
        l0.c0_2.d(onClick, B.e_2.o(A0.m_2.a, "mix-flavor-" + flavor.id), enabled, null, null, null,
                new w0.a_2(-1186522541, new HeaderLabel(label, 1), true), (o0.p_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
