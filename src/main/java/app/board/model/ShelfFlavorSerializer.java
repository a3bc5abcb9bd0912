/*
 * Converts ShelfFlavor to and from kotlinx.serialization's structured encoding through one shared
 * instance and a ten-element descriptor whose positions follow the class's field order. serialize
 * writes id and the four required strings unconditionally. It writes each of the five nullable
 * optional elements only when the element is non-null or the format asks for defaults. deserialize
 * accepts elements in any order the decoder yields and sets presence bit 1 << index for each. It
 * passes that mask to the bitmask constructor, which rejects missing required fields and nulls
 * absent optional ones. childSerializers lists the matching per-element serializers, wrapping the
 * optional ones as nullable.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShelfFlavorSerializer implements GeneratedSerializer {
    public static final ShelfFlavorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which is built with a reference to it.
        ShelfFlavorSerializer shelfFlavorSerializer = new ShelfFlavorSerializer();
        INSTANCE = shelfFlavorSerializer;
        // The count 10 must equal the addElement calls; an element's position is its encode and
        // decode index and its presence bit 1 << index, so reordering changes all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.ShelfFlavor", shelfFlavorSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("line", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // Elements 5 to 9 are optional, matching bits 32 to 512, which the class constructor
        // treats as optional.
        pluginGeneratedSerialDescriptor.addElement("strength", true);
        pluginGeneratedSerialDescriptor.addElement("statusByName", true);
        pluginGeneratedSerialDescriptor.addElement("statusAt", true);
        pluginGeneratedSerialDescriptor.addElement("promoted", true);
        pluginGeneratedSerialDescriptor.addElement("promoReason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShelfFlavor shelfFlavor = (ShelfFlavor) value;
        Intrinsics.checkNotNullParameter(shelfFlavor, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Required elements are written unconditionally, in index order.
        output.encodeIntElement(serialDesc, 0, shelfFlavor.id);
        output.encodeStringElement(serialDesc, 1, shelfFlavor.name);
        output.encodeStringElement(serialDesc, 2, shelfFlavor.brand);
        output.encodeStringElement(serialDesc, 3, shelfFlavor.line);
        output.encodeStringElement(serialDesc, 4, shelfFlavor.status);
        // A null optional field is normally omitted; after decoding, its bit stays clear and the
        // constructor restores null, so null survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || shelfFlavor.strength != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, shelfFlavor.strength);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || shelfFlavor.statusByName != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, shelfFlavor.statusByName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || shelfFlavor.statusAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, shelfFlavor.statusAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || shelfFlavor.promoted != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, shelfFlavor.promoted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || shelfFlavor.promoReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, shelfFlavor.promoReason);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Reference slots start null and id starts at 0; the constructor's required check rejects
        // results where they were never read.
        String promoReason = null;
        String name = null;
        String brand = null;
        String line = null;
        String status = null;
        Double strength = null;
        String statusByName = null;
        String statusAt = null;
        Boolean promoted = null;
        int i = 1;
        // Presence mask; for example input with the five required fields plus promoted gives 31 +
        // 256 = 287, so promoted is kept and the other four optional fields become null.
        int seen = 0;
        int id = 0;
        // Runs until decodeElementIndex returns -1, meaning no elements remain.
        while (i != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    id = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    brand = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    line = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The returned value replaces the local, so if an element appears twice the
                    // last one decoded is kept.
                    strength = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, strength);
                    seen |= 32;
                    break;
                case 6:
                    statusByName = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, statusByName);
                    seen |= 64;
                    break;
                case 7:
                    statusAt = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, statusAt);
                    seen |= 128;
                    break;
                case 8:
                    promoted = (Boolean) input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, promoted);
                    seen |= 256;
                    break;
                case 9:
                    promoReason = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, promoReason);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0..9 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so missing-field errors surface only after
        // all input for it has been read.
        input.endStructure(serialDesc);
        return new ShelfFlavor(seen, id, name, brand, line, status, strength, statusByName, statusAt, promoted, promoReason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor; the nullable wrappers on positions 5 to 9 mirror the
        // optional elements.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
