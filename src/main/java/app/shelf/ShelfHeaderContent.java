/*
 * Builds a shelf header as a three-argument function that takes a modifier, a composer and a
 * change mask. It either lets the composer skip the body or emits one layout node holding two
 * texts. The title comes from two state objects read at that point, and the summary line comes
 * from the flavor list and the two counts fixed in the constructor.
 */
package app.shelf;

import app.ui.style.Palette;
import app.util.UiUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfHeaderContent implements Function3 {
    public final List flavors;
    public final int lowCount;
    public final int stopCount;
    public final o0.V_2 addingState;
    public final o0.V_2 recountState;

    public ShelfHeaderContent(List flavors, int lowCount, int stopCount, o0.V_2 addingState, o0.V_2 recountState) {
        this.flavors = flavors;
        this.lowCount = lowCount;
        this.stopCount = stopCount;
        this.addingState = addingState;
        this.recountState = recountState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        A0.p_2 modifier = (A0.p_2) modifierArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // When bits 1–2 of changed are clear, composer.f(modifier) decides whether 4 or 2 is
        // merged in. The body is bypassed through composer.M() only when the masked value is 18
        // and composer.y() returns true.
        int paramBits = changed & 6;
        if (((paramBits == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // Emit the layout node that holds the title and the stock summary line
            Y.v_2 measurePolicy = Y.t_2.a(Y.i_2.c, A0.b_2.U, composer, 0);
            int compositeKeyHash = composer.P_3;
            o0.f0_2 localMap = composer.m();
            A0.p_2 materializedModifier = A0.a_2.c(modifier, composer);
            W0.k_2.G.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.V();
            // composer.O picks nodeFactory over e0() and also forces the key hash to be set below,
            // even when the stored hash already matches.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.P(W0.j_2.f, measurePolicy, composer);
            o0.d_2.P(W0.j_2.e, localMap, composer);
            W0.h_2 setCompositeKeyHash = W0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.q0_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.P(W0.j_2.d, materializedModifier, composer);
            // The adding flag is checked first, so when it is true the recount title never shows,
            // whatever recountState holds.
            String title = UiUtils.readFlag(this.addingState) ? "Добавить на полку" : UiUtils.readFlagState(this.recountState) ? "Пересчёт полки" : "Полка вкусов";
            long titleSize = a.a_2.X(21);
            k1.k_2 titleWeight = k1.k_2.P;
            l0.y0_2.a(title, null, Palette.textPrimary, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
            // The first figure is the flavors left after removing low and stop ones: 10 flavors
            // with lowCount 2 and stopCount 1 give "есть 7 · мало 2 · стоп 1".
            String summary = "есть " + (this.flavors.size() - this.lowCount - this.stopCount) + " · мало " + this.lowCount + " · стоп " + this.stopCount;
            long summarySize = a.a_2.X(13);
            l0.y0_2.a(summary, null, Palette.textSecondary, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
