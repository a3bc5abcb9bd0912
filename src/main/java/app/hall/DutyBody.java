/*
 * Request body naming a zone, an optional employee id and a takeover flag, with value-style
 * equality and string form. DutyBodySerializer uses the mask constructor, while the three-argument
 * constructor builds a body directly.
 */
package app.hall;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.LiveBoardService$DutyBody$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DutyBody {
    public static final LiveBoardService$DutyBody$Companion Companion = new LiveBoardService$DutyBody$Companion();
    public final Integer employeeId;
    public final boolean takeover;
    public final int zoneId;

    public DutyBody(int i, Integer num, int i2, boolean z) {
        // Mask 6 requires bits 2 and 4 (zoneId and takeover) to both be set, otherwise a
        // missing-field exception is raised against the serializer's descriptor. The throw null
        // only ends a branch whose helper does not return. employeeId (bit 1) is optional and
        // defaults to null.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, DutyBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = num;
        }
        this.zoneId = i2;
        this.takeover = z;
    }

    public DutyBody(Integer employeeId, int zoneId, boolean takeover) {
        this.employeeId = employeeId;
        this.zoneId = zoneId;
        this.takeover = takeover;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DutyBody)) {
            return false;
        }
        DutyBody dutyBody = (DutyBody) obj;
        return Intrinsics.areEqual(this.employeeId, dutyBody.employeeId) && this.zoneId == dutyBody.zoneId && this.takeover == dutyBody.takeover;
    }

    /**
     * employeeId counts as 0 when null, before zoneId and takeover are folded in.
     */
    public final int hashCode() {
        Integer num = this.employeeId;
        int i = (num == null ? 0 : num.hashCode()) * 31;
        int zoneHash = ComposeUtils.combineInt(this.zoneId, i, 31);
        return Boolean.hashCode(this.takeover) + zoneHash;
    }

    public final String toString() {
        return "DutyBody(employeeId=" + this.employeeId + ", zoneId=" + this.zoneId + ", takeover=" + this.takeover + ")";
    }
}
