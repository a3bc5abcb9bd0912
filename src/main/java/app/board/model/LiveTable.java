/*
 * Pairs a BoardTable with its live sessions and the table's urgency; equality and hashing use all
 * three fields, and LiveBoard compares and hashes its table list through them.
 */
package app.board.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;

public final class LiveTable {

    @NonNull
    public final BoardTable base;

    @NonNull
    public final ArrayList<LiveSession> sessions;

    @NonNull
    public final Urgency urgency;

    /**
     * Arguments are not null-checked, and sessions is stored by reference.
     */
    public LiveTable(@NonNull BoardTable base, @NonNull ArrayList sessions,
                     @NonNull Urgency urgency
    ) {
        this.base = base;
        this.sessions = sessions;
        this.urgency = urgency;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof LiveTable) {
                LiveTable that = (LiveTable) other;
                BoardTable base = that.base;

                if (this.base.equals(base) && sessions.equals(that.sessions)
                    && urgency == that.urgency
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (base·31 + sessions)·31 + urgency, using the same three fields that equals
        // compares.
        int hash = this.base.hashCode() * 31 + this.sessions.hashCode();
        return hash * 31 + this.urgency.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "LiveTable(base=" + this.base + ", sessions=" + this.sessions + ", urgency="
            + this.urgency + ")";
    }
}
