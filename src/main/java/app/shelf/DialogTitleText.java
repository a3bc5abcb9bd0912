/*
 * Content lambda that draws one text line, built from "Стол " and the captured text, through
 * l0.y0_2.a.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the title of an order's dialog, the order's table ("Стол 5"). */
public final class DialogTitleText implements Function2 {
    public final String text;
    public final int kind;

    public DialogTitleText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // When the low two bits are 2 and composer.y() is true, M() runs and nothing is drawn; in
        // every other case the text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            l0.y0_2.a("Стол " + this.text, null, 0L, 0L, k1.k_2.O, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038);
        }
        return Unit.INSTANCE;
    }
}
