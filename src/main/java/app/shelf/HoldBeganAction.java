/*
 * Runs when a press on a session card starts being held. It vibrates once, then stores a new
 * RadialState with five preset options in the shared holder. The session id, table number, the
 * session's limit and density-converted sizes go into that state.
 */
package app.shelf;

import app.board.model.LiveSession;
import app.ui.style.Haptics;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A press held on a session card: the postpone ring opens around the finger, with the shorter
 * presets taken off and added and the choice of a custom time, limited by the session's limit.
 */
public final class HoldBeganAction implements Function1 {
    public final LiveSession session;
    public final String tableNumber;
    public final o0.V_2 radialState;
    public final Haptics haptics;
    public final r1.b_2 density;

    public HoldBeganAction(LiveSession session, String tableNumber, o0.V_2 radialState, Haptics haptics, r1.b_2 density) {
        this.session = session;
        this.tableNumber = tableNumber;
        this.radialState = radialState;
        this.haptics = haptics;
        this.density = density;
    }

    @Override
    public final Object invoke(Object finger) {
        // The press value is read once and reused for both position arguments below.
        long at = ((G0.c_2) finger).a_3;
        // Five options, in the order of RadialState's preset angles: up-left, left, up, right and
        // up-right.
        java.util.List options = Arrays.asList(
                RadialOptions.minusOption(2), RadialOptions.minusOption(5), RadialOption.CUSTOM,
                RadialOptions.plusOption(5), RadialOptions.plusOption(2));
        // The vibration comes before the state change, so it fires even if setting the state
        // throws.
        this.haptics.vibrate(30L, 200);
        // at is passed twice, so both position arguments start equal, and the two sizes come from
        // density.I of 96 and 28.
        this.radialState.setValue(new RadialState(this.session.base.id, this.tableNumber, at, at, options, this.session.limitSec,
                this.density.I(96f), this.density.I(28f), this.density.density, null));
        return Unit.INSTANCE;
    }
}
