package app.common;

import kotlin.Unit;

/**
 * A callback bound to one value; the kind says how the two meet. Kind 8 hands the guest call it was
 * made for to onGo; kind 10 hands an order action to the dialog's action handler, with no print
 * choice; kind 11 selects a hookah line of an order (its line id into the selection state); kind
 * 15 hands the employee's id to the duty screen's start. The others hand the value to the callback.
 */
public final class BoundCallback implements e3.a_2 {
    public final Object callback;
    public final int kind;
    public final Object captured;

    public BoundCallback(Object callback, int kind, Object captured) {
        this.callback = callback;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                ((e3.e_2) this.callback).g(this.captured, null);
                break;
            case 11:
                ((o0.V_2) this.captured).setValue(((app.board.model.BoardHookahRequestLine) this.callback).lineId);
                break;
            case 15:
                ((e3.c_2) this.callback).h(((app.board.model.ShiftEmployee) this.captured).id);
                break;
            default:
                ((e3.c_2) this.callback).h(this.captured);
                break;
        }
        return Unit.INSTANCE;
    }
}
