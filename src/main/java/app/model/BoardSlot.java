/*
 * Immutable holder that TaggedTableCell fills from a table and a size before handing it to
 * BoardWidgets.TableCell.
 */
package app.model;

import app.board.model.LiveTable;

/** A table of the hall plan and the size its cell takes, in dp. */
public final class BoardSlot {
    public final LiveTable table;
    public final float size;

    public BoardSlot(LiveTable table, float size) {
        this.table = table;
        this.size = size;
    }
}
