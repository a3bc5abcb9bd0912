/*
 * One line of a record: name, quantity and price are required, while a comment and a list of
 * modifier strings are optional. The mask constructor is called by EvvaLiaRecordLineSerializer
 * after decoding and rejects input that is missing a required field. childSerializers is shared
 * with that serializer, so both use one list serializer for modifiers.
 */
package app.board.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.EvvaLiaRecord$Line$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EvvaLiaRecordLine {
    public static final EvvaLiaRecord$Line$Companion Companion = new EvvaLiaRecord$Line$Companion();
    /**
     * Only slot 4 holds a stored instance; the other slots are null because the serializer uses
     * built-in singletons for them.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String comment;
    public final List<String> modifiers;
    public final String name;
    public final double price;
    public final double qty;

    // Each bit of seen marks a field found by the decoder; name, qty and price are required.
    public EvvaLiaRecordLine(int seen, String name, double qty, double price, String comment, List<String> modifiers) {
        // Bits 1, 2 and 4 are name, qty and price; seen 3 lacks price, masks to 3 rather than 7,
        // and throws the missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EvvaLiaRecordLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.qty = qty;
        this.price = price;
        // comment and modifiers become null when absent, which matches what the serializer leaves
        // out.
        if ((seen & 8) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 0x10) == 0) {
            this.modifiers = null;
            return;
        }
        this.modifiers = modifiers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvaLiaRecordLine)) {
            return false;
        }
        EvvaLiaRecordLine evvaLiaRecordLine = (EvvaLiaRecordLine) obj;
        if (!Intrinsics.areEqual(this.name, evvaLiaRecordLine.name)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Double.hashCode below.
        if (Double.compare(this.qty, evvaLiaRecordLine.qty) != 0) {
            return false;
        }
        if (Double.compare(this.price, evvaLiaRecordLine.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, evvaLiaRecordLine.comment)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifiers, evvaLiaRecordLine.modifiers);
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = (Double.hashCode(this.qty) + hashCode) * 31;
        int hashCode3 = (Double.hashCode(this.price) + hashCode2) * 31;
        String comment = this.comment;
        int hashCode4 = (hashCode3 + (comment == null ? 0 : comment.hashCode())) * 31;
        List<String> list = this.modifiers;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // Prints with a "Line(" prefix rather than the class name.
        return "Line(name=" + this.name + ", qty=" + this.qty + ", price=" + this.price + ", comment=" + this.comment + ", modifiers=" + this.modifiers + ")";
    }
}
