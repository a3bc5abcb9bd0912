package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.BoardAction$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Action record with 14 fields. opId, action and clientAt are guaranteed present by the mask
 * constructor, and the rest may be null.
 */
public final class BoardAction {
    public static final BoardAction$Companion Companion = new BoardAction$Companion();
    /**
     * Only index 1, action, has an entry. BoardActionSerializer reads this slot when encoding and
     * decoding that element.
     */
    public static final KSerializer[] childSerializers = {null, BoardActionKind.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null};
    public final Integer callId;
    public final Integer minutes;
    public final String opId;
    public final Integer requestId;
    public final Integer sessionId;
    public final String sessionRef;
    public final Integer tableId;
    public final Integer toTableId;
    public final Integer zoneId;
    public final BoardActionKind action;
    public final Boolean servicePrint;
    public final String lineId;
    public final HookahEdit hookah;
    public final long clientAt;

    public BoardAction(int i, String str, BoardActionKind boardActionKind, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, String str2, long j, Integer num6, Integer num7, String str3, HookahEdit hookahEdit, Boolean bool) {
        // 259 = 1 + 2 + 256, so opId (bit 0), action (bit 1) and clientAt (bit 8) must be present.
        // Otherwise PluginExceptionsKt.throwMissingFieldException receives the mask and descriptor, and throw null keeps construction
        // from going further.
        if (259 != (i & 259)) {
            PluginExceptionsKt.throwMissingFieldException(i, 259, BoardActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.opId = str;
        this.action = boardActionKind;
        // An optional field whose bit is clear becomes null, whatever argument was passed for it.
        if ((i & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = num;
        }
        if ((i & 8) == 0) {
            this.tableId = null;
        } else {
            this.tableId = num2;
        }
        if ((i & 16) == 0) {
            this.toTableId = null;
        } else {
            this.toTableId = num3;
        }
        if ((i & 32) == 0) {
            this.minutes = null;
        } else {
            this.minutes = num4;
        }
        if ((i & 64) == 0) {
            this.zoneId = null;
        } else {
            this.zoneId = num5;
        }
        if ((i & 128) == 0) {
            this.sessionRef = null;
        } else {
            this.sessionRef = str2;
        }
        // clientAt is taken unconditionally because the check above guarantees its bit.
        this.clientAt = j;
        if ((i & 512) == 0) {
            this.callId = null;
        } else {
            this.callId = num6;
        }
        if ((i & 1024) == 0) {
            this.requestId = null;
        } else {
            this.requestId = num7;
        }
        if ((i & 2048) == 0) {
            this.lineId = null;
        } else {
            this.lineId = str3;
        }
        if ((i & 4096) == 0) {
            this.hookah = null;
        } else {
            this.hookah = hookahEdit;
        }
        if ((i & 8192) == 0) {
            this.servicePrint = null;
        } else {
            this.servicePrint = bool;
        }
    }

    /**
     * Direct constructor with no presence mask. Every argument is stored as given, and only opId
     * and action are checked for null.
     */
    public BoardAction(String str, BoardActionKind boardActionKind, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, String str2, long j, Integer num6, Integer num7, String str3, HookahEdit hookahEdit, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "opId");
        Intrinsics.checkNotNullParameter(boardActionKind, "action");
        this.opId = str;
        this.action = boardActionKind;
        this.sessionId = num;
        this.tableId = num2;
        this.toTableId = num3;
        this.minutes = num4;
        this.zoneId = num5;
        this.sessionRef = str2;
        this.clientAt = j;
        this.callId = num6;
        this.requestId = num7;
        this.lineId = str3;
        this.hookah = hookahEdit;
        this.servicePrint = bool;
    }

    /**
     * Compares all 14 fields. Keep it in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardAction)) {
            return false;
        }
        BoardAction boardAction = (BoardAction) obj;
        String str = boardAction.opId;
        String str2 = this.opId;
        // action is compared by reference, not with equals.
        if (!Intrinsics.areEqual(str2, str) || this.action != boardAction.action) {
            return false;
        }
        Integer num = this.sessionId;
        Integer num2 = boardAction.sessionId;
        if (num == null) {
            if (num2 != null) {
                return false;
            }
        } else if (!num.equals(num2)) {
            return false;
        }
        Integer num3 = this.tableId;
        Integer num4 = boardAction.tableId;
        if (num3 == null) {
            if (num4 != null) {
                return false;
            }
        } else if (!num3.equals(num4)) {
            return false;
        }
        Integer num5 = this.toTableId;
        Integer num6 = boardAction.toTableId;
        if (num5 == null) {
            if (num6 != null) {
                return false;
            }
        } else if (!num5.equals(num6)) {
            return false;
        }
        Integer num7 = this.minutes;
        Integer num8 = boardAction.minutes;
        if (num7 == null) {
            if (num8 != null) {
                return false;
            }
        } else if (!num7.equals(num8)) {
            return false;
        }
        Integer num9 = this.zoneId;
        Integer num10 = boardAction.zoneId;
        if (num9 == null) {
            if (num10 != null) {
                return false;
            }
        } else if (!num9.equals(num10)) {
            return false;
        }
        String str3 = this.sessionRef;
        String str4 = boardAction.sessionRef;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (!str3.equals(str4)) {
            return false;
        }
        // clientAt is a primitive, so it is always compared by value.
        if (this.clientAt != boardAction.clientAt) {
            return false;
        }
        Integer num11 = this.callId;
        Integer num12 = boardAction.callId;
        if (num11 == null) {
            if (num12 != null) {
                return false;
            }
        } else if (!num11.equals(num12)) {
            return false;
        }
        Integer num13 = this.requestId;
        Integer num14 = boardAction.requestId;
        if (num13 == null) {
            if (num14 != null) {
                return false;
            }
        } else if (!num13.equals(num14)) {
            return false;
        }
        String str5 = this.lineId;
        String str6 = boardAction.lineId;
        if (str5 == null) {
            if (str6 != null) {
                return false;
            }
        } else if (!str5.equals(str6)) {
            return false;
        }
        HookahEdit hookahEdit = this.hookah;
        HookahEdit hookahEdit2 = boardAction.hookah;
        if (hookahEdit == null) {
            if (hookahEdit2 != null) {
                return false;
            }
        } else if (!hookahEdit.equals(hookahEdit2)) {
            return false;
        }
        Boolean bool = this.servicePrint;
        Boolean bool2 = boardAction.servicePrint;
        if (bool == null) {
            if (bool2 != null) {
                return false;
            }
        } else if (!bool.equals(bool2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with opId * 31 plus action's hash, then folds each field in equals order with
        // multiplier 31. A null field contributes 0.
        int hashCode = (this.action.hashCode() + (this.opId.hashCode() * 31)) * 31;
        Integer num = this.sessionId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.tableId;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.toTableId;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.minutes;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.zoneId;
        int hashCode6 = (hashCode5 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str = this.sessionRef;
        int d = ComposeUtils.addLongHash((hashCode6 + (str == null ? 0 : str.hashCode())) * 31, 31, this.clientAt);
        Integer num6 = this.callId;
        int hashCode7 = (d + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.requestId;
        int hashCode8 = (hashCode7 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str2 = this.lineId;
        int hashCode9 = (hashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        HookahEdit hookahEdit = this.hookah;
        int hashCode10 = (hashCode9 + (hookahEdit == null ? 0 : hookahEdit.hashCode())) * 31;
        Boolean bool = this.servicePrint;
        return hashCode10 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in element order.
        return "BoardAction(opId=" + this.opId + ", action=" + this.action + ", sessionId=" + this.sessionId + ", tableId=" + this.tableId + ", toTableId=" + this.toTableId + ", minutes=" + this.minutes + ", zoneId=" + this.zoneId + ", sessionRef=" + this.sessionRef + ", clientAt=" + this.clientAt + ", callId=" + this.callId + ", requestId=" + this.requestId + ", lineId=" + this.lineId + ", hookah=" + this.hookah + ", servicePrint=" + this.servicePrint + ")";
    }
}
