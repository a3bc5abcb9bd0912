package app.shelf;

/** The companion of CardsLayout; it holds nothing. */
public final class CardsLayoutCompanion {
}
