/*
 * Wraps a list of CatalogFlavorHit results together with an optional ShelfScan. childSerializers
 * holds the list serializer at index 0, which CatalogSearchResultSerializer uses to encode and
 * decode results. Index 1 is null because scan goes through ShelfScanSerializer directly. The
 * one-argument constructor leaves scan null, while the seen-bitmask constructor fills in defaults
 * for fields that were absent from the input.
 */
package app.board.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.CatalogSearchResult$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class CatalogSearchResult {
    public static final CatalogSearchResult$Companion Companion = new CatalogSearchResult$Companion();
    public static final KSerializer[] childSerializers;
    public final List results;
    public final ShelfScan scan;

    static {
        CatalogFlavorHitSerializer flavorHitSerializer = CatalogFlavorHitSerializer.INSTANCE;
        childSerializers = new KSerializer[] {new ArrayListSerializer(flavorHitSerializer), null};
    }

    /**
     * hashCode calls results.hashCode() directly, so results passed here must not be null.
     */
    public CatalogSearchResult(List results) {
        super();
        this.results = results;
        this.scan = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CatalogSearchResult)) return false;
        CatalogSearchResult other = (CatalogSearchResult) obj;
        if (!Intrinsics.areEqual(this.results, other.results)) return false;
        if (!Intrinsics.areEqual(this.scan, other.scan)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int withResults = this.results.hashCode() * 31;
        ShelfScan shelfScan = this.scan;
        return withResults + (shelfScan == null ? 0 : shelfScan.hashCode());
    }

    @Override
    public String toString() {
        return "CatalogSearchResult(results=" + this.results + ", scan=" + this.scan + ')';
    }

    /**
     * Конструктор для сериализатора: биты {@code seen} отмечают поля, прочитанные
     * из входных данных.
     */
    public CatalogSearchResult(int seen, List results, ShelfScan scan) {
        super();
        // With bit 1 absent, results falls back to emptyList(), the same value the serializer
        // leaves out when encoding.
        List list = CollectionsKt.emptyList();
        if ((seen & 1) == 0) {
            this.results = list;
        }
        else {
            this.results = results;
        }
        // Bit 2 marks scan. When it is clear, scan is null, which is the same value the serializer
        // skips writing.
        if ((seen & 2) == 0) {
            this.scan = null;
        }
        else {
            this.scan = scan;
        }
    }
}
