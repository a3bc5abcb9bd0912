package app.shelf;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Re-invokes OrdersByTable with the captured list, timestamp, table name, view model, selection
 * and callback.
 */
public final class OrdersByTableRestart implements e3.e_2 {
    public final ArrayList tables;
    public final long now;
    public final String subtitle;
    public final app.board.BoardViewModel viewModel;
    public final Integer openId;
    public final e3.c_2 setOpenId;
    public final int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is always set. A null openId is passed through as is.
        int i = o0.d_2.S(changed | 1);
        OrderListUi.OrdersByTable(tables, now, subtitle, viewModel, openId, setOpenId, $composer, i);
        return Unit.INSTANCE;
    }

    public OrdersByTableRestart(ArrayList tables, long now, String subtitle, app.board.BoardViewModel boardViewModel, Integer openId, e3.c_2 setOpenId, int changed) {
        this.tables = tables;
        this.now = now;
        this.subtitle = subtitle;
        this.viewModel = boardViewModel;
        this.openId = openId;
        this.setOpenId = setOpenId;
        this.changed = changed;
    }
}
