/*
 * Pairing target made of the base URL, which PairingCall prefixes to the pairing path, and the key
 * sent in the request body. baseUrl must be non-null. key may be null, and equality and hashing
 * allow for that, with a null key hashing as 0.
 */
package app.hall;

import kotlin.jvm.internal.Intrinsics;

public final class PairingLink {
    public final String baseUrl;
    public final String key;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingLink)) {
            return false;
        }
        PairingLink pairingLink = (PairingLink) other;
        return Intrinsics.areEqual(this.baseUrl, pairingLink.baseUrl) && Intrinsics.areEqual(this.key, pairingLink.key);
    }

    public int hashCode() {
        return (this.baseUrl.hashCode() * 31) + (this.key == null ? 0 : this.key.hashCode());
    }

    public String toString() {
        return "PairingLink(baseUrl=" + this.baseUrl + ", key=" + this.key + ")";
    }

    public PairingLink(String baseUrl, String key) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.key = key;
    }
}
