/*
 * Content lambda for a text button that runs the stored callback. Both branches share one skip
 * check and one l0.c0_2.d call, and they differ only in the label content they pass.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent implements Function2 {
    /**
     * Only 0 selects the cancel label; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    public final Function0 callback;

    /**
     * The argument order is callback then kind, the reverse of the field order.
     */
    public DismissButtonContent(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 uses ShelfComposables.cancelLabel and every other value uses
        // OrderPanelLambdas.closeTextButtonLambda. Both pass the callback through unchanged.
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) obj;
                // When the low flag bits are 2 and composer.y() is true, M() runs and no button is
                // drawn; any other combination draws the button with the cancel label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    w0.a_2 content = ShelfComposables.cancelLabel;
                    l0.c0_2.d(this.callback, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    w0.a_2 content = OrderPanelLambdas.closeTextButtonLambda;
                    l0.c0_2.d(this.callback, null, false, null, null, null, content, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
