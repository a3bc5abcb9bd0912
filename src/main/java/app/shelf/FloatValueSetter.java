/*
 * Each call casts its argument to Float, unboxes it and passes it to h on the held o0.Y_2, then
 * returns Unit so the object can stand in as a one-argument Kotlin callback.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueSetter implements Function1 {
    /**
     * Both branches of invoke run identical code, so every kind value gives the same behaviour.
     */
    public final int kind;
    public final o0.Y_2 setter;

    public FloatValueSetter(o0.Y_2 floatState, int kind) {
        this.kind = kind;
        this.setter = floatState;
    }

    @Override
    public final Object invoke(Object arg) {
        float value;
        switch (this.kind) {
            case 0: {
                // The cast and unboxing throw ClassCastException for a non-Float argument and
                // NullPointerException for null.
                value = (Float) arg;
                setter.h(value);
                return Unit.INSTANCE;
            }
            default: {
                value = (Float) arg;
                setter.h(value);
                return Unit.INSTANCE;
            }
        }
    }
}
