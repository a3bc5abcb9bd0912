package app.board

/**
 * A non-forced state sync, unlike the reconnect paths, which pass force = true.
 */
suspend fun refreshOnce(vm: BoardViewModel) {
    vm.syncState(false)
}
