package app.board

/**
 * Queued actions are processed before the silent state sync.
 */
suspend fun connectAndSync(vm: BoardViewModel) {
    vm.processQueue()
    vm.syncState(true)
}
