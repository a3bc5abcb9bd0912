/*
 * Immutable scan result with a required kind string, an optional gtin string and an optional
 * ShelfFlavor item, built by ShelfScanSerializer through the mask constructor. equals, hashCode
 * and toString cover all three properties and handle a null gtin or item.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.ShelfScan$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShelfScan {
    public static final ShelfScan$Companion Companion = new ShelfScan$Companion();
    public final String gtin;
    public final String kind;
    public final ShelfFlavor item;

    // Deserialization constructor: bits of seen0 mark the properties present in the input.
    public ShelfScan(int seen0, String kind, String gtin, ShelfFlavor item) {
        // Bit 1 is kind, and without it the missing-field error is thrown before anything is
        // assigned. Bits 2 and 4 are gtin and item, which fall back to null. Example: seen0 = 5
        // keeps kind and item and leaves gtin null.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ShelfScanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((seen0 & 2) == 0) {
            this.gtin = null;
        } else {
            this.gtin = gtin;
        }
        if ((seen0 & 4) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfScan)) {
            return false;
        }
        ShelfScan shelfScan = (ShelfScan) obj;
        if (!Intrinsics.areEqual(this.kind, shelfScan.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gtin, shelfScan.gtin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, shelfScan.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is hashed directly, while a null gtin or item contributes 0. The hashing order
        // matches the order in which equals compares them.
        int result = this.kind.hashCode() * 31;
        String gtin = this.gtin;
        int result2 = (result + (gtin == null ? 0 : gtin.hashCode())) * 31;
        ShelfFlavor item = this.item;
        return result2 + (item != null ? item.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShelfScan(kind=" + this.kind + ", gtin=" + this.gtin + ", item=" + this.item + ")";
    }
}
