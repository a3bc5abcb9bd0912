/*
 * An immutable pair of a column count and a card height, produced by CardsLayoutContent and
 * compared by value, so an unchanged layout compares equal between invocations.
 */
package app.shelf;

public final class CardsLayout {
    public static final CardsLayoutCompanion Companion = new CardsLayoutCompanion();
    public final int columns;
    public final float height;

    public CardsLayout(int columns, float height) {
        this.columns = columns;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CardsLayout)) {
                return false;
            }
            CardsLayout cardsLayout = (CardsLayout) other;
            // Height equality is decided by r1.e_2.a rather than by float ==, and columns must
            // match exactly.
            if (this.columns != cardsLayout.columns || !r1.e_2.a(this.height, cardsLayout.height)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The columns hash is multiplied by 31 before the height hash is added, using the same two
        // fields that equals checks.
        return Float.hashCode(this.height) + (Integer.hashCode(this.columns) * 31);
    }

    @Override
    public final String toString() {
        // The height is formatted through r1.e_2.b instead of being concatenated as a raw float.
        String h = r1.e_2.b(this.height);
        return "CardsLayout(columns=" + this.columns + ", height=" + h + ")";
    }
}
