package app.board.model;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityParserKt {

    // Unknown codes fall back to AVAILABLE.
    public static Availability parse(String raw) {
        // raw must be non-null. Only unmatched codes fall back.
        Intrinsics.checkNotNullParameter(raw, "raw");
        B3.i_2 it = new B3.i_2(5, Availability.$ENTRIES);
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
