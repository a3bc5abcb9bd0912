/*
 * Holds one catalog flavor match: an id, a brand and a name that must be present, plus an optional
 * line, shelf item id and shelf status. Two constructors fill the same final fields. The direct
 * one rejects null for the three required strings. The other takes a seen bitmask that
 * CatalogFlavorHitSerializer builds while decoding: it throws when a required field was not read,
 * and it stores null for any optional field whose bit is clear. equals, hashCode and toString all
 * cover the six fields in the same order.
 */
package app.board.model;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.CatalogFlavorHit$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CatalogFlavorHit {
    public static final CatalogFlavorHit$Companion Companion = new CatalogFlavorHit$Companion();
    public final String flavorId;
    public final String brand;
    public final String line;
    public final String name;
    public final Integer shelfItemId;
    public final String shelfStatus;

    /**
     * Конструктор для сериализатора: биты {@code seen} отмечают поля, прочитанные
     * из входных данных; {@code flavorId}, {@code brand} и {@code name} обязательны.
     */
    public CatalogFlavorHit(int seen, String flavorId, String brand, String line, String name, Integer shelfItemId, String shelfStatus) {
        super();
        // Mask 11 is bits 1, 2 and 8, standing for flavorId, brand and name. For example, seen = 7
        // (flavorId, brand and line read) gives 7 & 11 = 3, which is not 11, so name counts as
        // missing and the call throws.
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, CatalogFlavorHitSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException, so this throw is never
            // reached. Because the branch ends in a throw, the final fields need no assignment on
            // this path.
            throw null;
        }
        else {
            this.flavorId = flavorId;
            this.brand = brand;
            // The optional fields use bits 4, 16 and 32. A clear bit stores null even when the
            // caller passed a non-null argument.
            if ((seen & 4) == 0) {
                this.line = null;
            }
            else {
                this.line = line;
            }
            this.name = name;
            if ((seen & 16) == 0) {
                this.shelfItemId = null;
            }
            else {
                this.shelfItemId = shelfItemId;
            }
            if ((seen & 32) == 0) {
                this.shelfStatus = null;
            }
            else {
                this.shelfStatus = shelfStatus;
            }
        }
    }

    public CatalogFlavorHit(
            String flavorId,
            String brand,
            String line,
            String name,
            Integer shelfItemId,
            String shelfStatus) {
        super();
        // Only the three required strings are checked here; line, shelfItemId and shelfStatus may
        // be null.
        Intrinsics.checkNotNullParameter(flavorId, "flavorId");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(name, "name");
        this.flavorId = flavorId;
        this.brand = brand;
        this.line = line;
        this.name = name;
        this.shelfItemId = shelfItemId;
        this.shelfStatus = shelfStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CatalogFlavorHit)) return false;
        CatalogFlavorHit other = (CatalogFlavorHit) obj;
        if (!Intrinsics.areEqual(this.flavorId, other.flavorId)) return false;
        if (!Intrinsics.areEqual(this.brand, other.brand)) return false;
        if (!Intrinsics.areEqual(this.line, other.line)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.shelfItemId, other.shelfItemId)) return false;
        if (!Intrinsics.areEqual(this.shelfStatus, other.shelfStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null optional field
        // adds 0. Objects that are equal under equals feed the same inputs, so they get the same
        // hash.
        int withBrand = ComposeUtils.combineString(this.flavorId.hashCode() * 31, 31, this.brand);
        String line = this.line;
        int withName = ComposeUtils.combineString((withBrand + (line == null ? 0 : line.hashCode())) * 31, 31, this.name);
        Integer shelfItemId = this.shelfItemId;
        int withShelfItem = (withName + (shelfItemId == null ? 0 : Integer.hashCode(shelfItemId.intValue()))) * 31;
        String status = this.shelfStatus;
        return withShelfItem + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CatalogFlavorHit(flavorId=" + this.flavorId + ", brand=" + this.brand + ", line=" + this.line + ", name=" + this.name + ", shelfItemId=" + this.shelfItemId + ", shelfStatus=" + this.shelfStatus + ')';
    }
}
