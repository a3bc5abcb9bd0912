package app.board.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for BoardState's 17 elements, indexed 0 to 16 in the order declared below.
 */
public final class BoardStateSerializer implements D3.z_2 {
    public static final BoardStateSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    static {
        BoardStateSerializer boardStateSerializer = new BoardStateSerializer();
        INSTANCE = boardStateSerializer;
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.model.BoardState", boardStateSerializer, 17);
        // Only venueName, serverTime and shiftEndsAt are marked required (false). Every other
        // element may be absent from the input.
        pluginGeneratedSerialDescriptor.m("venueName", false);
        pluginGeneratedSerialDescriptor.m("zone", true);
        pluginGeneratedSerialDescriptor.m("zones", true);
        pluginGeneratedSerialDescriptor.m("tables", true);
        pluginGeneratedSerialDescriptor.m("counters", true);
        pluginGeneratedSerialDescriptor.m("duty", true);
        pluginGeneratedSerialDescriptor.m("dutyEndNotice", true);
        pluginGeneratedSerialDescriptor.m("identifyMode", true);
        pluginGeneratedSerialDescriptor.m("simpleTables", true);
        pluginGeneratedSerialDescriptor.m("thresholds", true);
        pluginGeneratedSerialDescriptor.m("serverTime", false);
        pluginGeneratedSerialDescriptor.m("localClock", true);
        pluginGeneratedSerialDescriptor.m("operatingDay", true);
        pluginGeneratedSerialDescriptor.m("shiftStartsAt", true);
        pluginGeneratedSerialDescriptor.m("shiftEndsAt", false);
        pluginGeneratedSerialDescriptor.m("timezone", true);
        pluginGeneratedSerialDescriptor.m("device", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        BoardState value = (BoardState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        B3.e_2 serialDescriptor = descriptor;
        F3.s_2 composite = encoder.a(serialDescriptor);
        // venueName, serverTime and shiftEndsAt are always written. Every other element is written
        // only when it differs from its default or when v returns true.
        composite.t(serialDescriptor, 0, value.venueName);
        if (composite.v(serialDescriptor) || value.zone != null) {
            composite.o(serialDescriptor, 1, ZoneRefSerializer.INSTANCE, value.zone);
        }
        // The defaults compared against are: empty list for zones and tables, a new Counters() for
        // counters, "list" for identifyMode, false for simpleTables and Thresholds.DEFAULT for
        // thresholds. Each must equal what BoardState assigns for a missing element, or a value
        // left out here changes when read back.
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(value.zones, EmptyList.INSTANCE)) {
            z3.a_2[] childSerializers = BoardState.childSerializers;
            composite.p(serialDescriptor, 2, childSerializers[2], value.zones);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(value.tables, EmptyList.INSTANCE)) {
            z3.a_2[] childSerializers2 = BoardState.childSerializers;
            composite.p(serialDescriptor, 3, childSerializers2[3], value.tables);
        }
        // A fresh Counters is built on every call just for this comparison. Counters' equals
        // therefore decides whether counters are written.
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(value.counters, new Counters())) {
            composite.p(serialDescriptor, 4, CountersSerializer.instance, value.counters);
        }
        if (composite.v(serialDescriptor) || value.duty != null) {
            composite.o(serialDescriptor, 5, BoardStateDutyInfoSerializer.INSTANCE, value.duty);
        }
        if (composite.v(serialDescriptor) || value.dutyEndNotice != null) {
            composite.o(serialDescriptor, 6, DutyEndNoticeSerializer.INSTANCE, value.dutyEndNotice);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(value.identifyMode, "list")) {
            composite.t(serialDescriptor, 7, value.identifyMode);
        }
        if (composite.v(serialDescriptor) || value.simpleTables) {
            composite.c(serialDescriptor, 8, value.simpleTables);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(value.thresholds, Thresholds.DEFAULT)) {
            composite.p(serialDescriptor, 9, ThresholdsSerializer.INSTANCE, value.thresholds);
        }
        // One EpochMillisSerializer instance serves serverTime, shiftStartsAt and shiftEndsAt.
        EpochMillisSerializer epochMillisSerializer = EpochMillisSerializer.INSTANCE;
        composite.p(serialDescriptor, 10, epochMillisSerializer, value.serverTime);
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(value.localClock, "")) {
            composite.t(serialDescriptor, 11, value.localClock);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(value.operatingDay, "")) {
            composite.t(serialDescriptor, 12, value.operatingDay);
        }
        if (composite.v(serialDescriptor) || value.shiftStartsAt != null) {
            composite.o(serialDescriptor, 13, epochMillisSerializer, value.shiftStartsAt);
        }
        composite.p(serialDescriptor, 14, epochMillisSerializer, value.shiftEndsAt);
        if (composite.v(serialDescriptor) || value.timezone != null) {
            composite.o(serialDescriptor, 15, D3.c0_2.a, value.timezone);
        }
        if (composite.v(serialDescriptor) || value.device != null) {
            composite.o(serialDescriptor, 16, BoardStateDeviceInfoSerializer.INSTANCE, value.device);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 serialDescriptor = descriptor;
        C3.a_2 composite = decoder.g(serialDescriptor);
        z3.a_2[] childSerializers = BoardState.childSerializers;
        boolean reading = true;
        String venueName = null;
        ZoneRef zone = null;
        List zones = null;
        List tables = null;
        Counters counters = null;
        DutyInfo duty = null;
        DutyEndNotice dutyEndNotice = null;
        String identifyMode = null;
        String localClock = null;
        String operatingDay = null;
        Thresholds thresholds = null;
        boolean simpleTables = false;
        // seen collects 1 << index for each element read. For example, index 10 (serverTime) sets
        // 1024 and index 16 (device) sets 65536. BoardState's constructor receives the result.
        int seen = 0;
        // The primitives start at 0 and are overwritten only when their element arrives. seen, not
        // the value, tells whether they were read.
        long serverTime = 0;
        long shiftEndsAt = 0;
        Long shiftStartsAt = null;
        String timezone = null;
        Device device = null;
        while (reading) {
            int index = composite.k(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    venueName = composite.m(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    zone = (ZoneRef) composite.z(serialDescriptor, 1, ZoneRefSerializer.INSTANCE, zone);
                    seen |= 2;
                    break;
                case 2:
                    // Lists use slots 2 and 3 of BoardState.childSerializers, the same slots used
                    // when writing.
                    zones = (List) composite.j(serialDescriptor, 2, childSerializers[2], zones);
                    seen |= 4;
                    break;
                case 3:
                    tables = (List) composite.j(serialDescriptor, 3, childSerializers[3], tables);
                    seen |= 8;
                    break;
                case 4:
                    counters = (Counters) composite.j(serialDescriptor, 4, CountersSerializer.instance, counters);
                    seen |= 16;
                    break;
                case 5:
                    duty = (DutyInfo) composite.z(serialDescriptor, 5, BoardStateDutyInfoSerializer.INSTANCE, duty);
                    seen |= 32;
                    break;
                case 6:
                    dutyEndNotice = (DutyEndNotice) composite.z(serialDescriptor, 6, DutyEndNoticeSerializer.INSTANCE, dutyEndNotice);
                    seen |= 64;
                    break;
                case 7:
                    identifyMode = composite.m(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    simpleTables = composite.q(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    thresholds = (Thresholds) composite.j(serialDescriptor, 9, ThresholdsSerializer.INSTANCE, thresholds);
                    seen |= 512;
                    break;
                case 10:
                    // The previous value goes in and the result comes back as a Number, which is
                    // unboxed to long.
                    serverTime = ((Number) composite.j(serialDescriptor, 10, EpochMillisSerializer.INSTANCE, serverTime)).longValue();
                    seen |= 1024;
                    break;
                case 11:
                    localClock = composite.m(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    operatingDay = composite.m(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    shiftStartsAt = (Long) composite.z(serialDescriptor, 13, EpochMillisSerializer.INSTANCE, shiftStartsAt);
                    seen |= 8192;
                    break;
                case 14:
                    shiftEndsAt = ((Number) composite.j(serialDescriptor, 14, EpochMillisSerializer.INSTANCE, shiftEndsAt)).longValue();
                    seen |= 16384;
                    break;
                case 15:
                    timezone = (String) composite.z(serialDescriptor, 15, D3.c0_2.a, timezone);
                    seen |= 32768;
                    break;
                case 16:
                    device = (Device) composite.z(serialDescriptor, 16, BoardStateDeviceInfoSerializer.INSTANCE, device);
                    seen |= 65536;
                    break;
                // Any index outside 0 to 16 throws F3.l_2.
                default:
                    throw new F3.l_2(index);
            }
        }
        composite.w(serialDescriptor);
        return new BoardState(seen, venueName, zone, zones, tables, counters, duty, dutyEndNotice, identifyMode, simpleTables, thresholds, serverTime, localClock, operatingDay, shiftStartsAt, shiftEndsAt, timezone, device);
    }

    @Override
    public final z3.a_2[] c() {
        z3.a_2[] childSerializers = BoardState.childSerializers;
        D3.c0_2 stringSerializer = D3.c0_2.a;
        z3.a_2 zoneSerializer = O0.c_2.T(ZoneRefSerializer.INSTANCE);
        z3.a_2 zonesSerializer = childSerializers[2];
        z3.a_2 tablesSerializer = childSerializers[3];
        z3.a_2 dutySerializer = O0.c_2.T(BoardStateDutyInfoSerializer.INSTANCE);
        z3.a_2 dutyEndNoticeSerializer = O0.c_2.T(DutyEndNoticeSerializer.INSTANCE);
        EpochMillisSerializer epochMillisSerializer = EpochMillisSerializer.INSTANCE;
        // Array positions follow the element indices. Slots 1, 5, 6, 13, 15 and 16 pass through
        // O0.c_2.T; these are the elements written with o rather than p.
        return new z3.a_2[]{stringSerializer, zoneSerializer, zonesSerializer, tablesSerializer, CountersSerializer.instance, dutySerializer, dutyEndNoticeSerializer, stringSerializer, D3.f_2.a, ThresholdsSerializer.INSTANCE, epochMillisSerializer, stringSerializer, stringSerializer, O0.c_2.T(epochMillisSerializer), epochMillisSerializer, O0.c_2.T(stringSerializer), O0.c_2.T(BoardStateDeviceInfoSerializer.INSTANCE)};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
