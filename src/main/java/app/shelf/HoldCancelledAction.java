/*
 * Clears the shared ring holder to null, undoing the RadialState that HoldBeganAction stored for
 * the held press.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A held press that ended without a release on the card: the postpone ring closes unused. */
public final class HoldCancelledAction implements Function0 {
    public final o0.V_2 radialState;

    public HoldCancelledAction(o0.V_2 radialState) {
        this.radialState = radialState;
    }

    @Override
    public final Object invoke() {
        this.radialState.setValue(null);
        return Unit.INSTANCE;
    }
}
