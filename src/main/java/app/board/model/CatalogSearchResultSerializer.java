/*
 * Converts CatalogSearchResult to and from a kotlinx.serialization structure with two optional
 * elements: results at index 0 and scan at index 1. serialize writes an element only when the
 * format asks for defaults or the value differs from its default. deserialize reads elements in
 * whatever order the decoder reports them and records each in a seen bitmask, which the
 * CatalogSearchResult constructor turns back into defaults. The descriptor is built once in the
 * static block, is shared by both directions and is returned by getDescriptor.
 */
package app.board.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.CatalogSearchResult$Companion;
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

public final class CatalogSearchResultSerializer implements GeneratedSerializer {
    public static final CatalogSearchResultSerializer INSTANCE = new CatalogSearchResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional (true). The element count 2 must match the indices 0
        // and 1 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.CatalogSearchResult", INSTANCE, 2);
        descriptorBuilder.addElement("results", true);
        descriptorBuilder.addElement("scan", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogSearchResult value = (CatalogSearchResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CatalogSearchResult$Companion companion = CatalogSearchResult.Companion;
        // results is skipped when it equals emptyList(). That is the value the constructor fills in
        // when bit 1 is absent, so skipping it still round-trips.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.results, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 0, CatalogSearchResult.childSerializers[0], value.results);
        }
        // A null scan is left out, and the constructor restores null when bit 2 is missing, so the
        // round trip gives back the same value.
        if (output.shouldEncodeElementDefault(desc, 1) || value.scan != null) {
            output.encodeNullableSerializableElement(desc, 1, ShelfScanSerializer.INSTANCE, value.scan);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = CatalogSearchResult.childSerializers;
        boolean decoding = true;
        List results = null;
        // seen gets bit 1 for results and bit 2 for scan. For example, input holding only scan
        // ends with seen = 2, and the constructor then supplies the empty results list.
        int seen = 0;
        ShelfScan scan = null;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    scan = (ShelfScan) input.decodeNullableSerializableElement(desc, 1, ShelfScanSerializer.INSTANCE, scan);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                results = (List) input.decodeSerializableElement(desc, 0, serializers[0], results);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        return new CatalogSearchResult(seen, results, scan);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor: the shared list serializer, then ShelfScanSerializer
        // wrapped as nullable.
        return new KSerializer[]{CatalogSearchResult.childSerializers[0], BuiltinSerializersKt.getNullable(ShelfScanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
