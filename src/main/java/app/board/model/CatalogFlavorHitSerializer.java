/*
 * Converts CatalogFlavorHit to and from kotlinx.serialization formats through one shared INSTANCE
 * and a six-element descriptor. serialize always writes flavorId, brand and name. It writes line,
 * shelfItemId and shelfStatus only when they are set or the encoder forces defaults. deserialize
 * gathers elements in any order into locals and sets bit 1 << index in a mask for each. It passes
 * the mask and the values to CatalogFlavorHit's bit-mask constructor. childSerializers supplies
 * one serializer per element in the same index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogFlavorHitSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay above the static block so the descriptor receives it already set rather
     * than null.
     */
    public static final CatalogFlavorHitSerializer INSTANCE = new CatalogFlavorHitSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // The required elements are flavorId, brand and name at indices 0, 1 and 3, so the
        // required name sits between optional ones. These indices fix the order that serialize,
        // deserialize and childSerializers all use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.CatalogFlavorHit", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("flavorId", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("line", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("shelfItemId", true);
        pluginGeneratedSerialDescriptor.addElement("shelfStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogFlavorHit catalogFlavorHit = (CatalogFlavorHit) obj;
        Intrinsics.checkNotNullParameter(catalogFlavorHit, "value");
        SerialDescriptor descriptor = CatalogFlavorHitSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, catalogFlavorHit.flavorId);
        output.encodeStringElement(descriptor, 1, catalogFlavorHit.brand);
        // Optional fields are written only when forced or when they are set.
        boolean encodeLine = output.shouldEncodeElementDefault(descriptor, 2);
        String line = catalogFlavorHit.line;
        if (encodeLine || line != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, line);
        }
        // name is required and written unconditionally, even though it comes after the optional
        // line.
        output.encodeStringElement(descriptor, 3, catalogFlavorHit.name);
        boolean encodeShelfItemId = output.shouldEncodeElementDefault(descriptor, 4);
        Integer shelfItemId = catalogFlavorHit.shelfItemId;
        if (encodeShelfItemId || shelfItemId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, shelfItemId);
        }
        boolean encodeShelfStatus = output.shouldEncodeElementDefault(descriptor, 5);
        String shelfStatus = catalogFlavorHit.shelfStatus;
        if (encodeShelfStatus || shelfStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shelfStatus);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogFlavorHitSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals map to indices as follows: str is flavorId, str2 brand, str3 line, str4 name,
        // num shelfItemId and str5 shelfStatus.
        int mask = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        String str5 = null;
        int reading = 1;
        // Loops until decodeElementIndex returns -1. For input holding only flavorId, brand and
        // name, mask ends as 1 | 2 | 8 = 11.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    str = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    str2 = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    mask |= 4;
                    continue;
                case 3:
                    str4 = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    num = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, num);
                    mask |= 16;
                    continue;
                case 5:
                    str5 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str5);
                    mask |= 32;
                    continue;
                // Any index outside 0 to 5 fails with UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first, then the values in index order, matching the constructor's
        // parameter order.
        return new CatalogFlavorHit(mask, str, str2, str3, str4, num, str5);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries 2, 4 and 5 are the optional fields and go through getNullable. shelfItemId uses
        // IntSerializer.INSTANCE, the same serializer BoardTable uses for id.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built once in the static block.
        return descriptor;
    }
}
