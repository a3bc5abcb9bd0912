/*
 * Immutable value holding an optional employee id and name, a start timestamp and an anonymous
 * flag, with field-by-field equality and text form. The first constructor builds it directly. The
 * second is fed by the serializer's deserialize, which reports in seen1 one bit for each element
 * it read (1 employeeId, 2 employeeName, 4 startedAt, 8 anonymous), and it fills absent optional
 * elements with defaults.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.BoardState$DutyInfo$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DutyInfo {
    public static final BoardState$DutyInfo$Companion Companion = new BoardState$DutyInfo$Companion();

    public final Integer employeeId;
    public final String employeeName;
    public final long startedAt;
    public final boolean anonymous;

    public DutyInfo(Integer employeeId, String employeeName, long startedAt, boolean anonymous) {
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.startedAt = startedAt;
        this.anonymous = anonymous;
    }

    /**
     * Only startedAt (bit 4) is required; if it is absent, throwMissingFieldException reports the
     * missing field against BoardStateDutyInfoSerializer's descriptor.
     */
    public DutyInfo(int seen1, Integer employeeId, String employeeName, long startedAt, boolean anonymous) {
        if (4 != (seen1 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4, BoardStateDutyInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional element ignores the passed argument: for seen1 = 4, employeeId and
        // employeeName become null and anonymous becomes false, whatever values were passed.
        if ((seen1 & 1) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((seen1 & 2) == 0) {
            this.employeeName = null;
        } else {
            this.employeeName = employeeName;
        }
        this.startedAt = startedAt;
        if ((seen1 & 8) == 0) {
            this.anonymous = false;
        } else {
            this.anonymous = anonymous;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DutyInfo)) return false;
        DutyInfo dutyInfo = (DutyInfo) other;
        if (!Intrinsics.areEqual(this.employeeId, dutyInfo.employeeId)) return false;
        if (!Intrinsics.areEqual(this.employeeName, dutyInfo.employeeName)) return false;
        if (this.startedAt != dutyInfo.startedAt) return false;
        return this.anonymous == dutyInfo.anonymous;
    }

    @Override
    public final int hashCode() {
        // A null id or name contributes 0, matching equals, which treats two nulls as equal.
        int result = this.employeeId == null ? 0 : this.employeeId.hashCode();
        result = (result * 31) + (this.employeeName == null ? 0 : this.employeeName.hashCode());
        result = (result * 31) + Long.hashCode(this.startedAt);
        return (result * 31) + Boolean.hashCode(this.anonymous);
    }

    @Override
    public final String toString() {
        return "DutyInfo(employeeId=" + this.employeeId + ", employeeName=" + this.employeeName + ", startedAt=" + this.startedAt + ", anonymous=" + this.anonymous + ")";
    }
}
