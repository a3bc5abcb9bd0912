/*
 * Describes the end of a duty: a required reason, a zone name that defaults to an empty string,
 * and the optional names of the employee and device behind it. The only constructor takes a seen
 * bitmask from DutyEndNoticeSerializer. It throws when reason was not read and fills the other
 * fields with defaults for clear bits. equals, hashCode and toString use all four fields.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.DutyEndNotice$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DutyEndNotice {
    public static final DutyEndNotice$Companion Companion = new DutyEndNotice$Companion();
    public final String reason;
    /**
     * Название зоны; по умолчанию пустая строка.
     */
    public final String zoneName;
    public final String byEmployeeName;
    public final String byDeviceName;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DutyEndNotice)) return false;
        DutyEndNotice other = (DutyEndNotice) obj;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        if (!Intrinsics.areEqual(this.zoneName, other.zoneName)) return false;
        if (!Intrinsics.areEqual(this.byEmployeeName, other.byEmployeeName)) return false;
        if (!Intrinsics.areEqual(this.byDeviceName, other.byDeviceName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // reason.hashCode() is called directly, so reason must be non-null. The two optional names
        // add 0 when they are null.
        int withZone = ComposeUtils.combineString(this.reason.hashCode() * 31, 31, this.zoneName);
        String byEmployeeName = this.byEmployeeName;
        int withEmployee = (withZone + (byEmployeeName == null ? 0 : byEmployeeName.hashCode())) * 31;
        String deviceName = this.byDeviceName;
        return withEmployee + (deviceName != null ? deviceName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DutyEndNotice(reason=" + this.reason + ", zoneName=" + this.zoneName + ", byEmployeeName=" + this.byEmployeeName + ", byDeviceName=" + this.byDeviceName + ')';
    }

    /**
     * Конструктор для сериализатора: биты {@code seen} отмечают поля, прочитанные
     * из входных данных; {@code reason} обязателен.
     */
    public DutyEndNotice(int seen, String reason, String zoneName, String byEmployeeName, String byDeviceName) {
        super();
        // Bit 1 is reason. For example, seen = 6 (only zoneName and byEmployeeName read) fails
        // this test and throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DutyEndNoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.reason = reason;
            if ((seen & 2) == 0) {
                // This empty string is the value the serializer leaves out, so an omitted zoneName
                // decodes back to the same value.
                this.zoneName = "";
            }
            else {
                this.zoneName = zoneName;
            }
            if ((seen & 4) == 0) {
                this.byEmployeeName = null;
            }
            else {
                this.byEmployeeName = byEmployeeName;
            }
            if ((seen & 8) == 0) {
                this.byDeviceName = null;
            }
            else {
                this.byDeviceName = byDeviceName;
            }
        }
    }
}
