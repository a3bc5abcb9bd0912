/*
 * Holds the board's current screen mode, starting on the cards view.
 */
package boardui;

import app.shelf.ScreenMode;

/** Which of the board's screens is shown: the cards, the floor plan or the arrange mode. */
public final class ScreenModeState {
    public final o0.c0_2 mode = o0.d_2.I(ScreenMode.CARDS, o0.P_2.O);
}
