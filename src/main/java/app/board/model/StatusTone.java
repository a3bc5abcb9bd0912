/*
 * Binds each board status tone to its palette color.
 */
package app.board.model;

/** The tone of a status line on the board; ATTENTION marks what needs a look. */
public enum StatusTone {
    ATTENTION(app.ui.style.Palette.warning);

    public final long color;

    StatusTone(long color) {
        this.color = color;
    }
}
