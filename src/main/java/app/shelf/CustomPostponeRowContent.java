/*
 * Composable content of a flow row for a custom postpone amount: a caption, a bordered box holding
 * one text field bound to customText, a unit label, then a Back button and an Add button. Both
 * buttons use onPostpone and minutes through remembered SignedMinutesAction instances that differ
 * only in their mode. The box node is started and ended by hand on the composer, so its start and
 * end calls must stay balanced around the field.
 */
package app.shelf;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.ui.button.ButtonStyle;
import app.ui.button.ButtonsKt;
import app.ui.style.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CustomPostponeRowContent implements Function3 {
    public final boolean canReturn;
    public final Function1 onPostpone;
    /**
     * Passed unchanged to both button actions. The text in customText is not parsed here.
     */
    public final int minutes;
    public final boolean canPostpone;
    /**
     * Shown as it is in the field. Because the field is final, the shown text changes only when a
     * new instance is built with new text.
     */
    public final String customText;
    public final Function1 onCustomTextChange;

    public CustomPostponeRowContent(boolean canReturn, Function1 onPostpone, int minutes, boolean canPostpone, String customText, Function1 onCustomTextChange) {
        this.canReturn = canReturn;
        this.onPostpone = onPostpone;
        this.minutes = minutes;
        this.canPostpone = canPostpone;
        this.customText = customText;
        this.onCustomTextChange = onCustomTextChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.O_2 FlowRow = (Y.O_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // If bits 1 and 2 of the incoming flags are both clear, 4 or 2 is ORed in first, depending
        // on composer.f(FlowRow). For example, 0 becomes 2, and 2 & 19 is not 18, so the body
        // runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(FlowRow) ? 4 : 2) : intValue) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            long captionSize = a.a_2.X(13);
            long mutedColor = Palette.textMuted;
            A0.m_2 modifierCompanion = A0.m_2.a;
            l0.y0_2.a("Своё время", new VerticalAlignElement(), mutedColor, captionSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            A0.p_2 boxWidth = androidx.compose.foundation.layout.c_2.l(74, 0.0F, 2);
            long surfaceColor = Palette.surfaceDark;
            // One radius value is used for both the background shape and the border shape, so the
            // fill and the outline have matching corners.
            float cornerRadius = 10;
            // The wrapping order is: background on boxWidth, then a border of width 1 in
            // Palette.border, then b_2.i with 12 and 11.
            A0.p_2 boxModifier = androidx.compose.foundation.layout.b_2.i(h3.a_2.r(androidx.compose.foundation.a_2.a(boxWidth, surfaceColor,
                    e0.e_2.b(cornerRadius)), 1, Palette.border, e0.e_2.b(cornerRadius)), 12, 11);
            // Box layout emitted inline: measure policy, node creation and modifier setup
            U0.F_2 measurePolicy = Y.n_2.e(A0.b_2.N, false);
            // The key and the local map are read before the node starts, because both are written
            // into that node below.
            int compositeKey = composer.P_3;
            o0.f0_2 localMap = composer.m();
            A0.p_2 materializedModifier = A0.a_2.c(boxModifier, composer);
            W0.i_2 nodeFactory = W0.j_2.b;
            // Opened here and closed by composer.p(true) further down. The text field emitted
            // between them is the box's only child.
            composer.V();
            // When composer.O holds, the node is built from nodeFactory through l. Otherwise e0 is
            // called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            // Measure policy, locals and modifier are written in this order, with the key hash
            // written between the locals and the modifier.
            o0.d_2.P(W0.j_2.f, measurePolicy, composer);
            o0.d_2.P(W0.j_2.e, localMap, composer);
            W0.h_2 setCompositeKeyHash = W0.j_2.g;
            // The composite key is written when composer.O holds or when the stored slot differs
            // from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.q0_2.o(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            o0.d_2.P(W0.j_2.d, materializedModifier, composer);
            long inputSize = a.a_2.X(16);
            k1.k_2 fontWeight = k1.k_2.O;
            long inputColor = Palette.textPrimary;
            f1.H_2 textStyle = new f1.H_2(inputColor, inputSize, fontWeight, 0L, 3, 0L, 16744440);
            H0.P_2 cursorBrush = new H0.P_2(Palette.cursor);
            f0.W keyboardOptions = new f0.W(3, 123);
            A0.p_2 fieldModifier = B.e_2.o(androidx.compose.foundation.layout.c_2.l(50, 0.0F, 2), "postpone-custom");
            // The field shows this.customText and reports edits through onCustomTextChange.
            f0.i_2.a(this.customText, this.onCustomTextChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 24576,
                    48792);
            composer.p(true);
            long unitSize = a.a_2.X(13);
            l0.y0_2.a("мин", new VerticalAlignElement(), mutedColor, unitSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3462, 0, 131056);
            ButtonStyle backStyle = ButtonStyle.SECONDARY;
            // StyledButton takes a disabled flag: Back is disabled while canReturn is false, and
            // Add while canPostpone is false.
            boolean backDisabled = !this.canReturn;
            A0.p_2 backModifier = B.e_2.o(modifierCompanion, "menu-custom-back");
            // Each button has its own group key, so the two remembered actions sit in separate
            // slots even though they share the same callback and minutes.
            composer.R(-1948903618);
            Function1 callback = this.onPostpone;
            boolean callbackChanged = composer.f(callback);
            int minutes = this.minutes;
            // The non-short-circuit | runs both composer.f and composer.d on every pass, even when
            // the first already returns true.
            boolean changed = callbackChanged | composer.d(minutes);
            Object remembered = composer.H();
            o0.P_2 empty = o0.l_2.a;
            // For example, a change in minutes that makes composer.d return true rebuilds the
            // action with the new value. When both checks are false and the slot is filled, the
            // earlier instance is reused.
            if (changed || remembered == empty) {
                // Mode 2 is used for Back and 3 for Add. Both actions carry the same minutes,
                // taken from minutes.
                remembered = new SignedMinutesAction(callback, minutes, 2);
                composer.b0(remembered);
            }
            Function0 onBackClick = (Function0) remembered;
            composer.p(false);
            ButtonsKt.StyledButton("Вернуть", backStyle, backDisabled, backModifier, onBackClick, composer, 54, 0);
            ButtonStyle addStyle = ButtonStyle.PRIMARY;
            boolean addDisabled = !this.canPostpone;
            A0.p_2 addModifier = B.e_2.o(modifierCompanion, "menu-custom-add");
            composer.R(-1948894659);
            // Both checks run again for the Add group rather than reusing changed, since each
            // group keeps its own remembered action.
            boolean changed2 = composer.f(callback) | composer.d(minutes);
            Object remembered2 = composer.H();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SignedMinutesAction(callback, minutes, 3);
                composer.b0(remembered2);
            }
            Function0 onAddClick = (Function0) remembered2;
            composer.p(false);
            ButtonsKt.StyledButton("Отложить", addStyle, addDisabled, addModifier, onAddClick, composer, 54, 0);
        }
        // Unit is returned both when the body is skipped and when it is drawn.
        return Unit.INSTANCE;
    }
}
