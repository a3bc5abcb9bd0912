package app.board.model;

import B3.e_2;
import C3.b_2;
import D3.E_2;
import D3.S_2;
import D3.c0_2;
import D3.q_2;
import D3.z_2;
import F3.l_2;
import F3.s_2;
import app.board.ui.BoardScreens;
import f3.i_2;
import java.util.List;
import z3.a_2;

public final class EvvaLiaRecordSerializer implements z_2 {
    public static final EvvaLiaRecordSerializer INSTANCE = new EvvaLiaRecordSerializer();

    private static final e_2 descriptor;

    static {
        // 22 must equal the number of names registered below. A false second argument makes kind,
        // id, table, title, status and createdAt required; every other element may be absent.
        S_2 pluginGeneratedSerialDescriptor = new S_2("ru.lorlavel.hboard.core.model.EvvaLiaRecord", INSTANCE, 22);
        pluginGeneratedSerialDescriptor.m("kind", false);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("table", false);
        pluginGeneratedSerialDescriptor.m("zone", true);
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("reason", true);
        pluginGeneratedSerialDescriptor.m("comment", true);
        pluginGeneratedSerialDescriptor.m("guest", true);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("level", true);
        pluginGeneratedSerialDescriptor.m("createdAt", false);
        pluginGeneratedSerialDescriptor.m("escalatedAt", true);
        pluginGeneratedSerialDescriptor.m("acceptedAt", true);
        pluginGeneratedSerialDescriptor.m("acceptedBy", true);
        pluginGeneratedSerialDescriptor.m("via", true);
        pluginGeneratedSerialDescriptor.m("doneAt", true);
        pluginGeneratedSerialDescriptor.m("responseSec", true);
        pluginGeneratedSerialDescriptor.m("total", true);
        pluginGeneratedSerialDescriptor.m("lines", true);
        pluginGeneratedSerialDescriptor.m("failReason", true);
        pluginGeneratedSerialDescriptor.m("rejectReason", true);
        pluginGeneratedSerialDescriptor.m("mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final a_2[] c() {
        // Slot 18 holds the serializer for lines. Its position must stay equal to the lines
        // element index.
        a_2[] kSerializerArr = EvvaLiaRecord.childSerializers;
        c0_2 stringSerializer = c0_2.a;
        E_2 intSerializer = E_2.a;
        // There is one entry per element, in registration order. Required fields are unwrapped and
        // each optional one is wrapped, 22 in all.
        return new a_2[]{stringSerializer, intSerializer, stringSerializer, BoardScreens.asNonNullableDescriptor(stringSerializer), stringSerializer, BoardScreens.asNonNullableDescriptor(stringSerializer), BoardScreens.asNonNullableDescriptor(stringSerializer), BoardScreens.asNonNullableDescriptor(stringSerializer), stringSerializer, intSerializer, EpochMillisSerializer.INSTANCE, BoardScreens.asNonNullableDescriptor(EpochMillisSerializer.INSTANCE), BoardScreens.asNonNullableDescriptor(EpochMillisSerializer.INSTANCE), BoardScreens.asNonNullableDescriptor(stringSerializer), BoardScreens.asNonNullableDescriptor(stringSerializer), BoardScreens.asNonNullableDescriptor(EpochMillisSerializer.INSTANCE), BoardScreens.asNonNullableDescriptor(intSerializer), BoardScreens.asNonNullableDescriptor(q_2.a), BoardScreens.asNonNullableDescriptor(kSerializerArr[18]), BoardScreens.asNonNullableDescriptor(stringSerializer), BoardScreens.asNonNullableDescriptor(stringSerializer), BoardScreens.asNonNullableDescriptor(stringSerializer)};
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(s_2 encoder, Object obj) {
        EvvaLiaRecord evvaLiaRecord = (EvvaLiaRecord) obj;
        i_2.e(evvaLiaRecord, "value");
        e_2 serialDescriptor = descriptor;
        s_2 composite = encoder.a(serialDescriptor);
        composite.t(serialDescriptor, 0, evvaLiaRecord.kind);
        // l takes the index first and the descriptor last, unlike t, o and p.
        composite.l(1, evvaLiaRecord.id, serialDescriptor);
        composite.t(serialDescriptor, 2, evvaLiaRecord.table);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        String zone = evvaLiaRecord.zone;
        if (composite.v(serialDescriptor) || zone != null) {
            composite.o(serialDescriptor, 3, c0_2.a, zone);
        }
        composite.t(serialDescriptor, 4, evvaLiaRecord.title);
        String reason = evvaLiaRecord.reason;
        if (composite.v(serialDescriptor) || reason != null) {
            composite.o(serialDescriptor, 5, c0_2.a, reason);
        }
        String comment = evvaLiaRecord.comment;
        if (composite.v(serialDescriptor) || comment != null) {
            composite.o(serialDescriptor, 6, c0_2.a, comment);
        }
        String guest = evvaLiaRecord.guest;
        if (composite.v(serialDescriptor) || guest != null) {
            composite.o(serialDescriptor, 7, c0_2.a, guest);
        }
        composite.t(serialDescriptor, 8, evvaLiaRecord.status);
        int level = evvaLiaRecord.level;
        if (composite.v(serialDescriptor) || level != 0) {
            composite.l(9, level, serialDescriptor);
        }
        EpochMillisSerializer epochMillisSerializer = EpochMillisSerializer.INSTANCE;
        // createdAt is required, so it goes through p with no default check. The other timestamps
        // go through o, and only when present.
        composite.p(serialDescriptor, 10, epochMillisSerializer, evvaLiaRecord.createdAt);
        Long escalatedAt = evvaLiaRecord.escalatedAt;
        if (composite.v(serialDescriptor) || escalatedAt != null) {
            composite.o(serialDescriptor, 11, epochMillisSerializer, escalatedAt);
        }
        Long acceptedAt = evvaLiaRecord.acceptedAt;
        if (composite.v(serialDescriptor) || acceptedAt != null) {
            composite.o(serialDescriptor, 12, epochMillisSerializer, acceptedAt);
        }
        String acceptedBy = evvaLiaRecord.acceptedBy;
        if (composite.v(serialDescriptor) || acceptedBy != null) {
            composite.o(serialDescriptor, 13, c0_2.a, acceptedBy);
        }
        String via = evvaLiaRecord.via;
        if (composite.v(serialDescriptor) || via != null) {
            composite.o(serialDescriptor, 14, c0_2.a, via);
        }
        Long doneAt = evvaLiaRecord.doneAt;
        if (composite.v(serialDescriptor) || doneAt != null) {
            composite.o(serialDescriptor, 15, epochMillisSerializer, doneAt);
        }
        Integer responseSec = evvaLiaRecord.responseSec;
        if (composite.v(serialDescriptor) || responseSec != null) {
            composite.o(serialDescriptor, 16, E_2.a, responseSec);
        }
        Double total = evvaLiaRecord.total;
        if (composite.v(serialDescriptor) || total != null) {
            composite.o(serialDescriptor, 17, q_2.a, total);
        }
        List lines = evvaLiaRecord.lines;
        if (composite.v(serialDescriptor) || lines != null) {
            // This must be the same slot 18 serializer that c() and the decoder use.
            composite.o(serialDescriptor, 18, EvvaLiaRecord.childSerializers[18], lines);
        }
        String failReason = evvaLiaRecord.failReason;
        if (composite.v(serialDescriptor) || failReason != null) {
            composite.o(serialDescriptor, 19, c0_2.a, failReason);
        }
        String rejectReason = evvaLiaRecord.rejectReason;
        if (composite.v(serialDescriptor) || rejectReason != null) {
            composite.o(serialDescriptor, 20, c0_2.a, rejectReason);
        }
        String mode = evvaLiaRecord.mode;
        if (composite.v(serialDescriptor) || mode != null) {
            composite.o(serialDescriptor, 21, c0_2.a, mode);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public final Object b(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        C3.a_2 compositeDecoder = decoder.g(serialDescriptor);
        a_2[] kSerializerArr = EvvaLiaRecord.childSerializers;
        boolean reading = true;
        // Each element read sets bit 1 << index, e.g. createdAt (index 10) sets 1024 and mode
        // (index 21) sets 2097152. The required elements together make 1303 (1 + 2 + 4 + 16 + 256
        // + 1024).
        int seen = 0;
        int id = 0;
        int level = 0;
        String kind = null;
        String table = null;
        String zone = null;
        String title = null;
        String reason = null;
        String comment = null;
        String guest = null;
        String status = null;
        // createdAt is a primitive starting at 0, so its bit, not its value, shows whether it was
        // read.
        long createdAt = 0;
        Long escalatedAt = null;
        Long acceptedAt = null;
        String acceptedBy = null;
        String via = null;
        Long doneAt = null;
        Integer responseSec = null;
        Double total = null;
        List lines = null;
        String failReason = null;
        String rejectReason = null;
        String mode = null;
        // Elements may arrive in any order, and a repeated one overwrites the earlier value. -1
        // ends the loop.
        while (reading) {
            int index = compositeDecoder.k(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = compositeDecoder.m(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = compositeDecoder.x(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    table = compositeDecoder.m(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    zone = (String) compositeDecoder.z(serialDescriptor, 3, c0_2.a, zone);
                    seen |= 8;
                    break;
                case 4:
                    title = compositeDecoder.m(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    reason = (String) compositeDecoder.z(serialDescriptor, 5, c0_2.a, reason);
                    seen |= 32;
                    break;
                case 6:
                    comment = (String) compositeDecoder.z(serialDescriptor, 6, c0_2.a, comment);
                    seen |= 64;
                    break;
                case 7:
                    guest = (String) compositeDecoder.z(serialDescriptor, 7, c0_2.a, guest);
                    seen |= 128;
                    break;
                case 8:
                    status = compositeDecoder.m(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    level = compositeDecoder.x(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The required timestamp is read through j and unboxed. The optional ones use
                    // z and stay boxed so they can be null.
                    createdAt = ((Number) compositeDecoder.j(serialDescriptor, 10, EpochMillisSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                    seen |= 1024;
                    break;
                case 11:
                    escalatedAt = (Long) compositeDecoder.z(serialDescriptor, 11, EpochMillisSerializer.INSTANCE, escalatedAt);
                    seen |= 2048;
                    break;
                case 12:
                    acceptedAt = (Long) compositeDecoder.z(serialDescriptor, 12, EpochMillisSerializer.INSTANCE, acceptedAt);
                    seen |= 4096;
                    break;
                case 13:
                    acceptedBy = (String) compositeDecoder.z(serialDescriptor, 13, c0_2.a, acceptedBy);
                    seen |= 8192;
                    break;
                case 14:
                    via = (String) compositeDecoder.z(serialDescriptor, 14, c0_2.a, via);
                    seen |= 16384;
                    break;
                case 15:
                    doneAt = (Long) compositeDecoder.z(serialDescriptor, 15, EpochMillisSerializer.INSTANCE, doneAt);
                    seen |= 32768;
                    break;
                case 16:
                    responseSec = (Integer) compositeDecoder.z(serialDescriptor, 16, E_2.a, responseSec);
                    seen |= 65536;
                    break;
                case 17:
                    total = (Double) compositeDecoder.z(serialDescriptor, 17, q_2.a, total);
                    seen |= 131072;
                    break;
                case 18:
                    lines = (List) compositeDecoder.z(serialDescriptor, 18, kSerializerArr[18], lines);
                    seen |= 262144;
                    break;
                case 19:
                    failReason = (String) compositeDecoder.z(serialDescriptor, 19, c0_2.a, failReason);
                    seen |= 524288;
                    break;
                case 20:
                    rejectReason = (String) compositeDecoder.z(serialDescriptor, 20, c0_2.a, rejectReason);
                    seen |= 1048576;
                    break;
                case 21:
                    mode = (String) compositeDecoder.z(serialDescriptor, 21, c0_2.a, mode);
                    seen |= 2097152;
                    break;
                default:
                    // Any index other than -1 to 21 ends decoding with an exception carrying that
                    // index.
                    throw new l_2(index);
            }
        }
        compositeDecoder.w(serialDescriptor);
        return new EvvaLiaRecord(seen, kind, id, table, zone, title, reason, comment, guest, status, level, createdAt, escalatedAt, acceptedAt, acceptedBy, via, doneAt, responseSec, total, lines, failReason, rejectReason, mode);
    }
}
