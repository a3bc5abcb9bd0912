/*
 * Each call moves the counter by one step, computing the new value from f() and passing it to h,
 * and returns Unit so the object fits a no-argument callback.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Шаг счётчика: вариант 0 уменьшает (не ниже 1), иначе увеличивает (не выше 60). */
public final class StepperAction implements Function0 {
    public final int kind;
    public final o0.Z_2 state;

    public StepperAction(o0.Z_2 counterState, int kind) {
        this.state = counterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                o0.Z_2 counter = state;
                // With f() = 1 this gives max(1, 0) = 1, so the counter stays at 1, and a value
                // already below 1, such as -3, becomes 1.
                counter.h(Math.max(1, counter.f() - 1));
                break;
            }
            default: {
                o0.Z_2 counter = state;
                // With f() = 60 this gives min(60, 61) = 60, and a value above 60, such as 75,
                // drops to 60 in one step.
                counter.h(Math.min(60, counter.f() + 1));
                break;
            }
        }
        return unit;
    }
}
