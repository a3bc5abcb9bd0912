/*
 * Holds one line of a hookah request: a required name and quantity, plus an optional comment,
 * hookah spec and line id. BoardHookahRequestLineSerializer.deserialize builds instances through
 * the mask-taking constructor, with one bit per decoded element, while other code uses the plain
 * constructor. equals, hashCode and toString all cover the same five fields, so two lines with
 * equal fields are interchangeable as map keys or in list comparisons.
 */
package app.board.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.lorlavel.hboard.core.model.BoardHookahRequest$Line$Companion;

public final class BoardHookahRequestLine {

    @NonNull
    public static final BoardHookahRequest$Line$Companion Companion = new BoardHookahRequest$Line$Companion();

    @NonNull
    public final String name;

    public final int qty;

    @Nullable
    public final String comment;

    @Nullable
    public final HookahRequestSpec hookah;

    @Nullable
    public final String lineId;

    /**
     * Mask bits follow the serializer's element indexes: 1 name, 2 qty, 4 comment, 8 hookah, 16
     * lineId. For example, flags 3 keeps name and qty and leaves the other three fields null,
     * while flags 1 (no qty) takes the exception branch.
     */
    public BoardHookahRequestLine(int seenFlags, @NonNull String name, int qty, @Nullable String comment,
                                  @Nullable HookahRequestSpec hookah, @Nullable String lineId
    ) {

        // name and qty are required
        if (3 != (seenFlags & 3)) {

            // The missing-field report is built from the mask, the required mask 3 and the
            // descriptor's element names; the following throw only satisfies the compiler's
            // definite assignment of the final fields.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3,
                BoardHookahRequestLineSerializer.INSTANCE.getDescriptor()
            );

            throw null;
        } else {
            this.name = name;
            this.qty = qty;
            // A cleared bit forces null even if an argument was passed, so an element absent from
            // the input cannot leave a decoder placeholder behind.
            if ((seenFlags & 4) == 0) {
                this.comment = null;
            } else {
                this.comment = comment;
            }

            if ((seenFlags & 8) == 0) {
                this.hookah = null;
            } else {
                this.hookah = hookah;
            }

            if ((seenFlags & 16) == 0) {
                this.lineId = null;
            } else {
                this.lineId = lineId;
            }
        }
    }

    public BoardHookahRequestLine(@NonNull String name, int qty, @Nullable String comment,
                                  @Nullable HookahRequestSpec hookah, @Nullable String lineId
    ) {
        // Only name is checked here; comment, hookah and lineId may be null, and qty is not
        // range-checked.
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.qty = qty;
        this.comment = comment;
        this.hookah = hookah;
        this.lineId = lineId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardHookahRequestLine)) {
            return false;
        } else {
            BoardHookahRequestLine that = (BoardHookahRequestLine) other;
            String name = that.name;

            if (!Intrinsics.areEqual(this.name, name)) {
                return false;
            } else if (this.qty != that.qty) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hookah, that.hookah)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineId, that.lineId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31; a
        // null optional field contributes 0.
        int hash = this.name.hashCode() * 31;
        hash = ComposeUtils.combineInt(this.qty, hash, 31);

        String comment = this.comment;
        hash = (hash + (comment == null ? 0 : comment.hashCode())) * 31;

        HookahRequestSpec spec = this.hookah;
        hash = (hash + (spec == null ? 0 : spec.hashCode())) * 31;

        String lineId = this.lineId;

        return hash + (lineId != null ? lineId.hashCode() : 0);
    }

    @Override
    @NonNull
    public final String toString() {
        // Renders as Line(name=..., qty=..., comment=..., hookah=..., lineId=...), with null
        // fields printed as "null".
        StringBuilder p =
            new StringBuilder("Line(name=").append(this.name).append(", qty=").append(this.qty)
                .append(", comment=").append(this.comment).append(", hookah=")
                .append(this.hookah).append(", lineId=");

        return ComposeUtils.appendWithSuffix(p, this.lineId, ")");
    }
}
