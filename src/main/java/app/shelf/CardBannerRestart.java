/*
 * Replays one P3.d_2.a call with the five stored values and the composer cast from invoke's first
 * argument; the second argument must be a non-null Integer and is then dropped. The fields are
 * final, so each replay repeats the same label, count, duration, highlight and handler.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes P3.d_2.a with the captured label, count, duration, highlight and click handler.
 */
public final class CardBannerRestart implements Function2 {
    public final String label;
    public final int count;
    public final long durationMillis;
    public final boolean highlighted;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are always the constant 24967, whatever changed value was given at
        // construction.
        int i = o0.d_2.S(24967);
        // The order matches the field order, followed by the composer and then the flags.
        P3.d_2.a(this.label, this.count, this.durationMillis, this.highlighted, this.onClick, $composer, i);
        return Unit.INSTANCE;
    }

    public CardBannerRestart(String label, int count, long durationMillis, boolean highlighted, Function0 onClick, int changed) {
        this.label = label;
        this.count = count;
        this.durationMillis = durationMillis;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }
}
