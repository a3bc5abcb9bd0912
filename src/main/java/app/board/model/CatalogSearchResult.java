package app.board.model;

import java.util.List;

import ru.lorlavel.hboard.core.model.CatalogSearchResult$Companion;

public final class CatalogSearchResult {
    public static final CatalogSearchResult$Companion Companion = new CatalogSearchResult$Companion();
    public static final z3.a_2[] childSerializers;
    public final List results;
    public final ShelfScan scan;

    static {
        CatalogFlavorHitSerializer flavorHitSerializer = CatalogFlavorHitSerializer.INSTANCE;
        // Indices line up with descriptor elements. Only results (index 0) needs a stored list
        // serializer, so scan's slot is null.
        childSerializers = new z3.a_2[] {new D3.c_2(flavorHitSerializer), null};
    }

    /**
     * scan is always null here. results is not checked, and a null list makes hashCode throw.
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
        if (!f3.i_2.a(this.results, other.results)) return false;
        if (!f3.i_2.a(this.scan, other.scan)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // results is dereferenced directly, so it must be non-null; a null scan adds 0.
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
        // With bit 1 absent, results falls back to S2.u_2.J, the same value the serializer leaves
        // out when encoding.
        List list = S2.u_2.J;
        if ((seen & 1) == 0) {
            this.results = list;
        }
        else {
            this.results = results;
        }
        if ((seen & 2) == 0) {
            this.scan = null;
        }
        else {
            this.scan = scan;
        }
    }
}
