/*
 * Immutable record of a version string and two lists of ShelfRecountRow values, toStop and back,
 * serialized through ShelfRecountSerializer. The mask constructor requires version, defaults
 * toStop to an empty list and defaults back to null. equals, hashCode and toString cover all three
 * properties.
 */
package app.board.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.ShelfRecount$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShelfRecount {
    public static final ShelfRecount$Companion Companion = new ShelfRecount$Companion();
    public static final KSerializer[] childSerializers;
    public final List back;
    public final String version;
    public final List toStop;

    // Deserialization constructor: bits of seen0 mark the properties present in the input.
    public ShelfRecount(int seen0, String version, List toStop, List back) {
        // Bit 1 is version, the only required property. A mask without it throws before any field
        // is set.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ShelfRecountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        // Bit 2 is toStop, which falls back to Kotlin's empty list rather than null. Bit 4 is
        // back, which falls back to null, so back is the only list here that may be null.
        if ((seen0 & 2) == 0) {
            this.toStop = EmptyList.INSTANCE;
        } else {
            this.toStop = toStop;
        }
        if ((seen0 & 4) == 0) {
            this.back = null;
        } else {
            this.back = back;
        }
    }

    /**
     * Fixes version to "demo" and stores the two list references as given.
     */
    public ShelfRecount(ArrayList toStop, ArrayList back) {
        this.version = "demo";
        this.toStop = toStop;
        this.back = back;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfRecount)) {
            return false;
        }
        ShelfRecount shelfRecount = (ShelfRecount) obj;
        if (!Intrinsics.areEqual(this.version, shelfRecount.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStop, shelfRecount.toStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.back, shelfRecount.back)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version and toStop are used without null checks, and a null back contributes 0. The
        // order version, toStop, back mirrors equals.
        int result = this.version.hashCode() * 31;
        int result2 = (this.toStop.hashCode() + result) * 31;
        List back = this.back;
        return result2 + (back == null ? 0 : back.hashCode());
    }

    @Override
    public final String toString() {
        return "ShelfRecount(version=" + this.version + ", toStop=" + this.toStop + ", back=" + this.back + ")";
    }

    static {
        ShelfRecountRowSerializer rowSerializer;
        rowSerializer = ShelfRecountRowSerializer.INSTANCE;
        // Slot 0 (version) is null. Slots 1 and 2 wrap the row serializer in ArrayListSerializer,
        // one for toStop and one for back.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(rowSerializer), new ArrayListSerializer(rowSerializer)};
    }
}
