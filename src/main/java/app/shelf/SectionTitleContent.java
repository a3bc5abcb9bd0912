/*
 * Function2 that passes one fixed section title per variant to y0_2.a, with the composer as the
 * first argument. The titles are 0 "Все" (all), 1 "Изменить состав" (edit composition), 2
 * "Пожелание" (wish), 3 "Поиск по полке" (search the shelf), and any other value "Заказ уже
 * обработан" (order already processed). The five shared instances fix variants 0 to 4.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.y0_2;
import o0.p_2;

public final class SectionTitleContent implements Function2 {
    public final int variant;
    /**
     * ShelfComposables wraps ALL, EDIT_COMPOSITION, WISH and SEARCH_SHELF.
     */
    public static final SectionTitleContent ALL = new SectionTitleContent(0);
    public static final SectionTitleContent EDIT_COMPOSITION = new SectionTitleContent(1);
    public static final SectionTitleContent WISH = new SectionTitleContent(2);
    public static final SectionTitleContent SEARCH_SHELF = new SectionTitleContent(3);
    public static final SectionTitleContent ORDER_PROCESSED = new SectionTitleContent(4);

    public SectionTitleContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        switch (this.variant) {
            case 0:
                // This skip test masks with 3 and needs exactly 2. For example, 2 & 3 = 2 lets M()
                // run when y() returns true, while 3 & 3 = 3 always passes the title on. Here the
                // composer is obj, not the second argument as in the Function3 classes.
                if ((((Number) object2).intValue() & 3) == 2 && ((p_2) obj).y()) {
                    ((p_2) obj).M();
                } else {
                    // Only the string differs between branches. Every other argument, including 6
                    // and 131070, is the same.
                    y0_2.a("Все", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) object2).intValue() & 3) == 2 && ((p_2) obj).y()) {
                    ((p_2) obj).M();
                } else {
                    y0_2.a("Изменить состав", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) object2).intValue() & 3) == 2 && ((p_2) obj).y()) {
                    ((p_2) obj).M();
                } else {
                    y0_2.a("Пожелание", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) object2).intValue() & 3) == 2 && ((p_2) obj).y()) {
                    ((p_2) obj).M();
                } else {
                    y0_2.a("Поиск по полке", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Negative values and values above 4 also land here, so an out-of-range variant shows
            // the processed-order text instead of failing.
            default:
                if ((((Number) object2).intValue() & 3) == 2 && ((p_2) obj).y()) {
                    ((p_2) obj).M();
                } else {
                    y0_2.a("Заказ уже обработан", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
