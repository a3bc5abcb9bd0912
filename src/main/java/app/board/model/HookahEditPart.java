/*
 * Holds one part of a hookah edit as a shelf item id and its share, built directly or by
 * HookahEditPartSerializer through the mask constructor.
 */
package app.board.model;

import ru.lorlavel.hboard.core.model.HookahEdit$Part$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HookahEditPart {
    public static final HookahEdit$Part$Companion Companion = new HookahEdit$Part$Companion();
    public final int shelfItemId;
    public final int share;

    public HookahEditPart(int shelfItemId, int share) {
        this.shelfItemId = shelfItemId;
        this.share = share;
    }

    /**
     * Mask 3 needs both fields: bit 0 shelfItemId and bit 1 share.
     */
    public HookahEditPart(int seen0, int shelfItemId, int share) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, HookahEditPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shelfItemId = shelfItemId;
        this.share = share;
    }

    @Override
    public boolean equals(Object o) {
        return this == o ||
                (o instanceof HookahEditPart && shelfItemId == ((HookahEditPart) o).shelfItemId && share == ((HookahEditPart) o).share);
    }

    @Override
    public int hashCode() {
        // 31 × shelfItemId hash + share hash, consistent with equals on the same two ints.
        return 31 * Integer.hashCode(shelfItemId) + Integer.hashCode(share);
    }

    public String toString() {
        return "Part(shelfItemId=" + shelfItemId + ", share=" + share + ')';
    }
}
