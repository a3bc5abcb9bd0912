/*
 * Request body for pairing: the link key, the device name and a platform tag, serialised to JSON
 * by PairingBodySerializer. PairingCall builds it with the two-argument constructor, which fixes
 * platform. The serializer rebuilds it through the mask constructor, which rejects input missing
 * any of the three fields.
 */
package app.hall;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.PairingClient$Body$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PairingBody {
    public static final PairingClient$Body$Companion Companion = new PairingClient$Body$Companion();
    public final String key;
    public final String deviceName;
    public final String platform;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingBody)) {
            return false;
        }
        PairingBody pairingBody = (PairingBody) other;
        return Intrinsics.areEqual(this.key, pairingBody.key) && Intrinsics.areEqual(this.deviceName, pairingBody.deviceName) && Intrinsics.areEqual(this.platform, pairingBody.platform);
    }

    public int hashCode() {
        return (((this.key.hashCode() * 31) + this.deviceName.hashCode()) * 31) + this.platform.hashCode();
    }

    public String toString() {
        return "Body(key=" + this.key + ", deviceName=" + this.deviceName + ", platform=" + this.platform + ")";
    }

    /**
     * deviceName is checked for null, but key is passed through unchecked; PairingLink.key, its
     * source in PairingCall, may itself be null.
     */
    public PairingBody(String key, String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.key = key;
        this.deviceName = deviceName;
        this.platform = "android-app";
    }

    // used by the serializer; all three fields are required
    public PairingBody(int seenMask, String key, String deviceName, String platform) {
        // Bits 1, 2 and 4 mark key, deviceName and platform as seen. For example, input without
        // platform gives mask 3; since 3 & 7 != 7, a missing-field error is thrown against this
        // descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PairingBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.deviceName = deviceName;
        this.platform = platform;
    }
}
