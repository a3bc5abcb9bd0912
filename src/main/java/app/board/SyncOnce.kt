package app.board

/**
 * Syncs items alone, with no queue processing before it.
 */
suspend fun syncOnce(vm: BoardViewModel) {
    vm.syncItems()
}
