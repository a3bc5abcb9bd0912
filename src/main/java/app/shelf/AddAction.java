/*
 * Reads the view model's UiState at the moment of the swipe, not a copy taken when the action was
 * built, so a close armed after the card was drawn is still seen.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.board.UiState;
import app.board.model.BoardActionKind;
import app.board.model.LiveSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card swiped to the right: while the card's close is armed, the close is called off; otherwise
 * one more session opens at the card's table.
 */
public final class AddAction implements Function0 {
    public final BoardViewModel viewModel;
    public final LiveSession session;
    public final int tableId;

    public AddAction(BoardViewModel viewModel, LiveSession session, int tableId) {
        this.viewModel = viewModel;
        this.session = session;
        this.tableId = tableId;
    }

    @Override
    public final Object invoke() {
        UiState state = this.viewModel.stateFlow.getValue();
        // With no armed close the null check fails first and the swipe goes straight to OPEN.
        if (state.confirmCloseId != null && state.confirmCloseId == this.session.base.id) {
            new CloseOrScanAction(state, this.session, this.viewModel, this.session, 0).invoke();
        } else {
            // Only the kind and tableId are given; the other eight arguments of addEvent are null.
            this.viewModel.addEvent(BoardActionKind.OPEN, null, this.tableId, null, null, null, null, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
