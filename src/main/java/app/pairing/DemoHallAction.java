/*
 * Every call builds a new HallRepository, passes it to createStore, wraps the returned store in a
 * DemoState and sets that on stateHolder, so a second tap replaces the demo state with a fresh
 * store instead of reusing the first.
 */
package app.pairing;

import app.board.BoardRepository;
import app.board.DemoState;
import app.hall.HallRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pairing screen's demo button (kind 0): the board switches to the demo hall. */
public final class DemoHallAction implements Function0 {
    public final BoardRepository app;
    public final int kind;

    public DemoHallAction(BoardRepository app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.app.stateHolder.setValue(new DemoState(this.app.createStore(new HallRepository())));
        return Unit.INSTANCE;
    }
}
