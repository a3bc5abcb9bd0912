/*
 * Immutable value pairing a zone id with a name, compared, hashed and printed field by field; the
 * seen1 constructor is the one that ZoneRefSerializer's deserialize calls.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.BoardState$ZoneRef$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ZoneRef {
    public static final BoardState$ZoneRef$Companion Companion = new BoardState$ZoneRef$Companion();

    public final int id;
    public final String name;

    /**
     * The arguments run name first, then id, the reverse of the field and serial order.
     */
    public ZoneRef(String name, int id) {
        this.id = id;
        this.name = name;
    }

    public ZoneRef(int seen1, int id, String name) {
        // Both elements are required: seen1 must contain bits 1 (id) and 2 (name), so a payload
        // lacking name gives 1 and throws.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ZoneRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoneRef)) return false;
        ZoneRef zoneRef = (ZoneRef) other;
        if (this.id != zoneRef.id) return false;
        return Intrinsics.areEqual(this.name, zoneRef.name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, or hashCode throws.
        return Integer.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoneRef(id=" + this.id + ", name=" + this.name + ")";
    }
}
