/*
 * Stores every argument of one OrderListUi.OrderActionRow call, so invoking it with a composer
 * renders that row again with the same values. Only the changed mask is altered, by forcing bit 0
 * on. The integer second argument is unboxed and nothing more. All fields are final, so a given
 * instance always repeats exactly the same call.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderActionRowRestart implements Function2 {
    public final String tableNumber;
    public final app.board.model.BoardHookahRequest order;
    /**
     * This is captured once, at construction. A restart therefore redraws the row with the time of
     * the original call, not a fresh one.
     */
    public final long now;
    public final String subtitle;
    public final app.board.BoardViewModel viewModel;
    public final Function0 onDismiss;
    public final Function2 onAction;
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same call with the same arguments, so kind does not change the
        // result.
        switch (kind) {
            case 0:
                o0.p_2 $composer = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured flags is always set. now is passed unchanged.
                int i = o0.d_2.S(changed | 1);
                OrderListUi.OrderActionRow(tableNumber, order, now, subtitle, viewModel, onDismiss, onAction, $composer, i);
                return Unit.INSTANCE;
            default:
                o0.p_2 $composer2 = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = o0.d_2.S(changed | 1);
                OrderListUi.OrderActionRow(tableNumber, order, now, subtitle, viewModel, onDismiss, onAction, $composer2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The last parameter becomes kind, and the changed mask sits just before it. Both are int, so
     * the compiler will not catch a swap of the two, and a swap would corrupt the mask passed to
     * S.
     */
    public OrderActionRowRestart(String tableNumber, app.board.model.BoardHookahRequest order, long now, String subtitle, app.board.BoardViewModel boardViewModel, Function0 onDismiss, Function2 onAction, int changed, int i) {
        this.tableNumber = tableNumber;
        this.order = order;
        this.now = now;
        this.subtitle = subtitle;
        this.viewModel = boardViewModel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = i;
    }
}
