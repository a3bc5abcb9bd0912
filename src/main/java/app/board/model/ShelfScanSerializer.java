package app.board.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes and reads ShelfScan by element index: 0 is kind, 1 is gtin, 2 is item.
 */
public final class ShelfScanSerializer implements D3.z_2 {
    public static final ShelfScanSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    static {
        ShelfScanSerializer shelfScanSerializer = new ShelfScanSerializer();
        INSTANCE = shelfScanSerializer;
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.model.ShelfScan", shelfScanSerializer, 3);
        // false marks kind as required and true marks gtin and item as optional. This matches the
        // bits checked in ShelfScan's constructor.
        pluginGeneratedSerialDescriptor.m("kind", false);
        pluginGeneratedSerialDescriptor.m("gtin", true);
        pluginGeneratedSerialDescriptor.m("item", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F3.s_2 encoder, Object obj) {
        ShelfScan value = (ShelfScan) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        B3.e_2 serialDescriptor = descriptor;
        F3.s_2 composite = encoder.a(serialDescriptor);
        composite.t(serialDescriptor, 0, value.kind);
        boolean encodeGtin = composite.v(serialDescriptor);
        String gtin = value.gtin;
        // A null gtin is left out unless v returns true. When reading it back, its unset bit
        // restores null; item works the same way.
        if (encodeGtin || gtin != null) {
            composite.o(serialDescriptor, 1, D3.c0_2.a, gtin);
        }
        boolean encodeItem = composite.v(serialDescriptor);
        ShelfFlavor item = value.item;
        if (encodeItem || item != null) {
            composite.o(serialDescriptor, 2, ShelfFlavorSerializer.INSTANCE, item);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 serialDescriptor = descriptor;
        C3.a_2 composite = decoder.g(serialDescriptor);
        String kind = null;
        String gtin = null;
        ShelfFlavor item = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any index above 2 throws
            // F3.l_2.
            int index = composite.k(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = composite.m(serialDescriptor, 0);
                // Each element read sets bit 1 << index. ShelfScan's constructor reads these bits
                // to pick values or defaults.
                seen |= 1;
            } else if (index == 1) {
                gtin = (String) composite.z(serialDescriptor, 1, D3.c0_2.a, gtin);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new F3.l_2(index);
                }
                item = (ShelfFlavor) composite.z(serialDescriptor, 2, ShelfFlavorSerializer.INSTANCE, item);
                seen |= 4;
            }
        }
        composite.w(serialDescriptor);
        return new ShelfScan(seen, kind, gtin, item);
    }

    @Override
    public final z3.a_2[] c() {
        D3.c0_2 stringSerializer = D3.c0_2.a;
        // The array order must match the element indices 0 to 2.
        return new z3.a_2[]{stringSerializer, O0.c_2.T(stringSerializer), O0.c_2.T(ShelfFlavorSerializer.INSTANCE)};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }
}
