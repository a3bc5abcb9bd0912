/*
 * Holds one component of a hookah request mix: a required name and integer share, plus an optional
 * shelf item id and brand. BoardHookahRequestPartSerializer builds instances through the
 * mask-taking constructor; withShare derives a copy with a different share. Equality, hashing and
 * the text form all use the same four fields.
 */
package app.board.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.lorlavel.hboard.core.model.BoardHookahRequest$Part$Companion;

public final class BoardHookahRequestPart {

    @NonNull
    public static final BoardHookahRequest$Part$Companion Companion = new BoardHookahRequest$Part$Companion();

    @NonNull
    public final String name;

    public final int share;

    @Nullable
    public final Integer shelfItemId;

    @Nullable
    public final String brand;

    /**
     * Mask bits: 1 name, 2 share, 4 shelfItemId, 8 brand. For example, flags 7 keeps shelfItemId
     * and sets brand to null; flags 2 lacks name and throws.
     */
    public BoardHookahRequestPart(int seenFlags,
                                  @NonNull String name, int share,
                                  @Nullable Integer shelfItemId, @Nullable String brand
    ) {
        // name and share are required
        if (3 != (seenFlags & 3)) {
            // Reports the missing required elements by descriptor name; the throw after it only
            // satisfies definite assignment of the final fields.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, BoardHookahRequestPartSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.share = share;
            if ((seenFlags & 4) == 0) {
                this.shelfItemId = null;
            } else {
                this.shelfItemId = shelfItemId;
            }

            if ((seenFlags & 8) == 0) {
                this.brand = null;
            } else {
                this.brand = brand;
            }
        }
    }

    public BoardHookahRequestPart(@NonNull String name, int share,
                                  @Nullable Integer shelfItemId, @Nullable String brand
    ) {
        // Only name is null-checked; share has no range check, so zero or negative values are
        // stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.share = share;
        this.shelfItemId = shelfItemId;
        this.brand = brand;
    }

    /**
     * Returns a new part and leaves the argument unchanged, because all fields are final. For
     * example, a part with name "A", share 50 and brand "B" passed with share 30 yields name "A",
     * share 30 and brand "B", with the same shelfItemId.
     */
    @NonNull
    public static BoardHookahRequestPart withShare(@NonNull BoardHookahRequestPart part,
                                                   int share
    ) {
        String name = part.name;
        Intrinsics.checkNotNullParameter(name, "name");

        return new BoardHookahRequestPart(name, share, part.shelfItemId, part.brand);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardHookahRequestPart)) {
            return false;
        } else {
            BoardHookahRequestPart that = (BoardHookahRequestPart) other;
            String name = that.name;

            if (!Intrinsics.areEqual(this.name, name)) {
                return false;
            } else if (this.share != that.share) {
                return false;
            } else if (!Intrinsics.areEqual(this.shelfItemId, that.shelfItemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fold order matches equals; null shelfItemId or brand adds 0 before the next multiply by
        // 31.
        int hash = this.name.hashCode() * 31;
        hash = ComposeUtils.combineInt(this.share, hash, 31);

        Integer itemId = this.shelfItemId;
        hash = (hash + (itemId == null ? 0 : itemId.hashCode())) * 31;

        String brand = this.brand;

        return hash + (brand != null ? brand.hashCode() : 0);
    }

    @Override
    @NonNull
    public final String toString() {
        // Produces Part(name=..., share=..., shelfItemId=..., brand=...), with nulls printed as
        // "null".
        StringBuilder p = new StringBuilder("Part(name=").append(this.name).append(", share=")
            .append(this.share).append(", shelfItemId=").append(this.shelfItemId)
            .append(", brand=").append(this.brand).append(")");

        return p.toString();
    }
}
