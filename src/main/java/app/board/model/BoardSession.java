/*
 * Immutable session record with fifteen properties, read and written through
 * BoardSessionSerializer with the kotlinx.serialization library. One constructor rebuilds an
 * instance from decoded values plus a presence mask and fills defaults for absent optional
 * properties. The other constructor stores every value as given. copy$default derives a changed
 * copy, while id, startedAt and the tail properties are carried over unchanged. equals, hashCode
 * and toString each cover all fifteen properties, so a new property has to be added to all three.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.BoardSession$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BoardSession {

    public static final BoardSession$Companion Companion = new BoardSession$Companion();
    /**
     * Holds one slot per property in declaration order and is filled in the static block.
     */
    public static final KSerializer[] childSerializers;
    public final int id;
    public final SessionStatus status;
    public final long startedAt;
    /**
     * servedAt and autoCloseAt are null when the input omits them.
     */
    public final Long servedAt;
    public final Long autoCloseAt;
    public final boolean marked;
    public final int elapsedSec;
    public final int elapsedSinceLastCoalSec;
    public final int postponeSec;
    public final int coalChanges;
    /**
     * Becomes 3 when decoded without this property, while every other absent number becomes 0.
     */
    public final int maxCoalChanges;
    public final String employeeName;
    /**
     * copy$default never changes canUndoCoal, canUndoServe, employeeName or mix.
     */
    public final boolean canUndoCoal;
    public final boolean canUndoServe;
    public final BoardMix mix;

    // Deserialization constructor: bits of seen0 mark the properties present in the input.
    public BoardSession(int seen0, int sessionId, SessionStatus status, long startedAt, Long servedAt, Long autoCloseAt,
                        boolean marked, int elapsedSec, int elapsedSinceLastCoalSec, int postponeSec, int coalChanges,
                        int maxCoalChanges, String employeeName, boolean canUndoCoal, boolean canUndoServe,
                        BoardMix mix) {
        // Bits 1, 2 and 4 stand for id, status and startedAt, and all three are required. For
        // seen0 = 5 (status missing), the missing-field error is thrown before any field is
        // assigned.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, BoardSessionSerializer.INSTANCE.getDescriptor());
            // This line is unreachable once throwMissingFieldException throws; it only closes the
            // branch.
            throw null;
        }
        this.id = sessionId;
        this.status = status;
        this.startedAt = startedAt;
        // Each optional property uses bit 1 << index, counting from id = 0, and a clear bit
        // discards the argument in favour of the default. Example: seen0 = 7 | 64 keeps
        // elapsedSec, while servedAt and autoCloseAt become null.
        if ((seen0 & 8) == 0) {
            this.servedAt = null;
        } else {
            this.servedAt = servedAt;
        }
        if ((seen0 & 16) == 0) {
            this.autoCloseAt = null;
        } else {
            this.autoCloseAt = autoCloseAt;
        }
        if ((seen0 & 32) == 0) {
            this.marked = false;
        } else {
            this.marked = marked;
        }
        if ((seen0 & 64) == 0) {
            this.elapsedSec = 0;
        } else {
            this.elapsedSec = elapsedSec;
        }
        if ((seen0 & 128) == 0) {
            this.elapsedSinceLastCoalSec = 0;
        } else {
            this.elapsedSinceLastCoalSec = elapsedSinceLastCoalSec;
        }
        if ((seen0 & 256) == 0) {
            this.postponeSec = 0;
        } else {
            this.postponeSec = postponeSec;
        }
        if ((seen0 & 512) == 0) {
            this.coalChanges = 0;
        } else {
            this.coalChanges = coalChanges;
        }
        // This is the only default that is not null, false or 0. With seen0 = 7 the session gets
        // maxCoalChanges 3, while coalChanges is 0.
        this.maxCoalChanges = (seen0 & 1024) == 0 ? 3 : maxCoalChanges;
        if ((seen0 & 2048) == 0) {
            this.employeeName = null;
        } else {
            this.employeeName = employeeName;
        }
        if ((seen0 & 4096) == 0) {
            this.canUndoCoal = false;
        } else {
            this.canUndoCoal = canUndoCoal;
        }
        if ((seen0 & 8192) == 0) {
            this.canUndoServe = false;
        } else {
            this.canUndoServe = canUndoServe;
        }
        if ((seen0 & 16384) == 0) {
            this.mix = null;
        } else {
            this.mix = mix;
        }
    }

    /**
     * Stores every argument unchanged. No default is applied here, including the 3 that the mask
     * constructor uses for maxCoalChanges.
     */
    public BoardSession(int sessionId, SessionStatus status, long startedAt, Long servedAt, Long autoCloseAt,
                        boolean marked, int elapsedSec, int elapsedSinceLastCoalSec, int postponeSec,
                        int coalChanges, int maxCoalChanges, String employeeName, boolean canUndoCoal,
                        boolean canUndoServe, BoardMix mix) {
        this.id = sessionId;
        this.status = status;
        this.startedAt = startedAt;
        this.servedAt = servedAt;
        this.autoCloseAt = autoCloseAt;
        this.marked = marked;
        this.elapsedSec = elapsedSec;
        this.elapsedSinceLastCoalSec = elapsedSinceLastCoalSec;
        this.postponeSec = postponeSec;
        this.coalChanges = coalChanges;
        this.maxCoalChanges = maxCoalChanges;
        this.employeeName = employeeName;
        this.canUndoCoal = canUndoCoal;
        this.canUndoServe = canUndoServe;
        this.mix = mix;
    }

    // A set bit in mask keeps the value of boardSession instead of the given argument.
    public static BoardSession copy$default(BoardSession boardSession, SessionStatus status, Long servedAt, Long autoCloseAt,
            boolean marked, int elapsedSec, int elapsedSinceLastCoalSec, int postponeSec, int coalChanges, int mask) {
        // Mask bits match the deserialization mask: 2 status, 8 servedAt, 16 autoCloseAt, 32
        // marked, 64 elapsedSec, 128 elapsedSinceLastCoalSec, 256 postponeSec, 512 coalChanges.
        // All eight bits together make 1018. With mask = 954 (1018 without 64), only elapsedSec
        // takes the argument.
        if ((mask & 2) != 0) {
            status = boardSession.status;
        }
        Long newServedAt = (mask & 8) != 0 ? boardSession.servedAt : servedAt;
        Long newAutoCloseAt = (mask & 16) != 0 ? boardSession.autoCloseAt : autoCloseAt;
        if ((mask & 32) != 0) {
            marked = boardSession.marked;
        }
        if ((mask & 64) != 0) {
            elapsedSec = boardSession.elapsedSec;
        }
        if ((mask & 128) != 0) {
            elapsedSinceLastCoalSec = boardSession.elapsedSinceLastCoalSec;
        }
        if ((mask & 256) != 0) {
            postponeSec = boardSession.postponeSec;
        }
        if ((mask & 512) != 0) {
            coalChanges = boardSession.coalChanges;
        }
        // The null check runs after the mask is resolved. A null status argument passes when bit 2
        // is set, but throws when the copy would carry it.
        Intrinsics.checkNotNullParameter(status, "status");
        // id, startedAt, maxCoalChanges, employeeName, both undo flags and mix always come from
        // the source, because no mask bit reaches them.
        return new BoardSession(boardSession.id, status, boardSession.startedAt, newServedAt, newAutoCloseAt,
                marked, elapsedSec, elapsedSinceLastCoalSec, postponeSec, coalChanges, boardSession.maxCoalChanges,
                boardSession.employeeName, boardSession.canUndoCoal, boardSession.canUndoServe, boardSession.mix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardSession)) {
            return false;
        }
        BoardSession boardSession = (BoardSession) obj;
        // Every property is compared. The nullable ones go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.id != boardSession.id) {
            return false;
        }
        if (this.status != boardSession.status) {
            return false;
        }
        if (this.startedAt != boardSession.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servedAt, boardSession.servedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCloseAt, boardSession.autoCloseAt)) {
            return false;
        }
        if (this.marked != boardSession.marked) {
            return false;
        }
        if (this.elapsedSec != boardSession.elapsedSec) {
            return false;
        }
        if (this.elapsedSinceLastCoalSec != boardSession.elapsedSinceLastCoalSec) {
            return false;
        }
        if (this.postponeSec != boardSession.postponeSec) {
            return false;
        }
        if (this.coalChanges != boardSession.coalChanges) {
            return false;
        }
        if (this.maxCoalChanges != boardSession.maxCoalChanges) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, boardSession.employeeName)) {
            return false;
        }
        if (this.canUndoCoal != boardSession.canUndoCoal) {
            return false;
        }
        if (this.canUndoServe != boardSession.canUndoServe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mix, boardSession.mix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, starting from id and
        // status, so status must be non-null here. Null servedAt, autoCloseAt, employeeName and
        // mix each contribute 0. The set of properties must stay in step with equals.
        int hashCode = this.status.hashCode() + (Integer.hashCode(this.id) * 31);
        int startedHash = ComposeUtils.combineLong(hashCode * 31, 31, this.startedAt);
        int mixHash = 0;
        Long servedAt = this.servedAt;
        int servedHash = servedAt == null ? 0 : servedAt.hashCode();
        int servedAcc = (startedHash + servedHash) * 31;
        Long autoCloseAt = this.autoCloseAt;
        int hashCode3 = ComposeUtils.combineBoolean((servedAcc + (autoCloseAt == null ? 0 : autoCloseAt.hashCode())) * 31, 31,
                this.marked);
        int countsHash = ComposeUtils.combineInt(this.maxCoalChanges, ComposeUtils.combineInt(this.coalChanges,
                ComposeUtils.combineInt(this.postponeSec, ComposeUtils.combineInt(this.elapsedSinceLastCoalSec,
                        ComposeUtils.combineInt(this.elapsedSec, hashCode3, 31), 31), 31), 31), 31);
        String employeeName = this.employeeName;
        int hashCode4 = countsHash + (employeeName == null ? 0 : employeeName.hashCode());
        int undoHash = ComposeUtils.combineBoolean(ComposeUtils.combineBoolean(hashCode4 * 31, 31, this.canUndoCoal),
                31, this.canUndoServe);
        BoardMix mix = this.mix;
        if (mix != null) {
            mixHash = mix.hashCode();
        }
        return undoHash + mixHash;
    }

    @Override
    public final String toString() {
        // Prints each property as name=value in declaration order, and null values print as null.
        StringBuilder sb = new StringBuilder("BoardSession(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", servedAt=");
        sb.append(this.servedAt);
        sb.append(", autoCloseAt=");
        sb.append(this.autoCloseAt);
        sb.append(", marked=");
        sb.append(this.marked);
        sb.append(", elapsedSec=");
        sb.append(this.elapsedSec);
        sb.append(", elapsedSinceLastCoalSec=");
        sb.append(this.elapsedSinceLastCoalSec);
        sb.append(", postponeSec=");
        sb.append(this.postponeSec);
        sb.append(", coalChanges=");
        sb.append(this.coalChanges);
        sb.append(", maxCoalChanges=");
        sb.append(this.maxCoalChanges);
        sb.append(", employeeName=");
        sb.append(this.employeeName);
        sb.append(", canUndoCoal=");
        sb.append(this.canUndoCoal);
        sb.append(", canUndoServe=");
        sb.append(this.canUndoServe);
        sb.append(", mix=");
        sb.append(this.mix);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Only slot 1 (status) gets a serializer, taken from SessionStatus's companion. The other
        // fourteen slots stay null, and the length 15 matches the property count.
        KSerializer statusSerializer;
        statusSerializer = SessionStatus.Companion.serializer();
        childSerializers = new KSerializer[]{null, statusSerializer, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }
}
