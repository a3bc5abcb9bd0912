/*
 * Writes to a shared state each time it is invoked, then returns Unit. Kind 13 sets the state to
 * null. Any other kind replaces the state's Boolean with its negation.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 13 clears a state (the selected hookah line of an order, when the mix editor closes); kind
 * 14 flips a Boolean state, as the menu's "move to another table" button does.
 */
public final class StateAction implements Function0 {
    public final o0.V_2 state;
    public final int kind;

    public StateAction(o0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            this.state.setValue(null);
        } else {
            // The cast and unboxing need a non-null Boolean in the state. A null there throws
            // NullPointerException, and any other type throws ClassCastException.
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
