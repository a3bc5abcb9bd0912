/*
 * Immutable value object that pairs a zone occupant with an optional employee id and a zone id,
 * and compares, hashes and prints itself using all three fields.
 */
package app.duty.ui;

import app.board.model.ZoneOccupant;
import kotlin.jvm.internal.Intrinsics;

public final class TakeoverRequest {
    public final Integer employeeId;
    public final ZoneOccupant occupant;
    public final int zoneId;

    /**
     * Occupant must be non-null or the constructor throws; employeeId may be null.
     */
    public TakeoverRequest(ZoneOccupant occupant, Integer employeeId, int zoneId) {
        Intrinsics.checkNotNullParameter(occupant, "occupant");
        this.occupant = occupant;
        this.employeeId = employeeId;
        this.zoneId = zoneId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeoverRequest)) {
            return false;
        }
        TakeoverRequest takeoverRequest = (TakeoverRequest) obj;
        // Two requests are equal only when all three fields match; two null employeeIds count as
        // equal.
        if (!Intrinsics.areEqual(this.occupant, takeoverRequest.occupant) || !Intrinsics.areEqual(this.employeeId, takeoverRequest.employeeId) || this.zoneId != takeoverRequest.zoneId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.occupant.hashCode() * 31;
        Integer num = this.employeeId;
        // Null employeeId adds 0, so occupant hash h, null id and zone 5 give (h*31+0)*31+5.
        return Integer.hashCode(this.zoneId) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "TakeoverRequest(occupant=" + this.occupant + ", employeeId=" + this.employeeId + ", zoneId=" + this.zoneId + ")";
    }
}
