package app.board

/**
 * Reloads the shelf alone, with no queue processing before it.
 */
suspend fun syncOnce(vm: BoardViewModel) {
    vm.reloadShelf()
}
