/*
 * Renders one of two composable bodies chosen by kind, and the type of sheetCallback depends on
 * that kind. For kind 0 it is a Function1, and a button is emitted for each value in
 * PostponePresets.presetMinutes, its click handled by a SignedMinutesAction over that callback and
 * minute count. For any other kind it is a CatalogSearchResult whose scan picks which of two texts
 * ShelfHint shows. Both branches call composer.M() instead of emitting content under the same flag
 * test.
 */
package app.shelf;

import app.board.model.CatalogSearchResult;
import app.board.model.ShelfScan;
import app.evvalia.UiUtils;
import app.ui.button.ButtonStyle;
import app.ui.button.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PostponeChipsContent implements Function3 {
    public final int kind;
    public final Object sheetCallback;

    public PostponeChipsContent(int kind, Object sheetCallback) {
        this.kind = kind;
        this.sheetCallback = sheetCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
                case 0:
                    Y.O_2 FlowRow = (Y.O_2) obj;
                    o0.p_2 composer = (o0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                    // With intValue 16, masking with 17 gives 16, so content is skipped only when
                    // composer.y() is true; with 17 the mask gives 17 and the buttons are always
                    // emitted.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        for (Object preset : PostponePresets.presetMinutes) {
                            final int m = ((Number) preset).intValue();
                            String label = r.r_2.c(m, "+", " \u043c\u0438\u043d");
                            ButtonStyle style = ButtonStyle.PRIMARY;
                            // Each button gets a tag built from its minutes, for example 15 gives
                            // "menu-postpone-15".
                            A0.p_2 modifier = B.e_2.o(A0.m_2.a, "menu-postpone-" + m);
                            composer.R(-1883727402);
                            Function1 callback = (Function1) this.sheetCallback;
                            // Uses | rather than ||, so f and d are both called on every pass.
                            boolean changed = composer.f(callback) | composer.d(m);
                            Object remembered = composer.H();
                            // Rebuild the click action only when the callback or the minutes change
                            if (changed || remembered == o0.l_2.a) {
                                // The stored action is reused on later passes until this rebuild
                                // replaces it through b0.
                                remembered = new SignedMinutesAction(callback, m, 0);
                                composer.b0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            ButtonsKt.StyledButton(label, style, false, modifier, onClick, composer, 48, 4);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    Z.c_2 item = (Z.c_2) obj;
                    o0.p_2 composer2 = (o0.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.M();
                    } else {
                        // A null scan gives a null kind, which does not equal "bad_code", so the
                        // second message is shown; only a scan whose kind is "bad_code" selects
                        // the first.
                        ShelfScan shelfScan = ((CatalogSearchResult) this.sheetCallback).scan;
                        UiUtils.ShelfHint(Intrinsics.areEqual(shelfScan != null ? shelfScan.kind : null, "bad_code") ? "Код на пачке не распознан — попробуйте ещё раз или найдите по названию" : "Не нашлось. Новый вкус в справочник заводят в приложении SM или в админке.", composer2, 0);
                    }
                    return Unit.INSTANCE;
            }
    }
}
