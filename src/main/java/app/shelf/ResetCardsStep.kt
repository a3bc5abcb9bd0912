package app.shelf

import androidx.compose.runtime.MutableState
import app.board.BoardViewModel

class ResetCardsStep(
    private val viewModel: BoardViewModel,
    private val cards: List<Int>,
    private val loadingState: MutableState<Boolean>,
    private val mode: MutableState<ScreenMode>
) {
    suspend fun run() {
        viewModel.saveOrder(cards)
        // The loading flag clears and the mode switches only after saveOrder returns without
        // throwing.
        loadingState.value = false
        mode.value = ScreenMode.CARDS
    }
}
