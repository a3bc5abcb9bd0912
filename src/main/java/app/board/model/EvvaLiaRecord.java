package app.board.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import board.client.ComposeUtils;
import ru.lorlavel.hboard.core.model.EvvaLiaRecord$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Record with 22 fields. Each field has an element index whose bit in the mask constructor marks
 * it present, and equals, hashCode and toString cover all of them.
 */
public final class EvvaLiaRecord {
    public static final EvvaLiaRecord$Companion Companion = new EvvaLiaRecord$Companion();
    /**
     * One entry per element index, so the length of 22 must match the field count. Only index 18,
     * lines, has an entry: a list whose elements go through EvvaLiaRecordLineSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(EvvaLiaRecordLineSerializer.INSTANCE), null, null, null};
    public final Long acceptedAt;
    public final String acceptedBy;
    public final long createdAt;
    public final String failReason;
    public final Long doneAt;
    public final Long escalatedAt;
    public final String kind;
    public final int level;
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

    public EvvaLiaRecord(int i, String str, int i2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i3, long j, Long l, Long l2, String str9, String str10, Long l3, Integer num, Double d, List list, String str11, String str12, String str13) {
        // 1303 = 1 + 2 + 4 + 16 + 256 + 1024, so kind, id, table, title, status and createdAt must
        // be present. If any is missing, PluginExceptionsKt.throwMissingFieldException receives the mask and descriptor, and throw null
        // ensures construction never continues past this branch.
        if (1303 != (i & 1303)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1303, EvvaLiaRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        this.id = i2;
        this.table = str2;
        // An optional field whose bit is clear falls back to null, whatever argument was passed
        // for it.
        if ((i & 8) == 0) {
            this.zone = null;
        } else {
            this.zone = str3;
        }
        this.title = str4;
        if ((i & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = str5;
        }
        if ((i & 64) == 0) {
            this.comment = null;
        } else {
            this.comment = str6;
        }
        if ((i & 128) == 0) {
            this.guest = null;
        } else {
            this.guest = str7;
        }
        this.status = str8;
        // level is the only optional primitive, so an absent level becomes 0, not null.
        if ((i & 512) == 0) {
            this.level = 0;
        } else {
            this.level = i3;
        }
        this.createdAt = j;
        if ((i & 2048) == 0) {
            this.escalatedAt = null;
        } else {
            this.escalatedAt = l;
        }
        if ((i & 4096) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = l2;
        }
        if ((i & 8192) == 0) {
            this.acceptedBy = null;
        } else {
            this.acceptedBy = str9;
        }
        if ((i & 16384) == 0) {
            this.via = null;
        } else {
            this.via = str10;
        }
        if ((32768 & i) == 0) {
            this.doneAt = null;
        } else {
            this.doneAt = l3;
        }
        if ((65536 & i) == 0) {
            this.responseSec = null;
        } else {
            this.responseSec = num;
        }
        if ((131072 & i) == 0) {
            this.total = null;
        } else {
            this.total = d;
        }
        if ((262144 & i) == 0) {
            this.lines = null;
        } else {
            this.lines = list;
        }
        if ((524288 & i) == 0) {
            this.failReason = null;
        } else {
            this.failReason = str11;
        }
        if ((1048576 & i) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = str12;
        }
        if ((i & 2097152) == 0) {
            this.mode = null;
        } else {
            this.mode = str13;
        }
    }

    /**
     * Joins kind and id with a hyphen. For example, kind "call" and id 42 give "call-42".
     */
    public final String getLabel() {
        return kind + "-" + id;
    }

    /**
     * Compares all 22 fields. Any change to the field set must update equals and hashCode
     * together, so that equal objects still hash alike.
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
        String str = evvaLiaRecord.kind;
        String str2 = this.kind;
        if (!Intrinsics.areEqual(str2, str) || this.id != evvaLiaRecord.id) {
            return false;
        }
        String str3 = this.table;
        String str4 = evvaLiaRecord.table;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        String str5 = this.zone;
        String str6 = evvaLiaRecord.zone;
        if (str5 == null) {
            if (str6 != null) {
                return false;
            }
        } else if (!str5.equals(str6)) {
            return false;
        }
        String str7 = this.title;
        String str8 = evvaLiaRecord.title;
        if (!Intrinsics.areEqual(str7, str8)) {
            return false;
        }
        String str9 = this.reason;
        String str10 = evvaLiaRecord.reason;
        if (str9 == null) {
            if (str10 != null) {
                return false;
            }
        } else if (!str9.equals(str10)) {
            return false;
        }
        String str11 = this.comment;
        String str12 = evvaLiaRecord.comment;
        if (str11 == null) {
            if (str12 != null) {
                return false;
            }
        } else if (!str11.equals(str12)) {
            return false;
        }
        String str13 = this.guest;
        String str14 = evvaLiaRecord.guest;
        if (str13 == null) {
            if (str14 != null) {
                return false;
            }
        } else if (!str13.equals(str14)) {
            return false;
        }
        String str15 = this.status;
        String str16 = evvaLiaRecord.status;
        if (!Intrinsics.areEqual(str15, str16) || this.level != evvaLiaRecord.level || this.createdAt != evvaLiaRecord.createdAt) {
            return false;
        }
        Long l = this.escalatedAt;
        Long l2 = evvaLiaRecord.escalatedAt;
        if (l == null) {
            if (l2 != null) {
                return false;
            }
        } else if (!l.equals(l2)) {
            return false;
        }
        Long l3 = this.acceptedAt;
        Long l4 = evvaLiaRecord.acceptedAt;
        if (l3 == null) {
            if (l4 != null) {
                return false;
            }
        } else if (!l3.equals(l4)) {
            return false;
        }
        String str17 = this.acceptedBy;
        String str18 = evvaLiaRecord.acceptedBy;
        if (str17 == null) {
            if (str18 != null) {
                return false;
            }
        } else if (!str17.equals(str18)) {
            return false;
        }
        String str19 = this.via;
        String str20 = evvaLiaRecord.via;
        if (str19 == null) {
            if (str20 != null) {
                return false;
            }
        } else if (!str19.equals(str20)) {
            return false;
        }
        Long l5 = this.doneAt;
        Long l6 = evvaLiaRecord.doneAt;
        if (l5 == null) {
            if (l6 != null) {
                return false;
            }
        } else if (!l5.equals(l6)) {
            return false;
        }
        Integer num = this.responseSec;
        Integer num2 = evvaLiaRecord.responseSec;
        if (num == null) {
            if (num2 != null) {
                return false;
            }
        } else if (!num.equals(num2)) {
            return false;
        }
        // Double.equals treats two NaN totals as equal, while 0.0 and -0.0 are not equal.
        Double d = this.total;
        Double d2 = evvaLiaRecord.total;
        if (d == null) {
            if (d2 != null) {
                return false;
            }
        } else if (!d.equals(d2)) {
            return false;
        }
        // List.equals compares elements pairwise in order, so the same lines in a different order
        // are not equal.
        List list = this.lines;
        List list2 = evvaLiaRecord.lines;
        if (list == null) {
            if (list2 != null) {
                return false;
            }
        } else if (!list.equals(list2)) {
            return false;
        }
        String str21 = this.failReason;
        String str22 = evvaLiaRecord.failReason;
        if (str21 == null) {
            if (str22 != null) {
                return false;
            }
        } else if (!str21.equals(str22)) {
            return false;
        }
        String str23 = this.rejectReason;
        String str24 = evvaLiaRecord.rejectReason;
        if (str23 == null) {
            if (str24 != null) {
                return false;
            }
        } else if (!str23.equals(str24)) {
            return false;
        }
        String str25 = this.mode;
        String str26 = evvaLiaRecord.mode;
        if (str25 == null) {
            if (str26 != null) {
                return false;
            }
        } else if (!str25.equals(str26)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31, with null contributing 0.
     */
    @Override
    public final int hashCode() {
        int e = ComposeUtils.addStringHash(ComposeUtils.addIntHash(this.id, this.kind.hashCode() * 31, 31), 31, this.table);
        String str = this.zone;
        int e1 = ComposeUtils.addStringHash((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        String str3 = this.reason;
        int hashCode2 = (e1 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.comment;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.guest;
        int e2 = ComposeUtils.addStringHash((hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.status);
        int d1 = ComposeUtils.addLongHash(ComposeUtils.addIntHash(this.level, e2, 31), 31, this.createdAt);
        Long l = this.escalatedAt;
        int hashCode4 = (d1 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.acceptedAt;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str6 = this.acceptedBy;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.via;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Long l3 = this.doneAt;
        int hashCode8 = (hashCode7 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Integer num = this.responseSec;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.total;
        int hashCode10 = (hashCode9 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.lines;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        String str8 = this.failReason;
        int hashCode12 = (hashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.rejectReason;
        int hashCode13 = (hashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.mode;
        return hashCode13 + (str10 != null ? str10.hashCode() : 0);
    }

    /**
     * The output includes every field, with guest and acceptedBy text as stored.
     */
    @Override
    public final String toString() {
        String str = this.kind;
        int i = this.id;
        String str2 = this.table;
        String str3 = this.zone;
        String str4 = this.title;
        String str5 = this.reason;
        String str6 = this.comment;
        String str7 = this.guest;
        String str8 = this.status;
        int i2 = this.level;
        long j = this.createdAt;
        Long l = this.escalatedAt;
        Long l2 = this.acceptedAt;
        String str9 = this.acceptedBy;
        String str10 = this.via;
        Long l3 = this.doneAt;
        Integer num = this.responseSec;
        Double d = this.total;
        List list = this.lines;
        String str11 = this.failReason;
        String str12 = this.rejectReason;
        String str13 = this.mode;
        StringBuilder sb = new StringBuilder("EvvaLiaRecord(kind=");
        sb.append(str);
        sb.append(", id=");
        sb.append(i);
        sb.append(", table=");
        sb.append(str2);
        sb.append(", zone=");
        sb.append(str3);
        sb.append(", title=");
        sb.append(str4);
        sb.append(", reason=");
        sb.append(str5);
        sb.append(", comment=");
        sb.append(str6);
        sb.append(", guest=");
        sb.append(str7);
        sb.append(", status=");
        sb.append(str8);
        sb.append(", level=");
        sb.append(i2);
        sb.append(", createdAt=");
        sb.append(j);
        sb.append(", escalatedAt=");
        sb.append(l);
        sb.append(", acceptedAt=");
        sb.append(l2);
        sb.append(", acceptedBy=");
        sb.append(str9);
        sb.append(", via=");
        sb.append(str10);
        sb.append(", doneAt=");
        sb.append(l3);
        sb.append(", responseSec=");
        sb.append(num);
        sb.append(", total=");
        sb.append(d);
        sb.append(", lines=");
        sb.append(list);
        sb.append(", failReason=");
        sb.append(str11);
        sb.append(", rejectReason=");
        sb.append(str12);
        sb.append(", mode=");
        sb.append(str13);
        sb.append(")");
        return sb.toString();
    }

    /**
     * i2 is an omission mask that uses the same bit positions as the deserialization mask. A set
     * bit leaves that field null (or 0 for level). A clear bit fills it with a fixed text or the
     * matching argument. For example, i2 = 64 | 128 leaves comment and guest null, and the other
     * fields keep their defaults.
     */
    public EvvaLiaRecord(int i, String str, String str2, long j, Long l, Long l2, Long l3, Integer num, int i2) {
        String str3 = (i2 & 64) != 0 ? null : "Подойдите, пожалуйста";
        String str4 = (i2 & 128) != 0 ? null : "Ольга";
        // If bit 512 is clear, level is 1; if it is set, level is 0.
        int i3 = (i2 & 512) != 0 ? 0 : 1;
        // l, l2, l3 and num are used only when their bits (2048, 4096, 32768, 65536) are clear.
        // Otherwise they are ignored.
        Long l4 = (i2 & 2048) != 0 ? null : l;
        Long l5 = (i2 & 4096) != 0 ? null : l2;
        String str5 = (i2 & 8192) != 0 ? null : "Иван Смирнов";
        String str6 = (i2 & 16384) != 0 ? null : "board";
        Long l6 = (i2 & 32768) != 0 ? null : l3;
        Integer num2 = (i2 & 65536) != 0 ? null : num;
        // kind, zone and title are fixed. reason, total, lines, failReason, rejectReason and mode
        // are always null here, whatever i2 holds.
        this.kind = "call";
        this.id = i;
        this.table = str;
        this.zone = "Основной зал";
        this.title = "Мастер";
        this.reason = null;
        this.comment = str3;
        this.guest = str4;
        this.status = str2;
        this.level = i3;
        this.createdAt = j;
        this.escalatedAt = l4;
        this.acceptedAt = l5;
        this.acceptedBy = str5;
        this.via = str6;
        this.doneAt = l6;
        this.responseSec = num2;
        this.total = null;
        this.lines = null;
        this.failReason = null;
        this.rejectReason = null;
        this.mode = null;
    }
}
