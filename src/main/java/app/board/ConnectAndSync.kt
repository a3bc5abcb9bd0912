package app.board

/**
 * Queued events are processed before the forced state sync.
 */
suspend fun connectAndSync(vm: BoardViewModel) {
    vm.processQueue()
    vm.syncState(true)
}
