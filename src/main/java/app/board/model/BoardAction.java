/*
 * Holds one board action as an immutable value: an opId, a BoardActionKind, a clientAt timestamp
 * and eleven optional references and flags, each null when absent. There are two constructors that
 * fill the same fields. One takes a presence mask from BoardActionSerializer.deserialize and nulls
 * every optional field whose bit is clear. The other stores its arguments directly after
 * null-checking opId and action. equals, hashCode and toString all walk the fields in the element
 * order the serializer uses, so two actions compare equal only when all 14 fields match.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.BoardAction$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BoardAction {
    public static final BoardAction$Companion Companion = new BoardAction$Companion();
    /**
     * Indexed by element number, with 14 entries. Only index 1 is filled, holding the serializer
     * for action. BoardActionSerializer reads that slot when writing element 1, when reading it
     * and when building its own childSerializers array, so it must stay at index 1.
     */
    public static final KSerializer[] childSerializers = {null, BoardActionKind.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Every boxed field other than opId and action may be null. The mask constructor nulls each
     * one whose bit is absent, and the direct constructor accepts null for them.
     */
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
    /**
     * clientAt is a primitive long, so it cannot be null. It is a required element (bit 256), and
     * the serializer always writes it through EpochMillisSerializer.
     */
    public final long clientAt;

    /**
     * BoardActionSerializer.deserialize passes seen as the presence mask, with one bit per element
     * index: opId 1, action 2, sessionId 4, tableId 8, toTableId 16, minutes 32, zoneId 64,
     * sessionRef 128, clientAt 256, callId 512, requestId 1024, lineId 2048, hookah 4096,
     * servicePrint 8192. For example, seen = 267 (259 + 8) keeps tableId and sets every other
     * optional field to null, whatever argument was passed for it.
     */
    public BoardAction(int seen, String opId, BoardActionKind action, Integer sessionId, Integer tableId, Integer toTableId, Integer minutes, Integer zoneId, String sessionRef, long clientAt, Integer callId, Integer requestId, String lineId, HookahEdit hookah, Boolean servicePrint) {
        // 259 = 1 + 2 + 256, so opId (bit 0), action (bit 1) and clientAt (bit 8) must be present.
        // Otherwise PluginExceptionsKt.throwMissingFieldException receives the mask and descriptor,
        // and throw null keeps construction from going further.
        if (259 != (seen & 259)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 259, BoardActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned straight from the arguments once the mask test has passed,
        // with no bit test of their own.
        this.opId = opId;
        this.action = action;
        // A clear bit stores null rather than the argument, so the result depends only on which
        // elements were present.
        if ((seen & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 8) == 0) {
            this.tableId = null;
        } else {
            this.tableId = tableId;
        }
        if ((seen & 16) == 0) {
            this.toTableId = null;
        } else {
            this.toTableId = toTableId;
        }
        if ((seen & 32) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
        if ((seen & 64) == 0) {
            this.zoneId = null;
        } else {
            this.zoneId = zoneId;
        }
        if ((seen & 128) == 0) {
            this.sessionRef = null;
        } else {
            this.sessionRef = sessionRef;
        }
        // clientAt needs no bit test because bit 256 is part of the required mask checked at the
        // top.
        this.clientAt = clientAt;
        if ((seen & 512) == 0) {
            this.callId = null;
        } else {
            this.callId = callId;
        }
        if ((seen & 1024) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 2048) == 0) {
            this.lineId = null;
        } else {
            this.lineId = lineId;
        }
        if ((seen & 4096) == 0) {
            this.hookah = null;
        } else {
            this.hookah = hookah;
        }
        if ((seen & 8192) == 0) {
            this.servicePrint = null;
        } else {
            this.servicePrint = servicePrint;
        }
    }

    /**
     * Direct constructor with no presence mask. Every argument is stored as given, and only opId
     * and action are checked for null.
     */
    public BoardAction(String opId, BoardActionKind action, Integer sessionId, Integer tableId, Integer toTableId, Integer minutes, Integer zoneId, String sessionRef, long clientAt, Integer callId, Integer requestId, String lineId, HookahEdit hookah, Boolean servicePrint) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(action, "action");
        this.opId = opId;
        this.action = action;
        // Optional fields are stored as given, including null. serialize later writes each
        // non-null one.
        this.sessionId = sessionId;
        this.tableId = tableId;
        this.toTableId = toTableId;
        this.minutes = minutes;
        this.zoneId = zoneId;
        this.sessionRef = sessionRef;
        this.clientAt = clientAt;
        this.callId = callId;
        this.requestId = requestId;
        this.lineId = lineId;
        this.hookah = hookah;
        this.servicePrint = servicePrint;
    }

    /**
     * Compares opId with Intrinsics.areEqual and action by identity, then each optional field in
     * element order, treating null as equal only to null. The first mismatch returns false, so
     * later fields are not read.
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
        String otherOpId = boardAction.opId;
        String opId = this.opId;
        if (!Intrinsics.areEqual(opId, otherOpId) || this.action != boardAction.action) {
            return false;
        }
        Integer sessionId = this.sessionId;
        Integer otherSessionId = boardAction.sessionId;
        if (sessionId == null) {
            if (otherSessionId != null) {
                return false;
            }
        } else if (!sessionId.equals(otherSessionId)) {
            return false;
        }
        Integer tableId = this.tableId;
        Integer otherTableId = boardAction.tableId;
        if (tableId == null) {
            if (otherTableId != null) {
                return false;
            }
        } else if (!tableId.equals(otherTableId)) {
            return false;
        }
        Integer toTableId = this.toTableId;
        Integer otherToTableId = boardAction.toTableId;
        if (toTableId == null) {
            if (otherToTableId != null) {
                return false;
            }
        } else if (!toTableId.equals(otherToTableId)) {
            return false;
        }
        Integer minutes = this.minutes;
        Integer otherMinutes = boardAction.minutes;
        if (minutes == null) {
            if (otherMinutes != null) {
                return false;
            }
        } else if (!minutes.equals(otherMinutes)) {
            return false;
        }
        Integer zoneId = this.zoneId;
        Integer otherZoneId = boardAction.zoneId;
        if (zoneId == null) {
            if (otherZoneId != null) {
                return false;
            }
        } else if (!zoneId.equals(otherZoneId)) {
            return false;
        }
        String sessionRef = this.sessionRef;
        String otherSessionRef = boardAction.sessionRef;
        if (sessionRef == null) {
            if (otherSessionRef != null) {
                return false;
            }
        } else if (!sessionRef.equals(otherSessionRef)) {
            return false;
        }
        // clientAt is a primitive long, so == compares values and no null branch is needed.
        if (this.clientAt != boardAction.clientAt) {
            return false;
        }
        Integer callId = this.callId;
        Integer otherCallId = boardAction.callId;
        if (callId == null) {
            if (otherCallId != null) {
                return false;
            }
        } else if (!callId.equals(otherCallId)) {
            return false;
        }
        Integer requestId = this.requestId;
        Integer otherRequestId = boardAction.requestId;
        if (requestId == null) {
            if (otherRequestId != null) {
                return false;
            }
        } else if (!requestId.equals(otherRequestId)) {
            return false;
        }
        String lineId = this.lineId;
        String otherLineId = boardAction.lineId;
        if (lineId == null) {
            if (otherLineId != null) {
                return false;
            }
        } else if (!lineId.equals(otherLineId)) {
            return false;
        }
        HookahEdit hookah = this.hookah;
        HookahEdit otherHookah = boardAction.hookah;
        if (hookah == null) {
            if (otherHookah != null) {
                return false;
            }
        } else if (!hookah.equals(otherHookah)) {
            return false;
        }
        Boolean servicePrint = this.servicePrint;
        Boolean otherServicePrint = boardAction.servicePrint;
        if (servicePrint == null) {
            if (otherServicePrint != null) {
                return false;
            }
        } else if (!servicePrint.equals(otherServicePrint)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash with a multiply-by-31 fold in element order, adding 0 for each null field.
     * It dereferences opId and action directly, so it relies on both being non-null. Example
     * start: with an opId hash of 5 and an action hash of 2, the running value is (2 + 5 * 31) *
     * 31 = 157 * 31 = 4867 before sessionId is added.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.action.hashCode() + (this.opId.hashCode() * 31)) * 31;
        Integer sessionId = this.sessionId;
        int hashCode2 = (hashCode + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        Integer tableId = this.tableId;
        int hashCode3 = (hashCode2 + (tableId == null ? 0 : tableId.hashCode())) * 31;
        Integer toTableId = this.toTableId;
        int hashCode4 = (hashCode3 + (toTableId == null ? 0 : toTableId.hashCode())) * 31;
        Integer minutes = this.minutes;
        int hashCode5 = (hashCode4 + (minutes == null ? 0 : minutes.hashCode())) * 31;
        Integer zoneId = this.zoneId;
        int hashCode6 = (hashCode5 + (zoneId == null ? 0 : zoneId.hashCode())) * 31;
        String sessionRef = this.sessionRef;
        // clientAt is folded in through ComposeUtils.combineLong instead of the inline pattern,
        // and its result continues the chain for callId.
        int clientAtHash = ComposeUtils.combineLong((hashCode6 + (sessionRef == null ? 0 : sessionRef.hashCode())) * 31, 31, this.clientAt);
        Integer callId = this.callId;
        int hashCode7 = (clientAtHash + (callId == null ? 0 : callId.hashCode())) * 31;
        Integer requestId = this.requestId;
        int hashCode8 = (hashCode7 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String lineId = this.lineId;
        int hashCode9 = (hashCode8 + (lineId == null ? 0 : lineId.hashCode())) * 31;
        HookahEdit hookah = this.hookah;
        int hashCode10 = (hashCode9 + (hookah == null ? 0 : hookah.hashCode())) * 31;
        Boolean servicePrint = this.servicePrint;
        // servicePrint, the last field, is added without a trailing multiply, which ends the fold.
        return hashCode10 + (servicePrint != null ? servicePrint.hashCode() : 0);
    }

    /**
     * Prints all 14 fields in element order. Absent optional fields appear as null.
     */
    @Override
    public final String toString() {
        return "BoardAction(opId=" + this.opId + ", action=" + this.action + ", sessionId=" + this.sessionId + ", tableId=" + this.tableId + ", toTableId=" + this.toTableId + ", minutes=" + this.minutes + ", zoneId=" + this.zoneId + ", sessionRef=" + this.sessionRef + ", clientAt=" + this.clientAt + ", callId=" + this.callId + ", requestId=" + this.requestId + ", lineId=" + this.lineId + ", hookah=" + this.hookah + ", servicePrint=" + this.servicePrint + ")";
    }
}
