/*
 * Maps a raw code string to an Availability by scanning the enum entries in declaration order and
 * returning the first entry whose code matches.
 */
package app.board.model;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityParserKt {

    // Unknown codes fall back to AVAILABLE.
    public static Availability parse(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Iterator<Availability> it = Availability.$ENTRIES.iterator();
        Availability availability;
        while (true) {
            if (!it.hasNext()) {
                availability = null;
                break;
            }
            availability = it.next();
            // The match is exact and case-sensitive. If two entries share a code, the earlier
            // entry wins.
            if (availability.code.equals(raw)) {
                break;
            }
        }
        return availability == null ? Availability.AVAILABLE : availability;
    }
}
