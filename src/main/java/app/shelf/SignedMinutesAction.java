/*
 * Callback that passes a fixed minute count to onValue as a boxed Integer and returns Unit. Kinds
 * 1 and 2 negate the count, so 15 arrives as -15, while kind 0 and any other kind pass it
 * unchanged.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignedMinutesAction implements Function0 {
    public final int kind;
    public final Function1 onValue;
    /**
     * In kinds 1 and 2, negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE.
     */
    public final int minutes;

    public SignedMinutesAction(Function1 onValue_, int minutes_, int kind_) {
        kind = kind_;
        onValue = onValue_;
        minutes = minutes_;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Integer value = minutes;
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // FlowRowContent builds this kind for its postpone presets, so the 10-minute
                    // preset reports -10.
                    Integer value = -minutes;
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer value = -minutes;
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer value = minutes;
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
