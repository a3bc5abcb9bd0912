/*
 * Each call casts the argument to U0.o_2, gets a G0.d_2 by calling j(it, true) on the object that
 * U0.W.e returns for that same argument, hands the result to the wrapped callback and returns
 * Unit.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Передаёт колбэку прямоугольник, вычисленный для координат элемента. */
public final class PositionCallback implements Function1 {
    /**
     * Both branches of invoke run identical code, so kind does not change the result.
     */
    public final int kind;
    /**
     * Receives each computed G0.d_2, and whatever it returns is ignored.
     */
    public final Function1 callback;

    public PositionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                U0.o_2 it = (U0.o_2) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // The same object serves both as the argument to U0.W.e and as the first argument
                // of j, with true as the second.
                G0.d_2 bounds = U0.W.e(it).j(it, true);
                callback.invoke(bounds);
                return Unit.INSTANCE;
            }
            default: {
                U0.o_2 it = (U0.o_2) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                G0.d_2 bounds = U0.W.e(it).j(it, true);
                callback.invoke(bounds);
                return Unit.INSTANCE;
            }
        }
    }
}
