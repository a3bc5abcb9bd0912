/*
 * Each run call suspends while the held view model reloads boards.
 */
package app.shelf

import app.board.BoardViewModel

class ReloadStep(
    private val viewModel: BoardViewModel
) {
    suspend fun run() {
        viewModel.reloadBoards()
    }
}
