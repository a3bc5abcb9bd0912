/*
 * Holds four values returned together, namely token, device, venue name and an optional timezone,
 * as an immutable object. It is filled in only by a serialization constructor that checks a
 * presence bitmask. equals, hashCode and toString cover all four fields in that order.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.lorlavel.hboard.core.model.PairingResult$Companion;

public final class PairingResult {
    public static final PairingResult$Companion Companion = new PairingResult$Companion();
    public final Device device;
    public final String timezone;
    public final String token;
    public final String venueName;

    // Deserialization constructor; seen1 marks which fields were present.
    public PairingResult(int seen1, String token, Device device, String venueName, String timezone) {
        // 7 means token (1), device (2) and venueName (4) are required, and timezone is bit 8; for
        // example seen1 = 7 gives a null timezone, while 11 lacks venueName and throws.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, PairingResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.device = device;
        this.venueName = venueName;
        if ((seen1 & 8) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingResult)) {
            return false;
        }
        PairingResult pairingResult = (PairingResult) other;
        return Intrinsics.areEqual(this.token, pairingResult.token) && Intrinsics.areEqual(this.device, pairingResult.device) && Intrinsics.areEqual(this.venueName, pairingResult.venueName) && Intrinsics.areEqual(this.timezone, pairingResult.timezone);
    }

    @Override
    public final int hashCode() {
        // token and device are dereferenced directly; timezone adds 0 when null, and the final sum
        // has no trailing multiply.
        int hash = ((this.device.hashCode() + (this.token.hashCode() * 31)) * 31);
        return ComposeUtils.combineString(hash, 31, this.venueName) + (this.timezone == null ? 0 : this.timezone.hashCode());
    }

    @Override
    public final String toString() {
        return "PairingResult(token=" + this.token + ", device=" + this.device + ", venueName=" + this.venueName + ", timezone=" + this.timezone + ")";
    }
}
