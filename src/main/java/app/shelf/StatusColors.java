package app.shelf;

import app.ui.style.Palette;

/** Colours of the shelf screens' status marks and buttons. */
public final class StatusColors {
    /** The neutral button colour (the "add" button of the shelf while it is not adding). */
    public static final long neutralColor = Palette.border;

    private StatusColors() {
    }
}
