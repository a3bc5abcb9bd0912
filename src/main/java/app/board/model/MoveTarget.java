/*
 * Plain holder for a move destination. It has no equals, so instances compare by identity, and it
 * keeps the list reference it was given.
 */
package app.board.model;

import java.util.List;

/** A table that a session may be moved to: its id, its title and the sessions on it. */
public final class MoveTarget {
    public final int id;
    public final String title;
    /**
     * Untyped list; this class puts no bound on its element type.
     */
    public final List entries;

    public MoveTarget(int id, String title, List entries) {
        this.id = id;
        this.title = title;
        this.entries = entries;
    }
}
