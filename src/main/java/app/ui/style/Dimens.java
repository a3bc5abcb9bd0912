/*
 * Fixed dp sizes for board cards: the text base size, corner, swipe distance, spacing and size
 * bounds.
 */
package app.ui.style;

/** Sizes of the board's cards, in dp. */
public final class Dimens {
    /** The card size at which card text has its base size; larger cards scale it up to 1.5. */
    public static final float baseCardSize = 150f;
    public static final float cornerRadius = 14f;
    /** How far a card is swiped before letting go closes it or takes an action. */
    public static final float swipeThreshold = 96f;

    /** The gap between cards and around the grid. */
    public static final float spacing = 12f;
    /** The smallest card the grid lays out, and the largest card height. */
    public static final float minCardWidth = 150f;
    /**
     * The minimum height equals the minimum width, so the smallest card is 150 by 150. Heights
     * range from 150 to 260.
     */
    public static final float minCardHeight = 150f;
    public static final float maxCardHeight = 260f;

    private Dimens() {
    }
}
