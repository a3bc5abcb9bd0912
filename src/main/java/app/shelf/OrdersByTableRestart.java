/*
 * Every field is final and set once, so each invocation repeats the OrdersByTable call with the
 * same snapshot, including the same now and openId, until a new instance is built. Only the
 * changed mask is altered, by forcing bit 0 on before S. The int second argument is unboxed and
 * nothing more.
 */
package app.shelf;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes OrdersByTable with the captured list, timestamp, table name, view model, selection
 * and callback.
 */
public final class OrdersByTableRestart implements Function2 {
    /**
     * The constructor assigns the list it receives with no copy, so any change made to that same
     * list elsewhere shows on the next invoke.
     */
    public final ArrayList tables;
    public final long now;
    public final String subtitle;
    public final app.board.BoardViewModel viewModel;
    public final Integer openId;
    /**
     * Handed on to OrdersByTable untouched. This class itself never calls it.
     */
    public final Function1 setOpenId;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is always set. A null openId is passed through as is.
        int i = o0.d_2.S(changed | 1);
        OrderListUi.OrdersByTable(tables, now, subtitle, viewModel, openId, setOpenId, $composer, i);
        return Unit.INSTANCE;
    }

    public OrdersByTableRestart(ArrayList tables, long now, String subtitle, app.board.BoardViewModel boardViewModel, Integer openId, Function1 setOpenId, int changed) {
        this.tables = tables;
        this.now = now;
        this.subtitle = subtitle;
        this.viewModel = boardViewModel;
        this.openId = openId;
        this.setOpenId = setOpenId;
        this.changed = changed;
    }
}
