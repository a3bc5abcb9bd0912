package app.shelf;

/** Kind 14: flips a Boolean state, as the menu's "move to another table" button does. */
public final class StateAction implements e3.a_2 {
    public final o0.V_2 state;
    public final int kind;

    public StateAction(o0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return R2.y_2.a;
    }
}
