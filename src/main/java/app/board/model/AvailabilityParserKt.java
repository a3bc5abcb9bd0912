package app.board.model;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityParserKt {

    // Unknown codes fall back to AVAILABLE.
    public static Availability parse(String raw) {
        // raw must be non-null. Only unmatched codes fall back.
        Intrinsics.checkNotNullParameter(raw, "raw");
        Iterator it = Availability.$ENTRIES.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Matching is exact and case-sensitive on code. The first entry in $ENTRIES order
            // wins.
            if (((Availability) obj).code.equals(raw)) {
                break;
            }
        }
        Availability availability = (Availability) obj;
        return availability == null ? Availability.AVAILABLE : availability;
    }
}
