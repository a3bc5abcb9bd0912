/*
 * Maps each variant number to a fixed label string and passes it, with the composer obj2, to
 * y0_2.a. When the flag test on obj3 allows skipping, it calls M() on the composer instead. The
 * shared instances give each variant a name, and ShelfComposables wraps eleven of them. The first
 * argument, obj, is never read.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import l0.y0_2;
import o0.p_2;

/**
 * Holds fifteen preset labels, numbered 0 to 14 through variant. Every branch of f draws one fixed
 * text and returns Unit.INSTANCE. obj2 must be a p_2 and obj3 a Number, or the casts throw
 * ClassCastException.
 */
public final class TextButtonContent implements Function3 {
    /**
     * Set once at construction. invoke switches on it, and any value outside 0 to 13 falls to the
     * default branch.
     */
    public final int variant;
    public static final TextButtonContent SAVE = new TextButtonContent(0);
    public static final TextButtonContent LOADING_SHELF = new TextButtonContent(1);
    public static final TextButtonContent SHELF_LOAD_FAILED = new TextButtonContent(2);
    public static final TextButtonContent NOTHING_FOUND = new TextButtonContent(3);
    public static final TextButtonContent NO_FLAVORS_ON_SHELF = new TextButtonContent(4);
    public static final TextButtonContent RECENT = new TextButtonContent(5);
    public static final TextButtonContent CANCEL = new TextButtonContent(6);
    public static final TextButtonContent MINUS = new TextButtonContent(7);
    public static final TextButtonContent PLUS = new TextButtonContent(8);
    public static final TextButtonContent CROSS = new TextButtonContent(9);
    public static final TextButtonContent ADD_FLAVOR = new TextButtonContent(10);
    public static final TextButtonContent CLOSE = new TextButtonContent(11);
    public static final TextButtonContent CLOSE_SECONDARY = new TextButtonContent(12);
    public static final TextButtonContent EDIT_COMPOSITION = new TextButtonContent(13);
    public static final TextButtonContent ALREADY_RUNG_UP = new TextButtonContent(14);

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    // Each variant draws one text label; it is skipped when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The mask keeps bits 0x10 and 0x01 and needs exactly 16. With flags 16, 16 & 0x11
                // = 16, so y() is asked, and M() runs instead of the label if y() returns true.
                // With flags 17 or 0, the mask gives 17 or 0, so the label is always passed on.
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "Сохранить" means "Save". Only the string changes across branches; 6, 0 and
                    // 131070 are the same in every call.
                    y0_2.a("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "Загружаем полку…" means "Loading the shelf", and it ends in a single
                    // ellipsis character, not three dots.
                    y0_2.a("Загружаем полку…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "Не удалось загрузить полку" means "Could not load the shelf".
                    y0_2.a("Не удалось загрузить полку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "Ничего не нашли" means "Nothing found".
                    y0_2.a("Ничего не нашли", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "На полке пока нет доступных вкусов" means "No flavors available on the
                    // shelf yet".
                    y0_2.a("На полке пока нет доступных вкусов", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "Недавние" means "Recent".
                    y0_2.a("Недавние", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "Отмена" means "Cancel".
                    y0_2.a("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // This is the minus sign U+2212, not an ASCII hyphen, so a text search for "-"
                    // will not find it.
                    y0_2.a("−", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // A plain ASCII plus, unlike the minus in variant 7.
                    y0_2.a("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // This is the multiplication sign U+00D7, not the letter x.
                    y0_2.a("×", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    y0_2.a("Добавить вкус", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "Закрыть" means "Close". Variants 11 and 12 pass identical text and differ
                    // only by instance.
                    y0_2.a("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // Same text as variant 11. Changing one of them does not change the other.
                    y0_2.a("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // Same text as SectionTitleContent variant 1, but through this three-argument
                    // form with the 0x11 mask.
                    y0_2.a("Изменить состав", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers 14 and any out-of-range variant.
            default:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((p_2) obj2).y()) {
                    ((p_2) obj2).M();
                } else {
                    // "Уже пробил на кассе сам" means "Already rang it up at the till myself".
                    y0_2.a("Уже пробил на кассе сам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
