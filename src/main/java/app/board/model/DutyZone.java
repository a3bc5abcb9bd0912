/*
 * Describes a duty zone: a numeric id and a name, two counters, a default flag and an optional
 * occupant. The mask constructor is the one DutyZoneSerializer calls after decoding. It rejects
 * input that lacks id or name, and it fills each absent optional field with the default that the
 * serializer skips on output. The second constructor builds a zone in code and always leaves the
 * occupant null.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DutyZone {
    public static final ru.lorlavel.hboard.core.model.DutyZone$Companion Companion = new ru.lorlavel.hboard.core.model.DutyZone$Companion();

    public final int id;
    public final String name;

    public final int tables;

    public final int busy;

    public final boolean isDefault;

    public final ZoneOccupant occupiedBy;

    // Each bit of seen marks a field found by the decoder; id and name are required.
    public DutyZone(int seen, int id, String name, int tables, int busy, boolean isDefault, ZoneOccupant occupiedBy) {
        // Bits 1 and 2 are id and name, and both must be set: seen 5 (id and tables) masks to 1,
        // so the missing-field exception is thrown, naming the descriptor's fields.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DutyZoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The defaults here (0, 0, false, null) are the same values the serializer leaves out, so
        // a zone that is written and read back keeps its fields.
        if ((seen & 4) == 0) {
            this.tables = 0;
        } else {
            this.tables = tables;
        }
        if ((seen & 8) == 0) {
            this.busy = 0;
        } else {
            this.busy = busy;
        }
        if ((seen & 0x10) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 0x20) == 0) {
            this.occupiedBy = null;
            return;
        }
        this.occupiedBy = occupiedBy;
    }

    public DutyZone(int id, String name, int tables, int busy, boolean isDefault) {
        // checkNotNullParameter throws when name is null, which keeps the same non-null name that
        // the decoder requires.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.tables = tables;
        this.busy = busy;
        this.isDefault = isDefault;
        this.occupiedBy = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DutyZone)) {
            return false;
        }
        DutyZone dutyZone = (DutyZone) obj;
        if (this.id != dutyZone.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dutyZone.name)) {
            return false;
        }
        if (this.tables != dutyZone.tables) {
            return false;
        }
        if (this.busy != dutyZone.busy) {
            return false;
        }
        if (this.isDefault != dutyZone.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupiedBy, dutyZone.occupiedBy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, tables, busy and isDefault in that order through the ComposeUtils
        // helpers with multiplier 31, then adds the occupant's hash, or 0 when there is none;
        // equals compares the same six fields.
        int hash = ComposeUtils.combineBoolean(ComposeUtils.combineInt(this.busy, ComposeUtils.combineInt(this.tables, ComposeUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.name), 31), 31), 31, this.isDefault);
        ZoneOccupant zoneOccupant = this.occupiedBy;
        return hash + (zoneOccupant == null ? 0 : zoneOccupant.hashCode());
    }

    public final String toString() {
        return "DutyZone(id=" + this.id + ", name=" + this.name + ", tables=" + this.tables + ", busy=" + this.busy + ", isDefault=" + this.isDefault + ", occupiedBy=" + this.occupiedBy + ")";
    }
}
