package app.board;

/** The board is not paired with any hall. */
public final class IdleState implements BoardState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public String toString() {
        return "Idle";
    }
}
