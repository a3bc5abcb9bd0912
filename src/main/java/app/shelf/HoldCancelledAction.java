package app.shelf;

import kotlin.Unit;

/** A held press that ended without a release on the card: the postpone ring closes unused. */
public final class HoldCancelledAction implements e3.a_2 {
    public final o0.V_2 radialState;

    public HoldCancelledAction(o0.V_2 radialState) {
        this.radialState = radialState;
    }

    @Override
    public final Object a() {
        this.radialState.setValue(null);
        return Unit.INSTANCE;
    }
}
