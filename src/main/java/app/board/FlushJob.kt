/*
 * Processes the view model's queued actions once, with no state sync afterwards.
 */
package app.board

suspend fun flushJob(vm: BoardViewModel) {
    vm.processQueue()
}
