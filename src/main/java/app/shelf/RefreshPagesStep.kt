package app.shelf

import app.board.BoardViewModel
import app.board.copy

class RefreshPagesStep(
    private val viewModel: BoardViewModel,
    private val pageNumber: Int
) {
    suspend fun run() {
        // zoneId is written before loadLines and syncState run. The other state fields are kept by
        // copy.
        viewModel.stateFlow.value =
            viewModel.stateFlow.value.copy(zoneId = pageNumber)

        viewModel.loadLines()
        viewModel.syncState(false)
    }
}
