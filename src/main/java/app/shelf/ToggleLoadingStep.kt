package app.shelf

import app.board.BoardViewModel

class ToggleLoadingStep(
    private val viewModel: BoardViewModel
) {
    suspend fun run() {
        // Always passes true; nothing from the caller changes this argument.
        viewModel.savePositions(true)
    }
}
