package app.shelf;

import app.widgets.BoardWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredOffsetLayout implements Function1 {
    public final U0.O_2 placeable;
    public final U0.H_2 scope;
    public final float x;
    public final float y;

    public CenteredOffsetLayout(U0.O_2 placeable, U0.H_2 scope, float x, float y) {
        this.placeable = placeable;
        this.scope = scope;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        U0.N_2 placementScope = (U0.N_2) obj;
        // The argument is the receiver of the layout block, so the check reports it as
        // $this$layout.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        float xDp = this.x;
        r1.b_2 density = this.scope;
        float xPx = density.I(xDp);
        U0.O_2 target = this.placeable;
        // центр placeable ставится в точку (x, y)
        U0.N_2.e(placementScope, target, BoardWidgets.intOffset(h3.a_2.W(xPx - target.J / 2.0F),
                h3.a_2.W(density.I(this.y) - target.K / 2.0F)));
        return Unit.INSTANCE;
    }
}
