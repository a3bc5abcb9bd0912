/*
 * Fixed set of three promotion reasons, each with an id and a display label.
 */
package app.board.model;

import java.util.Arrays;
import java.util.List;

/** A reason to promote a flavor on the shelf; ShelfFlavor.promoReason holds its id. */
public final class ShelfOption {
    /**
     * Arrays.asList returns a fixed-size list, so add or remove throw
     * UnsupportedOperationException.
     */
    public static final List<ShelfOption> options = Arrays.asList(
            new ShelfOption("new", "Новинка"),
            new ShelfOption("hit", "Хит"),
            new ShelfOption("season", "Сезонный"));

    public final String id;
    public final String label;

    public ShelfOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /**
     * There is no equals override, so two options with the same id are still distinct objects.
     */
    @Override
    public String toString() {
        return "ShelfOption(id=" + id + ", label=" + label + ")";
    }
}
