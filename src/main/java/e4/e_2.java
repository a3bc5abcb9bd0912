package e4;

import app.board.BoardRepository;
import app.board.DemoState;
import app.hall.HallRepository;

/** The pairing screen's demo button (kind 0): the board switches to the demo hall. */
public final class e_2 implements e3.a_2 {
    public final BoardRepository app;
    public final int kind;

    public e_2(BoardRepository app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.app.stateHolder.setValue(new DemoState(this.app.createStore(new HallRepository())));
        return R2.y_2.a;
    }
}
