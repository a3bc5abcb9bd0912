package app.common;

import java.util.Locale;

/** Helpers of the shelf lists. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The key names sort by: trimmed, lower case, "ё" read as "е"; null stays null. */
    public static String sortKey(String name) {
        if (name == null) {
            return null;
        }
        return name.trim().toLowerCase(Locale.ROOT).replace('ё', 'е');
    }
}
