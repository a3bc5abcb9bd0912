/*
 * Composable content for a close button. It remembers one ViewModeAction built around setOpenId
 * and passes it as the first argument of l0.c0_2.d, together with
 * OrderPanelLambdas.closeButtonLambda.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the "Закрыть" button of the dialog about an order that is gone; it clears the open order
 * (ViewModeAction kind 2 hands null to setOpenId).
 */
public final class CloseButtonContent implements Function2 {
    public final int kind;
    public final Function1 setOpenId;

    public CloseButtonContent(int kind, Function1 setOpenId) {
        this.kind = kind;
        this.setOpenId = setOpenId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.y() is true, the body is skipped
        // through M(). For example, flags of 6 also give 2, since 6 & 3 is 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        composer.R(-1203521066);
        boolean changed = composer.h(this.setOpenId);
        Object onClick = composer.H();
        // The action is built again only when setOpenId changed or the slot is still empty.
        // Recompositions with the same callback therefore reuse one instance.
        if (changed || onClick == o0.l_2.a) {
            onClick = new ViewModeAction(2, this.setOpenId);
            composer.b0(onClick);
        }
        composer.p(false);
        l0.c0_2.d((Function0) onClick, null, false, null, null, null, OrderPanelLambdas.closeButtonLambda, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
