/*
 * Builds the header row of one brand in a lazy list: when invoked with the item scope, composer
 * and change flags, it draws the brand name and the brand's flavour count as a single text.
 */
package app.shelf;

import java.util.Locale;
import app.board.model.ShelfFlavor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BrandHeaderItem implements Function3 {
    public final ShelfFlavor flavor;
    public final int count;

    public BrandHeaderItem(int count, ShelfFlavor flavor) {
        this.flavor = flavor;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Z.c_2 item = (Z.c_2) scope;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale. A brand
            // "acme" with count 3 is drawn as "ACME  3", with two spaces before the number.
            String upperCase = this.flavor.brand.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            l0.y0_2.a(upperCase + "  " + this.count, androidx.compose.foundation.layout.b_2.l(A0.m_2.a, 0.0f, 8, 0.0f, 2, 5), StatusColors.defaultColor, a.a_2.X(12), k1.k_2.P, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
