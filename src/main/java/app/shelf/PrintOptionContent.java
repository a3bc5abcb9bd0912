/*
 * Supplies the label for a print choice. Variant 0 passes "Сразу в печать" (print right away) when
 * printByDefault is true and "Добавить за стол" (add to the table) when it is false. Any other
 * variant passes the opposite text for the same flag.
 */
package app.shelf;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import l0.y0_2;
import o0.p_2;

public final class PrintOptionContent implements Function3 {
    public final int variant;
    public final Boolean printByDefault;

    public PrintOptionContent(Boolean printByDefault, int variant) {
        this.variant = variant;
        this.printByDefault = printByDefault;
    }

    @Override
    public final Object invoke(Object obj, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        Boolean printFirst = this.printByDefault;
        switch (this.variant) {
            case 0:
                // The skip test keeps bits 0x10 and 0x01 and needs exactly 16. With flags 16, 16 &
                // 0x11 is 16, so y() is asked, and M() replaces the label if y() returns true.
                // With flags 17, the mask gives 17, so the label is always passed on.
                if ((((Number) object3).intValue() & 0x11) == 16 && ((p_2) object2).y()) {
                    ((p_2) object2).M();
                } else {
                    // Unboxing printByDefault throws NullPointerException when it is null, in
                    // whichever branch reaches this point.
                    boolean printNow = printFirst;
                    // touches PrintOptions so its static list is initialised
                    List entries = PrintOptions.entries;
                    y0_2.a(printNow ? "Сразу в печать" : "Добавить за стол", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) object2, 0, 0, 131070);
                }
                return unit;
            default:
                if ((((Number) object3).intValue() & 0x11) == 16 && ((p_2) object2).y()) {
                    ((p_2) object2).M();
                } else {
                    boolean printNow = printFirst;
                    // touches PrintOptions so its static list is initialised
                    List entries = PrintOptions.entries;
                    // This test is negated, so the default variant shows "Сразу в печать" when
                    // printByDefault is false.
                    y0_2.a(!printNow ? "Сразу в печать" : "Добавить за стол", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) object2, 0, 0, 131070);
                }
                return unit;
        }
    }
}
