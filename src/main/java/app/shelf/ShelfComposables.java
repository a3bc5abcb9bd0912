/*
 * Holds fifteen static a_2 wrappers. Each pairs an integer key with a shared TextButtonContent or
 * SectionTitleContent instance and false. All of them are created once, when the class
 * initialises.
 */
package app.shelf;

import w0.a_2;

/**
 * Abstract and holding only static fields, so it works as a holder and cannot be instantiated
 * directly.
 */
public abstract class ShelfComposables {
    public static final a_2 saveLabel = new a_2(-386672807, TextButtonContent.SAVE, false);
    public static final a_2 cancelLabel = new a_2(1981548968, TextButtonContent.CANCEL, false);
    /**
     * Wraps the SectionTitleContent variant, not TextButtonContent.EDIT_COMPOSITION. Both show
     * "Изменить состав", but they take two and three arguments and use different skip masks.
     */
    public static final a_2 editCompositionLabel = new a_2(2012071021, SectionTitleContent.EDIT_COMPOSITION, false);
    public static final a_2 minusLabel = new a_2(1643371721, TextButtonContent.MINUS, false);
    public static final a_2 plusLabel = new a_2(-469131648, TextButtonContent.PLUS, false);
    public static final a_2 crossLabel = new a_2(1082522881, TextButtonContent.CROSS, false);
    public static final a_2 addFlavorLabel = new a_2(-762804127, TextButtonContent.ADD_FLAVOR, false);
    /**
     * The wish, searchShelf and all labels use SectionTitleContent, whose skip test masks the
     * flags with 3 rather than 0x11.
     */
    public static final a_2 wishLabel = new a_2(2105665598, SectionTitleContent.WISH, false);
    public static final a_2 searchShelfLabel = new a_2(341992737, SectionTitleContent.SEARCH_SHELF, false);
    public static final a_2 allLabel = new a_2(1104965357, SectionTitleContent.ALL, false);
    public static final a_2 loadingShelfLabel = new a_2(-250293265, TextButtonContent.LOADING_SHELF, false);
    public static final a_2 shelfLoadFailedLabel = new a_2(-914490970, TextButtonContent.SHELF_LOAD_FAILED, false);
    public static final a_2 nothingFoundLabel = new a_2(1480559847, TextButtonContent.NOTHING_FOUND, false);
    public static final a_2 noFlavorsOnShelfLabel = new a_2(-419356632, TextButtonContent.NO_FLAVORS_ON_SHELF, false);
    public static final a_2 recentLabel = new a_2(111973100, TextButtonContent.RECENT, false);
}
