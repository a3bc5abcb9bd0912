/*
 * Turns a callback and one captured value into a no-argument action whose invoke always returns
 * Unit. The kind, fixed at construction, picks how the two are combined, so one class serves many
 * click handlers. Only kinds 10, 11 and 15 have their own branch. Every other kind, 0 included,
 * falls to the default, which passes the captured value to a one-argument callback.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A callback bound to one value; the kind says how the two meet. Kind 8 hands the guest call it was
 * made for to onGo; kind 10 hands an order action to the dialog's action handler, with no print
 * choice; kind 11 selects a hookah line of an order (its line id into the selection state); kind
 * 15 hands the employee's id to the duty screen's start. The others hand the value to the callback.
 */
public final class BoundCallback implements Function0 {
    /**
     * Its cast depends on kind: Function2 for 10, a BoardHookahRequestLine for 11, Function1
     * otherwise. A kind that does not match the object throws ClassCastException in invoke.
     */
    public final Object callback;
    public final int kind;
    public final Object captured;

    public BoundCallback(Object callback, int kind, Object captured) {
        this.callback = callback;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((Function2) this.callback).invoke(this.captured, null);
                break;
            case 11:
                ((o0.V_2) this.captured).setValue(((app.board.model.BoardHookahRequestLine) this.callback).lineId);
                break;
            case 15:
                ((Function1) this.callback).invoke(((app.board.model.ShiftEmployee) this.captured).id);
                break;
            default:
                ((Function1) this.callback).invoke(this.captured);
                break;
        }
        return Unit.INSTANCE;
    }
}
