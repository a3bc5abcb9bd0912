package app.shelf;

/** The companion of {@link BoardCell}; nothing calls a member of it. */
public final class BoardCellCompanion {
}
