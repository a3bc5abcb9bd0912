/*
 * Holds an edited hookah order: a list of parts, strength, cooling, a no-mint flag and an optional
 * wish. It is built directly or, on decoding, through the mask constructor that
 * HookahEditSerializer calls. Equality and hashing use all five fields.
 */
package app.board.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.lorlavel.hboard.core.model.HookahEdit$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HookahEdit {
    /**
     * Slot 0 holds the list serializer for parts, shared with HookahEditSerializer; the other
     * slots are null because those fields use fixed serializers there.
     */
    public static final KSerializer[] childSerializers = { new ArrayListSerializer(HookahEditPartSerializer.INSTANCE), null, null, null, null };
    public static final HookahEdit$Companion Companion = new HookahEdit$Companion();

    public final List<HookahEditPart> parts;
    public final String strength;
    public final int cooling;
    public final boolean noMint;
    public final String wish;

    public HookahEdit(ArrayList<HookahEditPart> parts, String strength, int cooling, boolean noMint, String wish) {
        this.parts = parts;
        this.strength = strength;
        this.cooling = cooling;
        this.noMint = noMint;
        this.wish = wish;
    }

    /**
     * Mask 31 (0b11111) needs all five fields, wish included even though its value may be null;
     * seen0 = 15 fails for lack of wish.
     */
    public HookahEdit(int seen0, List<HookahEditPart> parts, String strength, int cooling, boolean noMint, String wish) {
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, HookahEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parts = parts;
        this.strength = strength;
        this.cooling = cooling;
        this.noMint = noMint;
        this.wish = wish;
    }

    @Override
    public boolean equals(Object o) {
        return this == o ||
                (o instanceof HookahEdit && Objects.equals(parts, ((HookahEdit) o).parts) &&
                        Objects.equals(strength, ((HookahEdit) o).strength) && cooling == ((HookahEdit) o).cooling &&
                        noMint == ((HookahEdit) o).noMint && Objects.equals(wish, ((HookahEdit) o).wish));
    }

    @Override
    public int hashCode() {
        // A null wish adds 0 to the hash.
        return (((parts.hashCode() * 31 + strength.hashCode()) * 31 + Integer.hashCode(cooling)) * 31 +
                Boolean.hashCode(noMint)) * 31 + (wish == null ? 0 : wish.hashCode());
    }

    public String toString() {
        return "HookahEdit(parts=" + parts + ", strength=" + strength + ", cooling=" + cooling + ", noMint=" + noMint +
                ", wish=" + wish + ')';
    }
}
