/*
 * Stores whatever object the field passes, with no cast or check, so the state holds exactly the
 * latest text; kind is kept beside the state from construction.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kinds 18 and 19: a text field's change handler, which keeps the typed text in its state. */
public final class TextFieldSetter implements Function1 {
    public final o0.V_2 state;
    public final int kind;

    public TextFieldSetter(o0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
