/*
 * Holds a request's eight specification fields as an immutable value. It is created either by the
 * serialization constructor, which validates a presence bitmask and nulls absent optional fields,
 * or by a direct constructor that null-checks only strength. The shared childSerializers array
 * supplies the list serializer for parts. equals, hashCode and toString cover the same fields in
 * the same order, from way to wish.
 */
package app.board.model;

import board.client.ComposeUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.lorlavel.hboard.core.model.BoardHookahRequest$Spec$Companion;

public final class HookahRequestSpec {
    public static final BoardHookahRequest$Spec$Companion Companion = new BoardHookahRequest$Spec$Companion();
    /**
     * Slot 2 holds the list serializer for parts; the other positions need no element serializer
     * and stay null.
     */
    public final static KSerializer[] childSerializers = {null, null, new ArrayListSerializer(BoardHookahRequestPartSerializer.INSTANCE), null, null, null, null, null};
    public final int cooling;
    public final String coolKind;
    public final boolean noMint;
    public final List parts;
    public final String strength;
    public final String title;
    public final String way;
    public final String wish;

    // Deserialization constructor; seen1 marks which fields were present.
    public HookahRequestSpec(int seen1, String way, String title, List parts, String strength, int cooling, String coolKind, boolean noMint, String wish) {
        // 93 is 1 + 4 + 8 + 16 + 64, so way, parts, strength, cooling and noMint are required,
        // while title (2), coolKind (32) and wish (128) may be absent; for example seen1 = 95 (93
        // plus title) passes, while 89 lacks parts and throws.
        if ((seen1 & 93) != 93) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 93, HookahRequestSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.way = way;
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.parts = parts;
        this.strength = strength;
        this.cooling = cooling;
        // An absent coolKind, like title and wish, becomes null even if an argument value was
        // passed.
        if ((seen1 & 32) == 0) {
            this.coolKind = null;
        } else {
            this.coolKind = coolKind;
        }
        this.noMint = noMint;
        if ((seen1 & 128) == 0) {
            this.wish = null;
        } else {
            this.wish = wish;
        }
    }

    /**
     * Only strength is null-checked here; way and parts are later dereferenced by hashCode, so
     * they must not be null either.
     */
    public HookahRequestSpec(String way, String title, List parts, String strength, int cooling, String coolKind, boolean noMint, String wish) {
        Intrinsics.checkNotNullParameter(strength, "strength");
        this.way = way;
        this.title = title;
        this.parts = parts;
        this.strength = strength;
        this.cooling = cooling;
        this.coolKind = coolKind;
        this.noMint = noMint;
        this.wish = wish;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HookahRequestSpec)) {
            return false;
        }
        HookahRequestSpec hookahRequestSpec = (HookahRequestSpec) other;
        return Intrinsics.areEqual(this.way, hookahRequestSpec.way) && Intrinsics.areEqual(this.title, hookahRequestSpec.title) && Intrinsics.areEqual(this.parts, hookahRequestSpec.parts) && Intrinsics.areEqual(this.strength, hookahRequestSpec.strength) && this.cooling == hookahRequestSpec.cooling && Intrinsics.areEqual(this.coolKind, hookahRequestSpec.coolKind) && this.noMint == hookahRequestSpec.noMint && Intrinsics.areEqual(this.wish, hookahRequestSpec.wish);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.way.hashCode() * 31;
        // A null title adds 0; the sum is multiplied by 31 on the next line before parts is added.
        int hash = hashCode + (this.title == null ? 0 : this.title.hashCode());
        int hash2 = ((this.parts.hashCode() + (hash * 31)) * 31);
        int hash3 = ComposeUtils.combineString(hash2, 31, this.strength);
        int hash4 = ComposeUtils.combineInt(this.cooling, hash3, 31);
        int hash5 = (hash4 + (this.coolKind == null ? 0 : this.coolKind.hashCode())) * 31;
        int hash6 = ComposeUtils.combineBoolean(hash5, 31, this.noMint);
        // wish is folded in last with no trailing multiply, and a null wish adds 0.
        return hash6 + (this.wish != null ? this.wish.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Spec(way=");
        sb.append(this.way);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", cooling=");
        sb.append(this.cooling);
        sb.append(", coolKind=");
        sb.append(this.coolKind);
        sb.append(", noMint=");
        sb.append(this.noMint);
        sb.append(", wish=");
        return ComposeUtils.appendWithSuffix(sb, this.wish, ")");
    }
}
