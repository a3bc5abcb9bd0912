/*
 * Holds one entry as an immutable value of ten fields, five required and five optional. Instances
 * come from one of three constructors. The serialization constructor checks a presence bitmask and
 * nulls absent optional fields. The full constructor null-checks the four required strings, and a
 * shorter mask constructor can drop statusByName and statusAt. copy$default builds an updated
 * entry, using a mask to choose between old and new status, statusByName, statusAt, promoted and
 * promoReason. isStopped and isPromoted read status and promoted, while equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.lorlavel.hboard.core.model.ShelfFlavor$Companion;

public final class ShelfFlavor {
    public static final ShelfFlavor$Companion Companion = new ShelfFlavor$Companion();
    public final String brand;
    public final int id;
    public final String line;
    public final String name;
    public final String promoReason;
    public final Boolean promoted;
    public final String status;
    public final String statusAt;
    public final String statusByName;
    public final Double strength;

    // Deserialization constructor; seen1 marks which fields were present.
    public ShelfFlavor(int seen1, int id, String name, String brand, String line, String status, Double strength, String statusByName, String statusAt, Boolean promoted, String promoReason) {
        // 31 covers id, name, brand, line and status (bits 1 through 16); for example seen1 = 63
        // also carries strength, while 30 lacks id and throws.
        if ((seen1 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, ShelfFlavorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.line = line;
        this.status = status;
        // Bits 32 through 512 are the five optional fields in declaration order; a clear bit nulls
        // the field regardless of the argument.
        if ((seen1 & 32) == 0) {
            this.strength = null;
        } else {
            this.strength = strength;
        }
        if ((seen1 & 64) == 0) {
            this.statusByName = null;
        } else {
            this.statusByName = statusByName;
        }
        if ((seen1 & 128) == 0) {
            this.statusAt = null;
        } else {
            this.statusAt = statusAt;
        }
        if ((seen1 & 256) == 0) {
            this.promoted = null;
        } else {
            this.promoted = promoted;
        }
        if ((seen1 & 512) == 0) {
            this.promoReason = null;
        } else {
            this.promoReason = promoReason;
        }
    }

    /**
     * name, brand, line and status must be non-null. All the optional fields may be null.
     */
    public ShelfFlavor(int id, String name, String brand, String line, String status, Double strength, String statusByName, String statusAt, Boolean promoted, String promoReason) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.line = line;
        this.status = status;
        this.strength = strength;
        this.statusByName = statusByName;
        this.statusAt = statusAt;
        this.promoted = promoted;
        this.promoReason = promoReason;
    }

    // A set bit in mask drops the given statusByName (0x40) or statusAt (0x80).
    public ShelfFlavor(int id, String name, String brand, String line, String status, String statusByName, String statusAt, int mask) {
        // strength, promoted and promoReason are always null here, and mask bits 0x40 and 0x80
        // clear statusByName and statusAt; for example mask 0xC0 yields an entry with all five
        // optional fields null. The delegated constructor still null-checks the required strings.
        this(id, name, brand, line, status, null, (mask & 0x40) != 0 ? null : statusByName, (mask & 0x80) != 0 ? null : statusAt, null, null);
    }

    // Copy of the flavor; a set bit in mask keeps the flavor's own value, a clear bit takes the given one.
    public static ShelfFlavor copy$default(ShelfFlavor flavor, String status, String statusByName, String statusAt, Boolean promoted, String promoReason, int mask) {
        int id = flavor.id;
        String name = flavor.name;
        String brand = flavor.brand;
        String line = flavor.line;
        // Mask bits match the presence bits of the same fields; for example mask 0x3C0 keeps
        // statusByName, statusAt, promoted and promoReason, so only status takes the new value.
        String newStatus = (mask & 0x10) != 0 ? flavor.status : status;
        // id, name, brand, line and strength are always carried over unchanged.
        Double strength = flavor.strength;
        String newStatusByName = (mask & 0x40) != 0 ? flavor.statusByName : statusByName;
        String newStatusAt = (mask & 0x80) != 0 ? flavor.statusAt : statusAt;
        Boolean newPromoted = (mask & 0x100) != 0 ? flavor.promoted : promoted;
        String newPromoReason = (mask & 0x200) != 0 ? flavor.promoReason : promoReason;
        // Checks run after selection, so a null status argument fails only when bit 0x10 is clear.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new ShelfFlavor(id, name, brand, line, newStatus, strength, newStatusByName, newStatusAt, newPromoted, newPromoReason);
    }

    public final boolean isStopped() {
        // Exact, case-sensitive match on "stop"; any other value, including null, gives false.
        return Intrinsics.areEqual(this.status, "stop");
    }

    public final boolean isPromoted() {
        // Comparing with Boolean.TRUE turns a null promoted into false, so absent and false read
        // the same.
        Boolean value = Boolean.TRUE;
        return Intrinsics.areEqual(this.promoted, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfFlavor)) {
            return false;
        }
        ShelfFlavor shelfFlavor = (ShelfFlavor) other;
        return this.id == shelfFlavor.id && Intrinsics.areEqual(this.name, shelfFlavor.name) && Intrinsics.areEqual(this.brand, shelfFlavor.brand) && Intrinsics.areEqual(this.line, shelfFlavor.line) && Intrinsics.areEqual(this.status, shelfFlavor.status) && Intrinsics.areEqual(this.strength, shelfFlavor.strength) && Intrinsics.areEqual(this.statusByName, shelfFlavor.statusByName) && Intrinsics.areEqual(this.statusAt, shelfFlavor.statusAt) && Intrinsics.areEqual(this.promoted, shelfFlavor.promoted) && Intrinsics.areEqual(this.promoReason, shelfFlavor.promoReason);
    }

    @Override
    public final int hashCode() {
        // Fields fold in equals order with multiplier 31; each nullable optional field adds 0 when
        // null, and the last one gets no trailing multiply.
        int hash = Integer.hashCode(this.id);
        int hash2 = ComposeUtils.combineString(hash * 31, 31, this.name);
        int hash3 = ComposeUtils.combineString(hash2, 31, this.brand);
        int hash4 = ComposeUtils.combineString(hash3, 31, this.line);
        int hash5 = ComposeUtils.combineString(hash4, 31, this.status);
        int hash6 = (hash5 + (this.strength == null ? 0 : this.strength.hashCode())) * 31;
        int hash7 = (hash6 + (this.statusByName == null ? 0 : this.statusByName.hashCode())) * 31;
        int hash8 = (hash7 + (this.statusAt == null ? 0 : this.statusAt.hashCode())) * 31;
        int hash9 = (hash8 + (this.promoted == null ? 0 : this.promoted.hashCode())) * 31;
        return hash9 + (this.promoReason != null ? this.promoReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShelfFlavor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", statusByName=");
        sb.append(this.statusByName);
        sb.append(", statusAt=");
        sb.append(this.statusAt);
        sb.append(", promoted=");
        sb.append(this.promoted);
        sb.append(", promoReason=");
        sb.append(this.promoReason);
        sb.append(")");
        return sb.toString();
    }
}
