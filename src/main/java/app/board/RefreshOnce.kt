package app.board

/**
 * A state sync that reports its errors, unlike the reconnect paths, which pass silent = true.
 */
suspend fun refreshOnce(vm: BoardViewModel) {
    vm.syncState(false)
}
