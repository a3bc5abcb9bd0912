/*
 * Holds three strings: a required deviceName, plus an optional employeeName and since. The
 * bit-mask constructor sets each absent optional field to null. equals, hashCode and toString
 * cover all three fields.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.ZoneOccupant$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ZoneOccupant {
    public static final ZoneOccupant$Companion Companion = new ZoneOccupant$Companion();
    public final String deviceName;
    public final String employeeName;
    public final String since;
    
    // Deserialization constructor: each bit of seen marks a field present in the input.
    public ZoneOccupant(int seen, String employeeName, String deviceName, String since) {
        // Parameters and bits run employeeName (bit 0), deviceName (bit 1), since (bit 2), not in
        // field declaration order. Only bit 1 is required. seen = 2 yields null employeeName and
        // since, while seen = 5 throws.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ZoneOccupantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.employeeName = null;
        } else {
            this.employeeName = employeeName;
        }
        this.deviceName = deviceName;
        if ((seen & 4) == 0) {
            this.since = null;
            return;
        }
        this.since = since;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneOccupant)) {
            return false;
        }
        ZoneOccupant zoneOccupant = (ZoneOccupant) other;
        if (!Intrinsics.areEqual(this.employeeName, zoneOccupant.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, zoneOccupant.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, zoneOccupant.since)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null employeeName or since contributes 0. deviceName is folded in through
        // ComposeUtils.combineString.
        int hash = ComposeUtils.combineString((this.employeeName == null ? 0 : this.employeeName.hashCode()) * 31, 31, this.deviceName);
        return hash + (this.since != null ? this.since.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        String result = "ZoneOccupant(employeeName=" + this.employeeName + ", deviceName=" + this.deviceName + ", since=" + this.since + ")";
        return result;
    }
}
