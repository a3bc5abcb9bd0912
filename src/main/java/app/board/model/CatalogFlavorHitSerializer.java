package app.board.model;

/**
 * Six elements in index order: flavorId, brand, line, name, shelfItemId, shelfStatus. Of these,
 * flavorId, brand and name are always written.
 */
public final class CatalogFlavorHitSerializer implements D3.z_2 {
    public static final CatalogFlavorHitSerializer INSTANCE = new CatalogFlavorHitSerializer();
    private static final B3.e_2 descriptor;
    
    static {
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.model.CatalogFlavorHit", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("flavorId", false);
        pluginGeneratedSerialDescriptor.m("brand", false);
        pluginGeneratedSerialDescriptor.m("line", true);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("shelfItemId", true);
        pluginGeneratedSerialDescriptor.m("shelfStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        CatalogFlavorHit catalogFlavorHit = (CatalogFlavorHit) obj;
        f3.i_2.e(catalogFlavorHit, "value");
        B3.e_2 descriptor = CatalogFlavorHitSerializer.descriptor;
        F3.s_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, catalogFlavorHit.flavorId);
        output.t(descriptor, 1, catalogFlavorHit.brand);
        // Optional fields are written only when forced or when they are set.
        boolean encodeLine = output.v(descriptor);
        String line = catalogFlavorHit.line;
        if (encodeLine || line != null) {
            output.o(descriptor, 2, D3.c0_2.a, line);
        }
        // name is required and sits at index 3 between optional fields, so it is written
        // unconditionally in its own index position.
        output.t(descriptor, 3, catalogFlavorHit.name);
        boolean encodeShelfItemId = output.v(descriptor);
        Integer shelfItemId = catalogFlavorHit.shelfItemId;
        if (encodeShelfItemId || shelfItemId != null) {
            output.o(descriptor, 4, D3.E_2.a, shelfItemId);
        }
        boolean encodeShelfStatus = output.v(descriptor);
        String shelfStatus = catalogFlavorHit.shelfStatus;
        if (encodeShelfStatus || shelfStatus != null) {
            output.o(descriptor, 5, D3.c0_2.a, shelfStatus);
        }
        output.u(descriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 descriptor = CatalogFlavorHitSerializer.descriptor;
        C3.a_2 input = decoder.g(descriptor);
        // The locals hold elements by index: str is flavorId, str2 brand, str3 line, str4 name,
        // num shelfItemId, str5 shelfStatus. mask gets bit 1 << index for each element read, so
        // the three required fields alone give 1 | 2 | 8 = 11.
        int mask = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        String str5 = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    str = input.m(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    str2 = input.m(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    str3 = (String) input.z(descriptor, 2, D3.c0_2.a, str3);
                    mask |= 4;
                    continue;
                case 3:
                    str4 = input.m(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    num = (Integer) input.z(descriptor, 4, D3.E_2.a, num);
                    mask |= 16;
                    continue;
                case 5:
                    str5 = (String) input.z(descriptor, 5, D3.c0_2.a, str5);
                    mask |= 32;
                    continue;
                default:
                    throw new F3.l_2(index);
            }
        }
        input.w(descriptor);
        // Arguments follow element index order, not the local names.
        return new CatalogFlavorHit(mask, str, str2, str3, str4, num, str5);
    }
    
    @Override
    public final z3.a_2[] c() {
        D3.c0_2 stringSerializer = D3.c0_2.a;
        // Entries 2, 4 and 5 are the optional fields and go through O0.c_2.T. shelfItemId uses
        // D3.E_2.a, the same serializer BoardTable uses for id.
        return new z3.a_2[]{stringSerializer, stringSerializer, O0.c_2.T(stringSerializer), stringSerializer, O0.c_2.T(D3.E_2.a), O0.c_2.T(stringSerializer)};
    }
    
    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
