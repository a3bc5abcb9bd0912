package app.board

/** Tears down the view model's session and forgets the stored board token and settings. */
suspend fun clearSession(vm: BoardViewModel?, boardRepo: BoardRepository) {
    // When vm is null these steps are skipped, but the token and settings are still cleared.
    vm?.repository?.unpair()
    vm?.stop()
    vm?.eventQueue?.let { queue ->
        queue.pending.clear()
        queue.store()
    }
    boardRepo.tokenStorage.prefs.edit().remove("board-token").apply()
    boardRepo.prefsStore.set("board.baseURL", null)
    boardRepo.prefsStore.set("board.venueName", null)
    // Published last, after every stored value is removed.
    boardRepo.stateHolder.value = IdleState.INSTANCE
}
