/*
 * Holds one board snapshot: venue, current zone, zone list, tables, counters, duty details,
 * identify mode, thresholds, server and local time, shift bounds, timezone and device. The
 * bit-mask constructor puts a default into each optional field whose bit is unset. It rejects
 * input missing a required field, reporting it against BoardStateSerializer's descriptor. Code can
 * also build a state directly, or derive one with new tables through withTables. equals, hashCode
 * and toString all walk the same seventeen fields in declaration order, so two states are equal
 * only when every field matches.
 */
package app.board.model;

import board.client.ComposeUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.BoardState$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BoardState {
    public static final BoardState$Companion Companion = new BoardState$Companion();
    public static final KSerializer[] childSerializers;
    public final String venueName;
    public final ZoneRef zone;
    public final List zones;
    public final List<BoardTable> tables;
    public final Counters counters;
    public final DutyInfo duty;
    public final DutyEndNotice dutyEndNotice;
    public final String identifyMode;
    public final boolean simpleTables;
    public final Thresholds thresholds;
    public final long serverTime;
    public final String localClock;
    public final String operatingDay;
    /**
     * Boxed so it can be null, unlike shiftEndsAt. equals compares it through Intrinsics.areEqual,
     * and hashCode counts a null here as 0.
     */
    public final Long shiftStartsAt;
    public final long shiftEndsAt;
    public final String timezone;
    public final Device device;
    
    static {
        // There is one slot per field in declaration order. Only slot 2 (zones) and slot 3
        // (tables) hold serializers: list serializers over ZoneSummarySerializer and
        // BoardTableSerializer. Every other slot stays null.
        childSerializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(ZoneSummarySerializer.INSTANCE),
            new ArrayListSerializer(BoardTableSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        };
    }
    
    // Deserialization constructor: each bit of seen marks a field present in the input.
    public BoardState(int seen, String venueName, ZoneRef zone, List zones, List tables, Counters counters, DutyInfo duty, DutyEndNotice dutyEndNotice, String identifyMode, boolean simpleTables, Thresholds thresholds, long serverTime, String localClock, String operatingDay, Long shiftStartsAt, long shiftEndsAt, String timezone, Device device) {
        // 17409 is 0x4401, which is bits 0, 10 and 14. Those bits belong to venueName, serverTime
        // and shiftEndsAt, the three fields assigned below without a bit test. For example, seen =
        // 0x4401 passes and leaves every other field at its default. seen = 0x4001, with
        // serverTime absent, masks to 0x4001 and fails.
        if (17409 != (seen & 0x4401)) {
            // The throw null after the reporting call ends this path, so the final fields need no
            // assignment when the check fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 17409, BoardStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.venueName = venueName;
        if ((seen & 2) == 0) {
            this.zone = null;
        } else {
            this.zone = zone;
        }
        if ((seen & 4) == 0) {
            // Missing zones and missing tables both fall back to the same emptyList() value.
            this.zones = CollectionsKt.emptyList();
        } else {
            this.zones = zones;
        }
        if ((seen & 8) == 0) {
            this.tables = CollectionsKt.emptyList();
        } else {
            this.tables = tables;
        }
        if ((seen & 0x10) == 0) {
            // An absent counters value gets a fresh Counters for each decoded state, not a shared
            // instance.
            this.counters = new Counters();
        } else {
            this.counters = counters;
        }
        if ((seen & 0x20) == 0) {
            this.duty = null;
        } else {
            this.duty = duty;
        }
        if ((seen & 0x40) == 0) {
            this.dutyEndNotice = null;
        } else {
            this.dutyEndNotice = dutyEndNotice;
        }
        if ((seen & 0x80) == 0) {
            // An absent identifyMode becomes "list". Any other value that was present in the input
            // is kept exactly as read.
            this.identifyMode = "list";
        } else {
            this.identifyMode = identifyMode;
        }
        if ((seen & 0x100) == 0) {
            this.simpleTables = false;
        } else {
            this.simpleTables = simpleTables;
        }
        if ((seen & 0x200) == 0) {
            // An absent thresholds value becomes the shared Thresholds.DEFAULT instance, so such
            // states share that one object.
            this.thresholds = Thresholds.DEFAULT;
        } else {
            this.thresholds = thresholds;
        }
        // serverTime is stored without a bit test because the required-field check above already
        // guaranteed bit 0x400.
        this.serverTime = serverTime;
        // The bit tests skip 0x400 and, further on, 0x4000, because those bits belong to the
        // required serverTime and shiftEndsAt.
        if ((seen & 0x800) == 0) {
            this.localClock = "";
        } else {
            this.localClock = localClock;
        }
        if ((seen & 0x1000) == 0) {
            this.operatingDay = "";
        } else {
            this.operatingDay = operatingDay;
        }
        if ((seen & 0x2000) == 0) {
            this.shiftStartsAt = null;
        } else {
            this.shiftStartsAt = shiftStartsAt;
        }
        this.shiftEndsAt = shiftEndsAt;
        if ((seen & 0x8000) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen & 0x10000) == 0) {
            this.device = null;
            return;
        }
        this.device = device;
    }
    
    /**
     * Stores every argument as given, with no defaults. Only zones and thresholds are checked for
     * null, and the lists are kept by reference.
     */
    public BoardState(String venueName, ZoneRef zone, List zones, List tables, Counters counters, DutyInfo duty, DutyEndNotice dutyEndNotice, String identifyMode, boolean simpleTables, Thresholds thresholds, long serverTime, String localClock, String operatingDay, Long shiftStartsAt, long shiftEndsAt, String timezone, Device device) {
        Intrinsics.checkNotNullParameter(zones, "zones");
        Intrinsics.checkNotNullParameter(thresholds, "thresholds");
        this.venueName = venueName;
        this.zone = zone;
        this.zones = zones;
        this.tables = tables;
        this.counters = counters;
        this.duty = duty;
        this.dutyEndNotice = dutyEndNotice;
        this.identifyMode = identifyMode;
        this.simpleTables = simpleTables;
        this.thresholds = thresholds;
        this.serverTime = serverTime;
        this.localClock = localClock;
        this.operatingDay = operatingDay;
        this.shiftStartsAt = shiftStartsAt;
        this.shiftEndsAt = shiftEndsAt;
        this.timezone = timezone;
        this.device = device;
    }
    
    /**
     * Returns a new state equal to state except that tables is the given list. The list is stored
     * by reference, so later changes to it show in the result.
     */
    public static BoardState withTables(BoardState state, ArrayList tables) {
        BoardState result = null;
        
        // Each field that must not be null is re-checked before the copy. A state holding null in
        // venueName, zones, counters, identifyMode, thresholds, localClock or operatingDay makes
        // this throw. The nullable fields and the new tables pass through unchecked.
        String venueName = state.venueName;
        Intrinsics.checkNotNullParameter(venueName, "venueName");
        List zones = state.zones;
        Intrinsics.checkNotNullParameter(zones, "zones");
        Counters counters = state.counters;
        Intrinsics.checkNotNullParameter(counters, "counters");
        String identifyMode = state.identifyMode;
        Intrinsics.checkNotNullParameter(identifyMode, "identifyMode");
        Thresholds thresholds = state.thresholds;
        Intrinsics.checkNotNullParameter(thresholds, "thresholds");
        String localClock = state.localClock;
        Intrinsics.checkNotNullParameter(localClock, "localClock");
        String operatingDay = state.operatingDay;
        Intrinsics.checkNotNullParameter(operatingDay, "operatingDay");
        // The arguments must follow the public constructor's parameter order exactly. Every field
        // except tables is carried over from state.
        result = new BoardState(venueName, state.zone, zones, tables, counters, state.duty, state.dutyEndNotice, identifyMode, state.simpleTables, thresholds, state.serverTime, localClock, operatingDay, state.shiftStartsAt, state.shiftEndsAt, state.timezone, state.device);
        
        return result;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then each field in declaration order, returning false at the
        // first mismatch. Intrinsics.areEqual treats two nulls as equal. zones and tables use
        // List.equals, so the same elements in another order differ. simpleTables, serverTime and
        // shiftEndsAt compare as primitives.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardState)) {
            return false;
        }
        BoardState boardState = (BoardState) other;
        if (!Intrinsics.areEqual(this.venueName, boardState.venueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, boardState.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zones, boardState.zones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tables, boardState.tables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counters, boardState.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duty, boardState.duty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dutyEndNotice, boardState.dutyEndNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifyMode, boardState.identifyMode)) {
            return false;
        }
        if (this.simpleTables != boardState.simpleTables) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thresholds, boardState.thresholds)) {
            return false;
        }
        if (this.serverTime != boardState.serverTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localClock, boardState.localClock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingDay, boardState.operatingDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftStartsAt, boardState.shiftStartsAt)) {
            return false;
        }
        if (this.shiftEndsAt != boardState.shiftEndsAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, boardState.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, boardState.device)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, adding 0 for each
        // nullable field that is null. This keeps equal states hashing alike. The ComposeUtils
        // calls fold in the String, boolean and long fields.
        int hash = this.venueName.hashCode() * 31;
        hash = (hash + (this.zone == null ? 0 : this.zone.hashCode())) * 31;
        hash = (this.zones.hashCode() + hash) * 31;
        hash = (this.tables.hashCode() + hash) * 31;
        hash = (this.counters.hashCode() + hash) * 31;
        hash = (hash + (this.duty == null ? 0 : this.duty.hashCode())) * 31;
        // modeHash, dayHash and shiftHash are running totals of the one chain, not separate
        // hashes. Each feeds the next step.
        int modeHash = ComposeUtils.combineBoolean(ComposeUtils.combineString((hash + (this.dutyEndNotice == null ? 0 : this.dutyEndNotice.hashCode())) * 31, 31, this.identifyMode), 31, this.simpleTables);
        int dayHash = ComposeUtils.combineString(ComposeUtils.combineString(ComposeUtils.combineLong((this.thresholds.hashCode() + modeHash) * 31, 31, this.serverTime), 31, this.localClock), 31, this.operatingDay);
        int shiftHash = ComposeUtils.combineLong((dayHash + (this.shiftStartsAt == null ? 0 : this.shiftStartsAt.hashCode())) * 31, 31, this.shiftEndsAt);
        hash = (shiftHash + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31;
        return hash + (this.device != null ? this.device.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Prints all seventeen fields in declaration order. Null fields print as null, and lists
        // print through their own toString.
        String result = "BoardState(venueName=" + this.venueName + ", zone=" + this.zone + ", zones=" + this.zones + ", tables=" + this.tables + ", counters=" + this.counters + ", duty=" + this.duty + ", dutyEndNotice=" + this.dutyEndNotice + ", identifyMode=" + this.identifyMode + ", simpleTables=" + this.simpleTables + ", thresholds=" + this.thresholds + ", serverTime=" + this.serverTime + ", localClock=" + this.localClock + ", operatingDay=" + this.operatingDay + ", shiftStartsAt=" + this.shiftStartsAt + ", shiftEndsAt=" + this.shiftEndsAt + ", timezone=" + this.timezone + ", device=" + this.device + ")";
        return result;
    }
}
