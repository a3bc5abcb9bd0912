package app.board;

/** What the board is connected to: nothing yet (Idle), a hall (Paired) or the demo hall (Demo). */
public interface BoardState {
}
