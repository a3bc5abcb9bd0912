/*
 * Reads and writes ShelfScan as three elements: kind (a required string), gtin (an optional
 * nullable string) and item (an optional nullable ShelfFlavor). serialize always writes kind and
 * skips a null gtin or item unless the format asks for defaults. deserialize collects the elements
 * and a seen mask and passes both to ShelfScan's mask constructor, which turns absent optional
 * elements back into null. Because both optional defaults are null, an omitted element reads back
 * as the same value.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShelfScanSerializer implements GeneratedSerializer {
    public static final ShelfScanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShelfScanSerializer shelfScanSerializer = new ShelfScanSerializer();
        INSTANCE = shelfScanSerializer;
        // There are three elements, with indices fixed by call order: 0 kind, 1 gtin, 2 item. true
        // marks gtin and item as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.ShelfScan", shelfScanSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("gtin", true);
        pluginGeneratedSerialDescriptor.addElement("item", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShelfScan value = (ShelfScan) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.kind);
        // shouldEncodeElementDefault lets the format demand the element even when it holds its
        // default of null. Otherwise a null gtin is left out entirely.
        boolean encodeGtin = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String gtin = value.gtin;
        if (encodeGtin || gtin != null) {
            // The nullable path lets a forced null be encoded as null.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gtin);
        }
        boolean encodeItem = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        ShelfFlavor item = value.item;
        if (encodeItem || item != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, ShelfFlavorSerializer.INSTANCE, item);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String kind = null;
        String gtin = null;
        ShelfFlavor item = null;
        boolean reading = true;
        // seen gets bit 1 << index for each element read, so an input with only kind and item
        // yields 5.
        int seen = 0;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any index above 2 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current local goes to the decoder as the previous value.
                gtin = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gtin);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                item = (ShelfFlavor) composite.decodeNullableSerializableElement(serialDescriptor, 2, ShelfFlavorSerializer.INSTANCE, item);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing kind is not caught here. seen then lacks bit 1, and the ShelfScan constructor
        // throws the missing-field error.
        return new ShelfScan(seen, kind, gtin, item);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order follows the indices. gtin and item are wrapped with getNullable to match
        // their nullable encoding.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ShelfFlavorSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
