/*
 * Error body a hall may send with a failed pairing response, holding optional error text and code.
 * PairingCall reads it for status 400 and above and uses error as the rejection message. Equality
 * and hashing treat both fields as nullable.
 */
package app.hall;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.PairingClient$ErrorPayload$Companion;

public final class PairingErrorPayload {
    public static final PairingClient$ErrorPayload$Companion Companion = new PairingClient$ErrorPayload$Companion();
    public final String error;
    public final String code;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingErrorPayload)) {
            return false;
        }
        PairingErrorPayload pairingErrorPayload = (PairingErrorPayload) other;
        return Intrinsics.areEqual(this.error, pairingErrorPayload.error) && Intrinsics.areEqual(this.code, pairingErrorPayload.code);
    }

    public int hashCode() {
        String error = this.error;
        // Null fields hash as 0; for example, when both are null the result is 0 * 31 + 0 = 0.
        int hash = (error == null ? 0 : error.hashCode()) * 31;
        String code = this.code;
        return hash + (code != null ? code.hashCode() : 0);
    }

    public String toString() {
        return "ErrorPayload(error=" + this.error + ", code=" + this.code + ")";
    }

    // used by the serializer; missing fields stay null
    public PairingErrorPayload(int seenMask, String error, String code) {
        // Bit 1 marks error and bit 2 marks code as present. For example, {"code":"X"} gives mask
        // 2, so error is null and code is X.
        if ((seenMask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }
}
