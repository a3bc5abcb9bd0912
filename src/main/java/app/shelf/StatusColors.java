/*
 * Fixed colour values for the shelf screens, all drawn from Palette, plus a lookup that turns an
 * availability into a colour.
 */
package app.shelf;

import app.board.model.Availability;
import app.ui.style.Palette;

/** Colours of the shelf screens' status marks and buttons. */
public final class StatusColors {
    /** The neutral button colour (the "add" button of the shelf while it is not adding). */
    public static final long neutralColor = Palette.border;
    /** The brand headers of the shelf list. */
    public static final long defaultColor = Palette.textSecondary;
    /** Green: in stock, and a recount row marked found. */
    public static final long greenColor = Palette.plusTint;
    /** The "in stock again" button of a catalog hit. */
    public static final long inStockColor = greenColor;
    /** The "put on the shelf" button of a catalog hit. */
    public static final long addColor = Palette.accent;

    private StatusColors() {
    }

    /** The colour of a status: green in stock, amber when low, red on stop. */
    public static long colorFor(Availability availability) {
        // Only LOW and STOP get their own colour, so every other availability falls to green. An
        // enum value added later shows as in stock until it gets a case here. A null availability
        // throws NullPointerException at the switch.
        switch (availability) {
            case LOW:
                return Palette.warning;
            case STOP:
                return Palette.danger;
            default:
                return greenColor;
        }
    }
}
