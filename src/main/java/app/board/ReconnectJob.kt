package app.board

/**
 * Processes the queue, syncs silently, then restarts the poll.
 */
suspend fun reconnectJob(vm: BoardViewModel) {
    vm.processQueue()
    vm.syncState(true)
    vm.restartPoll()
}
