/*
 * Immutable value holding three session counts. One constructor takes plain counts, with zeros by
 * default; the other takes a seen mask from decoding and rejects incomplete input before storing
 * anything. Equality, hash and text form all cover the three counts.
 */
package app.board.model;

import ru.lorlavel.hboard.core.model.BoardState$Counters$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Session counts of the zone as the hall reports them: attention, critical and all sessions. */
public final class Counters {
    public static final BoardState$Counters$Companion Companion = new BoardState$Counters$Companion();

    public final int attention;
    public final int critical;
    public final int sessions;

    /**
     * All three counts start at zero.
     */
    public Counters() {
        this(0, 0, 0);
    }

    public Counters(int attention, int critical, int sessions) {
        this.attention = attention;
        this.critical = critical;
        this.sessions = sessions;
    }

    /** seen holds one bit per decoded field: 1 attention, 2 critical, 4 sessions; all are required. */
    public Counters(int seen, int attention, int critical, int sessions) {
        // The mask needs bits 1, 2 and 4. With only attention and sessions read, seen is 5, and 5
        // & 7 = 5 is not 7, so the missing critical field is reported.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CountersSerializer.INSTANCE.getDescriptor());
            // Only ends the branch for the compiler, since the helper above always throws.
            throw null;
        }
        this.attention = attention;
        this.critical = critical;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Counters)) return false;
        Counters counters = (Counters) other;
        return this.attention == counters.attention && this.critical == counters.critical && this.sessions == counters.sessions;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in the same order equals compares them; for (1, 2, 3) this gives (1*31
        // + 2)*31 + 3 = 1026.
        return (Integer.hashCode(this.attention) * 31 + Integer.hashCode(this.critical)) * 31 + Integer.hashCode(this.sessions);
    }

    @Override
    public final String toString() {
        return "Counters(attention=" + this.attention + ", critical=" + this.critical + ", sessions=" + this.sessions + ")";
    }
}
