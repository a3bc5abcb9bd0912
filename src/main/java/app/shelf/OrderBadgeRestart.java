/*
 * Restart callback shaped as a Function2 of a composer and an int. The int is cast to Integer
 * before unboxing, so a second argument of another Number type fails the cast.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes OrderBadge with the captured order, callback and modifier.
 */
public final class OrderBadgeRestart implements Function2 {
    public final app.board.model.BoardHookahRequest order;
    public final Function1 onClick;
    public final A0.p_2 modifier;
    public final int changed;
    /**
     * This goes to OrderBadge as its last argument, separate from changed, and none of its bits
     * are touched.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set. flags is passed through unchanged.
        int i = o0.d_2.S(this.changed | 1);
        A0.p_2 modifier = this.modifier;
        int i2 = this.defaults;
        OrderListUi.OrderBadge(this.order, this.onClick, modifier, $composer, i, i2);
        return Unit.INSTANCE;
    }

    public OrderBadgeRestart(app.board.model.BoardHookahRequest order, Function1 onClick, A0.p_2 modifier, int changed, int defaults) {
        this.order = order;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
