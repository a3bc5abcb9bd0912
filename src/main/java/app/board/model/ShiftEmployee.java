/*
 * Immutable employee record with two constructors. The flags constructor is the decode path: it
 * requires id and name, then fills any field not read with a fixed fallback. Equality, hash and
 * text form cover all five fields.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.ShiftEmployee$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** An employee of the duty screen: name, role and hours, and whether they work another hall now. */
public final class ShiftEmployee {
    public static final ShiftEmployee$Companion Companion = new ShiftEmployee$Companion();

    public final int id;
    public final String name;
    public final String details;
    public final String note;
    public final boolean inOtherHall;

    public ShiftEmployee(int id, String name, String details, String note, boolean inOtherHall) {
        this.id = id;
        this.name = name;
        this.details = details;
        this.note = note;
        this.inOtherHall = inOtherHall;
    }

    /** seen holds one bit per decoded field: 1 id, 2 name (both required), 4 details, 8 note, 16 inOtherHall. */
    public ShiftEmployee(int seen, int id, String name, String details, String note, boolean inOtherHall) {
        // Bits 1 and 2 must both be set; with seen 1 (name missing), 1 & 3 = 1, so the check
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShiftEmployeeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // A missing details becomes an empty string, not null, so the details.equals call in
        // equals does not meet null from this path.
        this.details = (seen & 4) == 0 ? "" : details;
        this.note = (seen & 8) == 0 ? null : note;
        // inOtherHall is false whenever bit 16 is clear; with seen 3 it is false whatever argument
        // was passed.
        this.inOtherHall = (seen & 16) != 0 && inOtherHall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftEmployee)) return false;
        ShiftEmployee employee = (ShiftEmployee) other;
        // note may be null, so it is compared with Intrinsics.areEqual, while name and details are
        // compared with equals directly.
        return this.id == employee.id && this.name.equals(employee.name) && this.details.equals(employee.details)
                && Intrinsics.areEqual(this.note, employee.note) && this.inOtherHall == employee.inOtherHall;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, so equal employees hash alike; a null note
        // adds 0.
        int result = ComposeUtils.combineString(ComposeUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.details);
        return (result + (this.note == null ? 0 : this.note.hashCode())) * 31 + Boolean.hashCode(this.inOtherHall);
    }

    @Override
    public final String toString() {
        return "ShiftEmployee(id=" + this.id + ", name=" + this.name + ", details=" + this.details + ", note=" + this.note + ", inOtherHall=" + this.inOtherHall + ")";
    }
}
