/*
 * Converts BoardState to and from the kotlinx.serialization encoder and decoder model through a
 * fixed descriptor of 17 named elements. serialize writes the elements in index order. It always
 * emits venueName, serverTime and shiftEndsAt, and writes the others only when they differ from
 * their default or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder reports, sets one bit per index in seen, and passes that mask plus every local to
 * BoardState's mask constructor. The list slots are taken from BoardState.childSerializers, which
 * keeps serialize, deserialize and childSerializers on the same list serializers.
 */
package app.board.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BoardStateSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block, which also builds the descriptor.
     */
    public static final BoardStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoardStateSerializer boardStateSerializer = new BoardStateSerializer();
        INSTANCE = boardStateSerializer;
        // 17 is the element count. Each addElement call appends the next index, so the order below
        // fixes venueName at 0 through device at 16. That order must match the switch in
        // deserialize and the order used in serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardState", boardStateSerializer, 17);
        // The boolean marks an element as optional. Only venueName, serverTime and shiftEndsAt are
        // registered as required.
        pluginGeneratedSerialDescriptor.addElement("venueName", false);
        pluginGeneratedSerialDescriptor.addElement("zone", true);
        pluginGeneratedSerialDescriptor.addElement("zones", true);
        pluginGeneratedSerialDescriptor.addElement("tables", true);
        pluginGeneratedSerialDescriptor.addElement("counters", true);
        pluginGeneratedSerialDescriptor.addElement("duty", true);
        pluginGeneratedSerialDescriptor.addElement("dutyEndNotice", true);
        pluginGeneratedSerialDescriptor.addElement("identifyMode", true);
        pluginGeneratedSerialDescriptor.addElement("simpleTables", true);
        pluginGeneratedSerialDescriptor.addElement("thresholds", true);
        pluginGeneratedSerialDescriptor.addElement("serverTime", false);
        pluginGeneratedSerialDescriptor.addElement("localClock", true);
        pluginGeneratedSerialDescriptor.addElement("operatingDay", true);
        pluginGeneratedSerialDescriptor.addElement("shiftStartsAt", true);
        pluginGeneratedSerialDescriptor.addElement("shiftEndsAt", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardState value = (BoardState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written strictly in index order between beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.venueName);
        // Optional elements follow this pattern. shouldEncodeElementDefault lets the format force
        // defaults out; otherwise an element equal to its default, here null, is skipped. A
        // skipped element never reaches a decoder, so its seen bit stays clear when read back.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.zone != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ZoneRefSerializer.INSTANCE, value.zone);
        }
        // The default is Kotlin's empty list compared by equals, so any empty List counts as
        // default and is omitted.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.zones, EmptyList.INSTANCE)) {
            KSerializer[] childSerializers = BoardState.childSerializers;
            composite.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], value.zones);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.tables, EmptyList.INSTANCE)) {
            KSerializer[] childSerializers2 = BoardState.childSerializers;
            composite.encodeSerializableElement(serialDescriptor, 3, childSerializers2[3], value.tables);
        }
        // A fresh Counters() is built on every call and compared by equals, so counters equal to
        // it are left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.counters, new Counters())) {
            composite.encodeSerializableElement(serialDescriptor, 4, CountersSerializer.INSTANCE, value.counters);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.duty != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, BoardStateDutyInfoSerializer.INSTANCE, value.duty);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.dutyEndNotice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, DutyEndNoticeSerializer.INSTANCE, value.dutyEndNotice);
        }
        // identifyMode defaults to "list", so any other mode is written. simpleTables is written
        // only when true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.identifyMode, "list")) {
            composite.encodeStringElement(serialDescriptor, 7, value.identifyMode);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.simpleTables) {
            composite.encodeBooleanElement(serialDescriptor, 8, value.simpleTables);
        }
        // Thresholds.DEFAULT is the value against which thresholds is treated as a default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.thresholds, Thresholds.DEFAULT)) {
            composite.encodeSerializableElement(serialDescriptor, 9, ThresholdsSerializer.INSTANCE, value.thresholds);
        }
        // One EpochMillisSerializer instance serves indices 10, 13 and 14. Index 13 is nullable,
        // while 10 and 14 are required and always written.
        EpochMillisSerializer epochMillisSerializer = EpochMillisSerializer.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 10, epochMillisSerializer, value.serverTime);
        // localClock and operatingDay count as default when they are empty strings.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.localClock, "")) {
            composite.encodeStringElement(serialDescriptor, 11, value.localClock);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.operatingDay, "")) {
            composite.encodeStringElement(serialDescriptor, 12, value.operatingDay);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || value.shiftStartsAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, epochMillisSerializer, value.shiftStartsAt);
        }
        composite.encodeSerializableElement(serialDescriptor, 14, epochMillisSerializer, value.shiftEndsAt);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || value.timezone != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.timezone);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || value.device != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, BoardStateDeviceInfoSerializer.INSTANCE, value.device);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These are the same list serializers that serialize uses for zones and tables.
        KSerializer[] childSerializers = BoardState.childSerializers;
        // Every local starts at null, 0 or false. An element absent from the input leaves its
        // local at that value and its bit in seen clear.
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
        int seen = 0;
        long serverTime = 0;
        long shiftEndsAt = 0;
        Long shiftStartsAt = null;
        String timezone = null;
        Device device = null;
        while (reading) {
            // -1 ends the structure, and any other index is the element position from the
            // descriptor. Its bit in seen is 1 << index; for example, shiftEndsAt at 14 sets
            // 16384.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    venueName = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed to the decoder as the previous value.
                    zone = (ZoneRef) composite.decodeNullableSerializableElement(serialDescriptor, 1, ZoneRefSerializer.INSTANCE, zone);
                    seen |= 2;
                    break;
                case 2:
                    zones = (List) composite.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], zones);
                    seen |= 4;
                    break;
                case 3:
                    tables = (List) composite.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], tables);
                    seen |= 8;
                    break;
                case 4:
                    counters = (Counters) composite.decodeSerializableElement(serialDescriptor, 4, CountersSerializer.INSTANCE, counters);
                    seen |= 16;
                    break;
                case 5:
                    duty = (DutyInfo) composite.decodeNullableSerializableElement(serialDescriptor, 5, BoardStateDutyInfoSerializer.INSTANCE, duty);
                    seen |= 32;
                    break;
                case 6:
                    dutyEndNotice = (DutyEndNotice) composite.decodeNullableSerializableElement(serialDescriptor, 6, DutyEndNoticeSerializer.INSTANCE, dutyEndNotice);
                    seen |= 64;
                    break;
                case 7:
                    identifyMode = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    simpleTables = composite.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    thresholds = (Thresholds) composite.decodeSerializableElement(serialDescriptor, 9, ThresholdsSerializer.INSTANCE, thresholds);
                    seen |= 512;
                    break;
                case 10:
                    // serverTime comes back boxed and is unboxed through Number.longValue, with
                    // the local 0 passed in as the previous value.
                    serverTime = ((Number) composite.decodeSerializableElement(serialDescriptor, 10, EpochMillisSerializer.INSTANCE, serverTime)).longValue();
                    seen |= 1024;
                    break;
                case 11:
                    localClock = composite.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    operatingDay = composite.decodeStringElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    shiftStartsAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 13, EpochMillisSerializer.INSTANCE, shiftStartsAt);
                    seen |= 8192;
                    break;
                case 14:
                    shiftEndsAt = ((Number) composite.decodeSerializableElement(serialDescriptor, 14, EpochMillisSerializer.INSTANCE, shiftEndsAt)).longValue();
                    seen |= 16384;
                    break;
                case 15:
                    timezone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, timezone);
                    seen |= 32768;
                    break;
                case 16:
                    device = (Device) composite.decodeNullableSerializableElement(serialDescriptor, 16, BoardStateDeviceInfoSerializer.INSTANCE, device);
                    seen |= 65536;
                    break;
                // Any index outside 0 to 16 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // After the seen mask, the arguments follow index order 0 to 16. This method does not
        // check whether required elements were present.
        return new BoardState(seen, venueName, zone, zones, tables, counters, duty, dutyEndNotice, identifyMode, simpleTables, thresholds, serverTime, localClock, operatingDay, shiftStartsAt, shiftEndsAt, timezone, device);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The zones and tables slots reuse BoardState.childSerializers[2] and [3].
        KSerializer[] childSerializers = BoardState.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer zoneSerializer = BuiltinSerializersKt.getNullable(ZoneRefSerializer.INSTANCE);
        KSerializer zonesSerializer = childSerializers[2];
        KSerializer tablesSerializer = childSerializers[3];
        KSerializer dutySerializer = BuiltinSerializersKt.getNullable(BoardStateDutyInfoSerializer.INSTANCE);
        KSerializer dutyEndNoticeSerializer = BuiltinSerializersKt.getNullable(DutyEndNoticeSerializer.INSTANCE);
        EpochMillisSerializer epochMillisSerializer = EpochMillisSerializer.INSTANCE;
        // Array positions follow the element indices. Slots 1, 5, 6, 13, 15 and 16 pass through
        // getNullable; these are the elements written as nullable.
        return new KSerializer[]{stringSerializer, zoneSerializer, zonesSerializer, tablesSerializer, CountersSerializer.INSTANCE, dutySerializer, dutyEndNoticeSerializer, stringSerializer, BooleanSerializer.INSTANCE, ThresholdsSerializer.INSTANCE, epochMillisSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(epochMillisSerializer), epochMillisSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BoardStateDeviceInfoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
