/*
 * Holds a shelf-add answer with two constructors. One is plain; the other takes a seen bit set
 * during deserialization, insists on item and defaults existing. equals, hashCode and toString all
 * go by the same two fields.
 */
package app.hall;

import app.board.model.ShelfFlavor;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.LiveBoardService$ShelfAddResponse$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The hall's answer to adding a flavor to the shelf: the flavor, and whether it was there already. */
public final class ShelfAddResponse {
    public static final LiveBoardService$ShelfAddResponse$Companion Companion = new LiveBoardService$ShelfAddResponse$Companion();
    public final ShelfFlavor item;
    public final boolean existing;

    public ShelfAddResponse(ShelfFlavor item, boolean existing) {
        this.item = item;
        this.existing = existing;
    }

    /** seen bit 1 marks item (required), bit 2 existing (false when absent). */
    public ShelfAddResponse(int seen, ShelfFlavor item, boolean existing) {
        // A clear bit 1 means item never arrived. throwMissingFieldException reports this against
        // the serializer's descriptor and throws, so no object is built without item.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShelfAddResponseSerializer.INSTANCE.getDescriptor());
            // Ends the branch; if this line were reached, throwing null would raise
            // NullPointerException.
            throw null;
        }
        this.item = item;
        // Example: seen 1 with existing true stores false, while seen 3 keeps true.
        this.existing = (seen & 2) != 0 && existing;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShelfAddResponse && Intrinsics.areEqual(item, ((ShelfAddResponse) other).item)
                && existing == ((ShelfAddResponse) other).existing);
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + Boolean.hashCode(existing);
    }

    @Override
    public String toString() {
        return "ShelfAddResponse(item=" + item + ", existing=" + existing + ")";
    }
}
