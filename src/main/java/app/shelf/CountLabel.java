/*
 * Composable content lambda that shows a count of items. Kind 0 fills a TextButton row with the
 * count out of 4. Kind 1 fills a lazy list item with a found count, and any other kind fills one
 * with a stop count. Each label is built from a fixed prefix and items.size(). Only the list's
 * size is read, so the label follows the list's contents at each composition.
 */
package app.shelf;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.strings.Strings;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountLabel implements Function3 {
    public final int kind;
    /**
     * Shared with the caller; its size at composition time is the number shown.
     */
    public final ArrayList items;

    public CountLabel(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Unless the change bits masked with 17 equal 16 and the composer allows skipping,
                // the label is emitted; otherwise skipToGroupEnd keeps this group's previous
                // output. The same test guards each branch.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The denominator 4 matches the four-flavor selection limit in
                    // KeyboardActionHandler, so three selected items show as 3 out of 4.
                    l0.y0_2.a(r.r_2.c(this.items.size(), "Готово · ", "/4"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    l0.y0_2.a(Strings.concat("Найдено · ", this.items.size()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    l0.y0_2.a(Strings.concat("На стопе · ", this.items.size()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
