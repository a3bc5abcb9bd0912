/*
 * Value class holding a sender, a title and a caption, with equality, hashing and a text form
 * built from all three fields. Title and caption are checked non-null at construction, while the
 * sender may be null.
 */
package app.shelf;

import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preview of a ring: who it is from, its title and its caption.
 */
public final class RingPreview {

    public final String from;

    public final String title;

    public final String caption;

    /**
     * A null title or caption throws at construction; a null from is accepted.
     */
    public RingPreview(String from, String title, String caption) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.from = from;
        this.title = title;
        this.caption = caption;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RingPreview)) return false;
        RingPreview it = (RingPreview) other;
        // Fields are compared with null-aware equality, so two previews with null from can be
        // equal.
        if (!Intrinsics.areEqual(this.from, it.from)) return false;
        if (!Intrinsics.areEqual(this.title, it.title)) return false;
        return Intrinsics.areEqual(this.caption, it.caption);
    }

    @Override
    public final int hashCode() {
        // A null from contributes 0 before multiplying by 31, so the hash stays defined.
        int result = (this.from == null ? 0 : this.from.hashCode()) * 31;
        int combined = ComposeUtils.combineString(result, 31, this.title);
        return this.caption.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as "RingPreview(from=null, title=T, caption=C)".
        return ComposeUtils.appendWithSuffix(new StringBuilder("RingPreview(from=").append(this.from).append(", title=").append(this.title).append(", caption="), this.caption, ")");
    }
}
