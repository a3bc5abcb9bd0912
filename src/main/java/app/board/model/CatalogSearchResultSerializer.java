package app.board.model;

import java.util.List;

import ru.lorlavel.hboard.core.model.CatalogSearchResult$Companion;

public final class CatalogSearchResultSerializer implements D3.z_2 {
    public static final CatalogSearchResultSerializer INSTANCE = new CatalogSearchResultSerializer();
    private static final B3.e_2 descriptor;

    static {
        // Serial name and two elements. Both are flagged true, and both have defaults in the
        // seen-bit constructor of CatalogSearchResult.
        D3.S_2 descriptorBuilder = new D3.S_2("ru.lorlavel.hboard.core.model.CatalogSearchResult", INSTANCE, 2);
        descriptorBuilder.m("results", true);
        descriptorBuilder.m("scan", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        CatalogSearchResult value = (CatalogSearchResult) obj;
        f3.i_2.e(value, "value");
        B3.e_2 desc = descriptor;
        F3.s_2 output = encoder.a(desc);
        CatalogSearchResult$Companion companion = CatalogSearchResult.Companion;
        // results is skipped when it equals S2.u_2.J. That is the value the constructor fills in
        // when bit 1 is absent, so skipping it still round-trips.
        if (output.v(desc) || !f3.i_2.a(value.results, S2.u_2.J)) {
            output.p(desc, 0, CatalogSearchResult.childSerializers[0], value.results);
        }
        // A null scan is omitted; on decode, a missing bit 2 restores null.
        if (output.v(desc) || value.scan != null) {
            output.o(desc, 1, ShelfScanSerializer.INSTANCE, value.scan);
        }
        output.u(desc);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 desc = descriptor;
        C3.a_2 input = decoder.g(desc);
        z3.a_2[] serializers = CatalogSearchResult.childSerializers;
        boolean decoding = true;
        List results = null;
        int seen = 0;
        ShelfScan scan = null;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 or 1 throws F3.l_2.
            int index = input.k(desc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    scan = (ShelfScan) input.z(desc, 1, ShelfScanSerializer.INSTANCE, scan);
                    // Bit 2 marks scan and bit 1 marks results, the same masks the constructor
                    // tests.
                    seen |= 2;
                } else {
                    throw new F3.l_2(index);
                }
            } else {
                results = (List) input.j(desc, 0, serializers[0], results);
                seen |= 1;
            }
        }
        input.w(desc);
        return new CatalogSearchResult(seen, results, scan);
    }

    @Override
    public final z3.a_2[] c() {
        // The order must follow element indices: results at 0, scan at 1.
        return new z3.a_2[]{CatalogSearchResult.childSerializers[0], O0.c_2.T(ShelfScanSerializer.INSTANCE)};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
