/*
 * Three stock statuses, each pairing a short wire code with a display label. Parsing is left to
 * AvailabilityParserKt.
 */
package app.board.model;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/** Stock status of a shelf flavor; code is its value in ShelfFlavor.status and on the wire. */
public enum Availability {
    AVAILABLE("in", "В наличии"),
    LOW("low", "Мало"),
    STOP("stop", "Стоп");

    /**
     * Read-only list of the constants in declaration order, built once from values().
     */
    public static final List<Availability> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String label;

    Availability(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The availability whose code is raw; AVAILABLE for any other text. */
    public static Availability parse(String raw) {
        return AvailabilityParserKt.parse(raw);
    }
}
