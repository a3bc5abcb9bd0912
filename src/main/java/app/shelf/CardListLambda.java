package app.shelf;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Re-invokes OrdersByTable with the captured list, timestamp, table name, view model, selection
 * and callback.
 */
public final class CardListLambda implements e3.e_2 {
    public final ArrayList items;
    public final long timestamp;
    public final String tableName;
    public final app.board.BoardViewModel viewModel;
    public final Integer selectedIndex;
    public final e3.c_2 onSelect;
    public final int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is always set. A null selectedIndex is passed through as is.
        int i = o0.d_2.S(changed | 1);
        OrderListUi.OrdersByTable(items, timestamp, tableName, viewModel, selectedIndex, onSelect, $composer, i);
        return Unit.INSTANCE;
    }

    public CardListLambda(ArrayList items, long timestamp, String tableName, app.board.BoardViewModel boardViewModel, Integer selectedIndex, e3.c_2 onSelect, int changed) {
        this.items = items;
        this.timestamp = timestamp;
        this.tableName = tableName;
        this.viewModel = boardViewModel;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }
}
