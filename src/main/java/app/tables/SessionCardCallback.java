/*
 * A Function1 whose kind picks the work. Kind 5 stores a value computed from the layout argument
 * into the tracker's card field and returns Unit. Every other kind runs target as a Function0 and
 * returns TRUE.
 */
package app.tables;

import app.shelf.PositionTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of a session card, chosen by kind: 5 records where the card was laid out in its
 * tracker; 9 is the "more" chip's click action, which opens the menu and reports it handled.
 */
public final class SessionCardCallback implements Function1 {
    public final int kind;
    /**
     * A PositionTracker for kind 5 and a Function0 for every other kind. A mismatch throws
     * ClassCastException when invoked.
     */
    public final Object target;

    public SessionCardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                U0.o_2 it = (U0.o_2) arg;
                ((PositionTracker) this.target).card = U0.W.e(it).j(it, true);
                return Unit.INSTANCE;
            }
            default:
                ((Function0) this.target).invoke();
                return Boolean.TRUE;
        }
    }
}
