/*
 * Describes the duty in progress: a required zone id with an optional employee id and employee
 * name. The only constructor takes a seen bitmask from DutyPayloadCurrentSerializer. It throws
 * when zoneId was not read and stores null for an optional field whose bit is clear. equals,
 * hashCode and toString cover all three fields, and toString labels the object Current.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.DutyPayload$Current$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DutyPayloadCurrent {
    public static final DutyPayload$Current$Companion Companion = new DutyPayload$Current$Companion();
    public final Integer employeeId;
    public final String employeeName;
    public final int zoneId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DutyPayloadCurrent)) return false;
        DutyPayloadCurrent other = (DutyPayloadCurrent) obj;
        if (!Intrinsics.areEqual(this.employeeId, other.employeeId)) return false;
        if (!Intrinsics.areEqual(this.employeeName, other.employeeName)) return false;
        if (this.zoneId != other.zoneId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Integer employeeId = this.employeeId;
        int withEmployeeId = (employeeId == null ? 0 : Integer.hashCode(employeeId.intValue())) * 31;
        String employeeName = this.employeeName;
        // zoneId is a primitive, so it is compared with != and hashed without a null test. The two
        // nullable fields add 0 when they are null.
        return Integer.hashCode(this.zoneId) + ((withEmployeeId + (employeeName != null ? employeeName.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "Current(employeeId=" + this.employeeId + ", employeeName=" + this.employeeName + ", zoneId=" + this.zoneId + ')';
    }

    /**
     * Конструктор для сериализатора: биты {@code seen} отмечают поля, прочитанные
     * из входных данных; {@code zoneId} обязателен.
     */
    public DutyPayloadCurrent(int seen, int zoneId, Integer employeeId, String employeeName) {
        super();
        // Bit 4 is zoneId. Because zoneId is an int, a missing value would otherwise arrive as the
        // decoder's starting value 0, so this check is what tells an absent zoneId from a zero
        // one.
        if ((seen & 4) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, DutyPayloadCurrentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            if ((seen & 1) == 0) {
                this.employeeId = null;
            }
            else {
                this.employeeId = employeeId;
            }
            if ((seen & 2) == 0) {
                this.employeeName = null;
            }
            else {
                this.employeeName = employeeName;
            }
            this.zoneId = zoneId;
        }
    }
}
