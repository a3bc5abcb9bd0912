/*
 * Holds three nullable bounds fields, each null until assigned, plus one static hit test that can
 * be applied to any of them.
 */
package app.shelf;

/**
 * Where a session card and its two chips lie in the window, as their layouts report it: the card
 * gesture tells a tap on the order chip or the "more" chip from a tap on the card.
 */
public final class PositionTracker {
    public G0.d_2 card;
    public G0.d_2 bookingChip;
    public G0.d_2 moreChip;

    /** Whether the window point lies on the chip; a chip not laid out yet holds nothing. */
    public static boolean contains(G0.d_2 chip, float x, float y) {
        // x is tested against a_3 inclusive and c exclusive, and y against b inclusive and d
        // exclusive. With a_3 = 10 and c = 20, for example, x = 10 hits and x = 20 misses.
        return chip != null && x >= chip.a_3 && x < chip.c && y >= chip.b && y < chip.d;
    }
}
