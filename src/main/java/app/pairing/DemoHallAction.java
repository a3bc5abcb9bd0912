package app.pairing;

import app.board.BoardRepository;
import app.board.DemoState;
import app.hall.HallRepository;
import kotlin.Unit;

/** The pairing screen's demo button (kind 0): the board switches to the demo hall. */
public final class DemoHallAction implements e3.a_2 {
    public final BoardRepository app;
    public final int kind;

    public DemoHallAction(BoardRepository app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.app.stateHolder.setValue(new DemoState(this.app.createStore(new HallRepository())));
        return Unit.INSTANCE;
    }
}
