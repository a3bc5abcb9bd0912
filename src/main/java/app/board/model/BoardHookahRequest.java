/*
 * Holds one request as an immutable value of eight fields. It is built either by the serialization
 * constructor, which checks a presence bitmask and nulls absent optional fields, or by a plain
 * constructor that takes values as given. copy$default derives a changed request from a keep-mask,
 * forcing status to "accepted" and clearing the fail reason unless the mask keeps them. It then
 * null-checks the result and routes it through the plain constructor. equals, hashCode and
 * toString walk the same eight fields in the same order.
 */
package app.board.model;

import board.client.ComposeUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.lorlavel.hboard.core.model.BoardHookahRequest$Companion;

public final class BoardHookahRequest {
    public static final BoardHookahRequest$Companion Companion = new BoardHookahRequest$Companion();
    /**
     * Indexed by field position in serial order; only slot 4, the lines list, needs an element
     * serializer, so the other slots stay null.
     */
    public final static KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(BoardHookahRequestLineSerializer.INSTANCE), null, null, null};
    public final String acceptedBy;
    public final long createdAt;
    public final String failReason;
    public final int id;
    public final List<BoardHookahRequestLine> lines;
    public final String mode;
    public final Boolean printDefault;
    public final String status;

    // Deserialization constructor; seen1 marks which fields were present.
    public BoardHookahRequest(int seen1, int id, String status, String mode, long createdAt, List lines, String acceptedBy, String failReason, Boolean printDefault) {
        // Bits 1, 2, 4, 8 and 16 (sum 31) stand for id, status, mode, createdAt and lines, which
        // must all be present; for example seen1 = 47 (32 + 15) lacks bit 16, so lines was missing
        // and construction fails here.
        if ((seen1 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, BoardHookahRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; it ends this path so no field below is
            // assigned.
            throw null;
        }
        this.id = id;
        this.status = status;
        this.mode = mode;
        this.createdAt = createdAt;
        this.lines = lines;
        // Optional fields use bits 32, 64 and 128; a clear bit means the field was absent, and it
        // becomes null whatever argument was passed.
        if ((seen1 & 32) == 0) {
            this.acceptedBy = null;
        } else {
            this.acceptedBy = acceptedBy;
        }
        if ((seen1 & 64) == 0) {
            this.failReason = null;
        } else {
            this.failReason = failReason;
        }
        if ((seen1 & 128) == 0) {
            this.printDefault = null;
        } else {
            this.printDefault = printDefault;
        }
    }

    /**
     * Takes every value as given with no null checks, so callers must supply non-null lines
     * themselves; hashCode dereferences it.
     */
    public BoardHookahRequest(int id, String status, String mode, long createdAt, List lines, String acceptedBy, String failReason, Boolean printDefault) {
        this.id = id;
        this.status = status;
        this.mode = mode;
        this.createdAt = createdAt;
        this.lines = lines;
        this.acceptedBy = acceptedBy;
        this.failReason = failReason;
        this.printDefault = printDefault;
    }

    // Copy of the request; a set bit in mask keeps the request's own value, a clear bit takes the given one
    // ("accepted" for the status, null for the fail reason).
    public static BoardHookahRequest copy$default(BoardHookahRequest request, ArrayList lines, String acceptedBy, int mask) {
        int id = request.id;
        // A clear bit 2 replaces status with "accepted"; for example mask 0x50 keeps the old lines
        // and fail reason, sets status to "accepted" and takes acceptedBy from the argument.
        String status = (mask & 2) != 0 ? request.status : "accepted";
        String mode = request.mode;
        long createdAt = request.createdAt;
        List newLines = (mask & 0x10) != 0 ? request.lines : lines;
        String newAcceptedBy = (mask & 0x20) != 0 ? request.acceptedBy : acceptedBy;
        // A clear bit 0x40 clears the fail reason; id, mode, createdAt and printDefault are always
        // carried over unchanged.
        String failReason = (mask & 0x40) != 0 ? request.failReason : null;
        Boolean printDefault = request.printDefault;
        // Checks run after the mask is applied, so a null lines argument fails only when bit 0x10
        // is clear, and a source request whose own status or mode is null fails here too.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(newLines, "lines");
        return new BoardHookahRequest(id, status, mode, createdAt, newLines, newAcceptedBy, failReason, printDefault);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardHookahRequest)) {
            return false;
        }
        BoardHookahRequest boardHookahRequest = (BoardHookahRequest) other;
        return this.id == boardHookahRequest.id && Intrinsics.areEqual(this.status, boardHookahRequest.status) && Intrinsics.areEqual(this.mode, boardHookahRequest.mode) && this.createdAt == boardHookahRequest.createdAt && Intrinsics.areEqual(this.lines, boardHookahRequest.lines) && Intrinsics.areEqual(this.acceptedBy, boardHookahRequest.acceptedBy) && Intrinsics.areEqual(this.failReason, boardHookahRequest.failReason) && Intrinsics.areEqual(this.printDefault, boardHookahRequest.printDefault);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31; nullable optional fields add 0
        // when null, and the last one gets no trailing multiply.
        int hashCode = Integer.hashCode(this.id) * 31;
        int hash = ComposeUtils.combineString(hashCode, 31, this.status);
        int hash2 = ComposeUtils.combineString(hash, 31, this.mode);
        int hash3 = ComposeUtils.combineLong(hash2, 31, this.createdAt);
        // lines is dereferenced directly, so a request built with null lines throws here.
        int hash4 = ((this.lines.hashCode() + hash3) * 31);
        int hash5 = (hash4 + (this.acceptedBy == null ? 0 : this.acceptedBy.hashCode())) * 31;
        int hash6 = (hash5 + (this.failReason == null ? 0 : this.failReason.hashCode())) * 31;
        return hash6 + (this.printDefault != null ? this.printDefault.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardHookahRequest(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", acceptedBy=");
        sb.append(this.acceptedBy);
        sb.append(", failReason=");
        sb.append(this.failReason);
        sb.append(", printDefault=");
        sb.append(this.printDefault);
        sb.append(")");
        return sb.toString();
    }
}
