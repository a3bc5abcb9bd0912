/*
 * Each call reads a number from the held state, converts it through W and P3.d_2.e with 0 as the
 * second argument, and returns the packed long wrapped in r1.h_2.
 */
package app.shelf;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Горизонтальный сдвиг из состояния: вариант 0 ограничивает значение ±48 и делит на 3, иначе берёт его как есть. */
public final class OffsetModifierLambda implements Function1 {
    public final int kind;
    /**
     * The state is read fresh on every invoke, so the result follows its latest value, which must
     * be a Number.
     */
    public final o0.I0_2 offsetState;

    public OffsetModifierLambda(o0.I0_2 offsetState, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object arg) {
        long packed;
        switch (this.kind) {
            case 0: {
                r1.b_2 offset = (r1.b_2) arg;
                // Kotlin's parameter null check, so a null argument throws before the state is
                // read.
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The clamp comes before W and the division, so an input of 90 is first limited to
                // 48 and -60 to -48.
                packed = P3.d_2.e(h3.a_2.W(h3.a_2.y(((Number) offsetState.getValue()).floatValue(), -48.0f, 48.0f)) / 3, 0);
                return new r1.h_2(packed);
            }
            default: {
                r1.b_2 offset2 = (r1.b_2) arg;
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                // There is no clamp or scaling here, so the whole range of the state value reaches
                // W.
                packed = P3.d_2.e(h3.a_2.W(((Number) offsetState.getValue()).floatValue()), 0);
                return new r1.h_2(packed);
            }
        }
    }
}
