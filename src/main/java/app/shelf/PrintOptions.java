/*
 * Defines two constants and exposes them, in declaration order, as one unmodifiable list.
 */
package app.shelf;

import java.util.List;

/** The two ways a pushed hookah order can go: printed at once, or added to the table's bill. */
public enum PrintOptions {
    PRINT_NOW,
    ADD_TO_TABLE;

    public static final List entries = List.of(values());
}
