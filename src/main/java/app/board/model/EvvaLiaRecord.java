/*
 * Holds one record of 22 fields as an immutable value, with kind, id, table, title, status and
 * createdAt required and the rest optional. The mask constructor takes a presence mask in which
 * bit n marks element n as present. Absent optional fields become null, or 0 for level. A second
 * constructor builds a record of kind call with fixed texts and a separate omission mask that
 * nulls chosen fields. equals, hashCode and toString walk the fields in element order, and
 * getLabel joins kind and id.
 */
package app.board.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import board.client.ComposeUtils;
import ru.lorlavel.hboard.core.model.EvvaLiaRecord$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EvvaLiaRecord {
    public static final EvvaLiaRecord$Companion Companion = new EvvaLiaRecord$Companion();
    /**
     * One entry per element index, so the length of 22 must match the field count. Only index 18,
     * lines, has an entry: a list whose elements go through EvvaLiaRecordLineSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(EvvaLiaRecordLineSerializer.INSTANCE), null, null, null};
    /**
     * Fields are declared in an order unrelated to element order. Element order is the mask
     * constructor's parameter order, from kind at bit 1 through mode at bit 2097152.
     */
    public final Long acceptedAt;
    public final String acceptedBy;
    public final long createdAt;
    public final String failReason;
    public final Long doneAt;
    public final Long escalatedAt;
    public final String kind;
    /**
     * level is a primitive int. When its element (bit 512) is absent, the mask constructor stores
     * 0. The second constructor stores 0 or 1.
     */
    public final int level;
    /**
     * Raw List. Its elements are serialized by EvvaLiaRecordLineSerializer through
     * childSerializers[18], and equals compares it with List.equals.
     */
    public final List lines;
    public final String mode;
    public final String reason;
    public final String rejectReason;
    public final Integer responseSec;
    public final Double total;
    public final String comment;
    public final String guest;
    public final int id;
    public final String status;
    public final String table;
    public final String title;
    public final String via;
    public final String zone;

    public EvvaLiaRecord(int seen, String kind, int id, String table, String zone, String title, String reason, String comment, String guest, String status, int level, long createdAt, Long escalatedAt, Long acceptedAt, String acceptedBy, String via, Long doneAt, Integer responseSec, Double total, List lines, String failReason, String rejectReason, String mode) {
        // 1303 = 1 + 2 + 4 + 16 + 256 + 1024, so kind, id, table, title, status and createdAt must
        // be present. If any is missing, PluginExceptionsKt.throwMissingFieldException receives the
        // mask and descriptor, and throw null ensures construction never continues past this
        // branch.
        if (1303 != (seen & 1303)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1303, EvvaLiaRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned straight from the arguments once the mask test passes, with
        // no bit test of their own.
        this.kind = kind;
        this.id = id;
        this.table = table;
        if ((seen & 8) == 0) {
            this.zone = null;
        } else {
            this.zone = zone;
        }
        this.title = title;
        if ((seen & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 64) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 128) == 0) {
            this.guest = null;
        } else {
            this.guest = guest;
        }
        this.status = status;
        if ((seen & 512) == 0) {
            // level is primitive, so absence maps to 0 rather than null. equals cannot tell an
            // absent level from an explicit 0.
            this.level = 0;
        } else {
            this.level = level;
        }
        this.createdAt = createdAt;
        if ((seen & 2048) == 0) {
            this.escalatedAt = null;
        } else {
            this.escalatedAt = escalatedAt;
        }
        if ((seen & 4096) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
        if ((seen & 8192) == 0) {
            this.acceptedBy = null;
        } else {
            this.acceptedBy = acceptedBy;
        }
        if ((seen & 16384) == 0) {
            this.via = null;
        } else {
            this.via = via;
        }
        if ((32768 & seen) == 0) {
            this.doneAt = null;
        } else {
            this.doneAt = doneAt;
        }
        if ((65536 & seen) == 0) {
            this.responseSec = null;
        } else {
            this.responseSec = responseSec;
        }
        if ((131072 & seen) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((262144 & seen) == 0) {
            this.lines = null;
        } else {
            // lines keeps the caller's list reference; no copy is made here.
            this.lines = lines;
        }
        if ((524288 & seen) == 0) {
            this.failReason = null;
        } else {
            this.failReason = failReason;
        }
        if ((1048576 & seen) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((seen & 2097152) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }

    /**
     * Joins kind and id with a hyphen, so kind call with id 42 gives call-42. Records of different
     * kinds can share an id and still get distinct labels.
     */
    public final String getLabel() {
        return kind + "-" + id;
    }

    /**
     * Compares every field in element order and returns false at the first mismatch. kind, table,
     * title and status go through Intrinsics.areEqual, and id, level and createdAt compare as
     * primitives. Each optional field matches only null with null, or equal values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvaLiaRecord)) {
            return false;
        }
        EvvaLiaRecord evvaLiaRecord = (EvvaLiaRecord) obj;
        String otherKind = evvaLiaRecord.kind;
        String kind = this.kind;
        if (!Intrinsics.areEqual(kind, otherKind) || this.id != evvaLiaRecord.id) {
            return false;
        }
        String table = this.table;
        String otherTable = evvaLiaRecord.table;
        if (!Intrinsics.areEqual(table, otherTable)) {
            return false;
        }
        String zone = this.zone;
        String otherZone = evvaLiaRecord.zone;
        if (zone == null) {
            if (otherZone != null) {
                return false;
            }
        } else if (!zone.equals(otherZone)) {
            return false;
        }
        String title = this.title;
        String otherTitle = evvaLiaRecord.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        String reason = this.reason;
        String otherReason = evvaLiaRecord.reason;
        if (reason == null) {
            if (otherReason != null) {
                return false;
            }
        } else if (!reason.equals(otherReason)) {
            return false;
        }
        String comment = this.comment;
        String otherComment = evvaLiaRecord.comment;
        if (comment == null) {
            if (otherComment != null) {
                return false;
            }
        } else if (!comment.equals(otherComment)) {
            return false;
        }
        String guest = this.guest;
        String otherGuest = evvaLiaRecord.guest;
        if (guest == null) {
            if (otherGuest != null) {
                return false;
            }
        } else if (!guest.equals(otherGuest)) {
            return false;
        }
        String status = this.status;
        String otherStatus = evvaLiaRecord.status;
        // level and createdAt are primitives, so these checks use != directly. They are chained
        // after status to stop early.
        if (!Intrinsics.areEqual(status, otherStatus) || this.level != evvaLiaRecord.level || this.createdAt != evvaLiaRecord.createdAt) {
            return false;
        }
        Long escalatedAt = this.escalatedAt;
        Long otherEscalatedAt = evvaLiaRecord.escalatedAt;
        if (escalatedAt == null) {
            if (otherEscalatedAt != null) {
                return false;
            }
        } else if (!escalatedAt.equals(otherEscalatedAt)) {
            return false;
        }
        Long acceptedAt = this.acceptedAt;
        Long otherAcceptedAt = evvaLiaRecord.acceptedAt;
        if (acceptedAt == null) {
            if (otherAcceptedAt != null) {
                return false;
            }
        } else if (!acceptedAt.equals(otherAcceptedAt)) {
            return false;
        }
        String acceptedBy = this.acceptedBy;
        String otherAcceptedBy = evvaLiaRecord.acceptedBy;
        if (acceptedBy == null) {
            if (otherAcceptedBy != null) {
                return false;
            }
        } else if (!acceptedBy.equals(otherAcceptedBy)) {
            return false;
        }
        String via = this.via;
        String otherVia = evvaLiaRecord.via;
        if (via == null) {
            if (otherVia != null) {
                return false;
            }
        } else if (!via.equals(otherVia)) {
            return false;
        }
        Long doneAt = this.doneAt;
        Long otherDoneAt = evvaLiaRecord.doneAt;
        if (doneAt == null) {
            if (otherDoneAt != null) {
                return false;
            }
        } else if (!doneAt.equals(otherDoneAt)) {
            return false;
        }
        Integer responseSec = this.responseSec;
        Integer otherResponseSec = evvaLiaRecord.responseSec;
        if (responseSec == null) {
            if (otherResponseSec != null) {
                return false;
            }
        } else if (!responseSec.equals(otherResponseSec)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike
        // ==.
        Double total = this.total;
        Double otherTotal = evvaLiaRecord.total;
        if (total == null) {
            if (otherTotal != null) {
                return false;
            }
        } else if (!total.equals(otherTotal)) {
            return false;
        }
        // Lists are equal only when they hold equal elements in the same order, per List.equals.
        List lines = this.lines;
        List otherLines = evvaLiaRecord.lines;
        if (lines == null) {
            if (otherLines != null) {
                return false;
            }
        } else if (!lines.equals(otherLines)) {
            return false;
        }
        String failReason = this.failReason;
        String otherFailReason = evvaLiaRecord.failReason;
        if (failReason == null) {
            if (otherFailReason != null) {
                return false;
            }
        } else if (!failReason.equals(otherFailReason)) {
            return false;
        }
        String rejectReason = this.rejectReason;
        String otherRejectReason = evvaLiaRecord.rejectReason;
        if (rejectReason == null) {
            if (otherRejectReason != null) {
                return false;
            }
        } else if (!rejectReason.equals(otherRejectReason)) {
            return false;
        }
        String mode = this.mode;
        String otherMode = evvaLiaRecord.mode;
        if (mode == null) {
            if (otherMode != null) {
                return false;
            }
        } else if (!mode.equals(otherMode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into the hash in element order, multiplying by 31 between fields and
     * adding 0 for each null optional one. id, table, title, status, level and createdAt go
     * through the ComposeUtils combine helpers. kind is dereferenced directly, so it must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, then folds in id and table. The result carries into
        // zone.
        int kindHash = ComposeUtils.combineString(ComposeUtils.combineInt(this.id, this.kind.hashCode() * 31, 31), 31, this.table);
        String zone = this.zone;
        int titleHash = ComposeUtils.combineString((kindHash + (zone == null ? 0 : zone.hashCode())) * 31, 31, this.title);
        String reason = this.reason;
        int hashCode2 = (titleHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String comment = this.comment;
        int hashCode3 = (hashCode2 + (comment == null ? 0 : comment.hashCode())) * 31;
        String guest = this.guest;
        int statusHash = ComposeUtils.combineString((hashCode3 + (guest == null ? 0 : guest.hashCode())) * 31, 31, this.status);
        // level and createdAt follow status directly, matching their element indices 9 and 10.
        int createdAtHash = ComposeUtils.combineLong(ComposeUtils.combineInt(this.level, statusHash, 31), 31, this.createdAt);
        Long escalatedAt = this.escalatedAt;
        int hashCode4 = (createdAtHash + (escalatedAt == null ? 0 : escalatedAt.hashCode())) * 31;
        Long acceptedAt = this.acceptedAt;
        int hashCode5 = (hashCode4 + (acceptedAt == null ? 0 : acceptedAt.hashCode())) * 31;
        String acceptedBy = this.acceptedBy;
        int hashCode6 = (hashCode5 + (acceptedBy == null ? 0 : acceptedBy.hashCode())) * 31;
        String via = this.via;
        int hashCode7 = (hashCode6 + (via == null ? 0 : via.hashCode())) * 31;
        Long doneAt = this.doneAt;
        int hashCode8 = (hashCode7 + (doneAt == null ? 0 : doneAt.hashCode())) * 31;
        Integer responseSec = this.responseSec;
        int hashCode9 = (hashCode8 + (responseSec == null ? 0 : responseSec.hashCode())) * 31;
        Double total = this.total;
        int hashCode10 = (hashCode9 + (total == null ? 0 : total.hashCode())) * 31;
        List lines = this.lines;
        int hashCode11 = (hashCode10 + (lines == null ? 0 : lines.hashCode())) * 31;
        String failReason = this.failReason;
        int hashCode12 = (hashCode11 + (failReason == null ? 0 : failReason.hashCode())) * 31;
        String rejectReason = this.rejectReason;
        int hashCode13 = (hashCode12 + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        String mode = this.mode;
        // mode, the last element, is added without a trailing multiply.
        return hashCode13 + (mode != null ? mode.hashCode() : 0);
    }

    /**
     * Copies each field to a local and appends them in element order, with absent values printed
     * as null. The result begins with the class name and lists all 22 fields.
     */
    @Override
    public final String toString() {
        String kind = this.kind;
        int id = this.id;
        String table = this.table;
        String zone = this.zone;
        String title = this.title;
        String reason = this.reason;
        String comment = this.comment;
        String guest = this.guest;
        String status = this.status;
        int level = this.level;
        long createdAt = this.createdAt;
        Long escalatedAt = this.escalatedAt;
        Long acceptedAt = this.acceptedAt;
        String acceptedBy = this.acceptedBy;
        String via = this.via;
        Long doneAt = this.doneAt;
        Integer responseSec = this.responseSec;
        Double total = this.total;
        List lines = this.lines;
        String failReason = this.failReason;
        String rejectReason = this.rejectReason;
        String mode = this.mode;
        StringBuilder sb = new StringBuilder("EvvaLiaRecord(kind=");
        sb.append(kind);
        sb.append(", id=");
        sb.append(id);
        sb.append(", table=");
        sb.append(table);
        sb.append(", zone=");
        sb.append(zone);
        sb.append(", title=");
        sb.append(title);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(", guest=");
        sb.append(guest);
        sb.append(", status=");
        sb.append(status);
        sb.append(", level=");
        sb.append(level);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", escalatedAt=");
        sb.append(escalatedAt);
        sb.append(", acceptedAt=");
        sb.append(acceptedAt);
        sb.append(", acceptedBy=");
        sb.append(acceptedBy);
        sb.append(", via=");
        sb.append(via);
        sb.append(", doneAt=");
        sb.append(doneAt);
        sb.append(", responseSec=");
        sb.append(responseSec);
        sb.append(", total=");
        sb.append(total);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", failReason=");
        sb.append(failReason);
        sb.append(", rejectReason=");
        sb.append(rejectReason);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(")");
        return sb.toString();
    }

    /**
     * mask is an omission mask that uses the same bit positions as the deserialization mask. A set
     * bit leaves that field null (or 0 for level). A clear bit fills it with a fixed text or the
     * matching argument. For example, mask = 64 | 128 leaves comment and guest null, and the other
     * fields keep their defaults.
     */
    public EvvaLiaRecord(int id, String table, String status, long createdAt, Long escalatedAt, Long acceptedAt, Long doneAt, Integer responseSec, int mask) {
        // Only nine mask bits are read: 64, 128, 512, 2048, 4096, 8192, 16384, 32768 and 65536.
        // Any other bit has no effect. With mask 0, comment, guest, acceptedBy and via get fixed
        // texts, level is 1, and the four nullable arguments are kept as passed.
        String comment = (mask & 64) != 0 ? null : "Подойдите, пожалуйста";
        String guest = (mask & 128) != 0 ? null : "Ольга";
        // level is 1 unless bit 512 is set. In that case it is 0, the same value the mask
        // constructor uses for an absent level.
        int level = (mask & 512) != 0 ? 0 : 1;
        // escalatedAt, acceptedAt, doneAt and responseSec are used only when their bits (2048,
        // 4096, 32768, 65536) are clear. Otherwise they are ignored.
        Long escalatedAtOrNull = (mask & 2048) != 0 ? null : escalatedAt;
        Long acceptedAtOrNull = (mask & 4096) != 0 ? null : acceptedAt;
        String acceptedBy = (mask & 8192) != 0 ? null : "Иван Смирнов";
        String via = (mask & 16384) != 0 ? null : "board";
        Long doneAtOrNull = (mask & 32768) != 0 ? null : doneAt;
        Integer responseSecOrNull = (mask & 65536) != 0 ? null : responseSec;
        // kind, zone and title are fixed. reason, total, lines, failReason, rejectReason and mode
        // are always null here, whatever mask holds.
        this.kind = "call";
        // id, table, status and createdAt always come from the arguments. The mask never touches
        // them.
        this.id = id;
        this.table = table;
        this.zone = "Основной зал";
        this.title = "Мастер";
        this.reason = null;
        this.comment = comment;
        this.guest = guest;
        this.status = status;
        this.level = level;
        this.createdAt = createdAt;
        // Example: mask = 2048 | 65536 = 67584 keeps acceptedAt and doneAt from the arguments but
        // stores null for escalatedAt and responseSec.
        this.escalatedAt = escalatedAtOrNull;
        this.acceptedAt = acceptedAtOrNull;
        this.acceptedBy = acceptedBy;
        this.via = via;
        this.doneAt = doneAtOrNull;
        this.responseSec = responseSecOrNull;
        this.total = null;
        this.lines = null;
        this.failReason = null;
        this.rejectReason = null;
        this.mode = null;
    }
}
