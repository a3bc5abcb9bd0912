/*
 * Composable content lambda that shows one text: kind 0 as a lazy list item header and any other
 * kind inside a Button row. Both branches skip recomposition under the same change-bit test and
 * return Unit.
 */
package app.shelf;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeaderLabel implements Function3 {
    public final int kind;
    public final String text;

    public HeaderLabel(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The text is emitted unless the masked change bits equal 16 and the composer can
                // skip, in which case the group's earlier output is reused.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String str = this.text;
                    // isBlank is true for an empty string or one made only of whitespace, so a
                    // header of three spaces is shown as the fixed fallback text.
                    if (StringsKt.isBlank(str)) {
                        str = "Без линейки";
                    }
                    l0.y0_2.a(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The button text is used as given, with no fallback for blank text.
                    l0.y0_2.a(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
