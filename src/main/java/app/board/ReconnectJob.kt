package app.board

/**
 * Processes the queue, forces a sync, then reschedules the timer.
 */
suspend fun reconnectJob(vm: BoardViewModel) {
    vm.processQueue()
    vm.syncState(true)
    vm.scheduleTimer()
}
