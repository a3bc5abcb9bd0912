package app.board

/** Tears down the view model's session and forgets the stored board token and settings. */
suspend fun clearSession(vm: BoardViewModel?, boardRepo: BoardRepository) {
    // When vm is null these steps are skipped, but the token and settings are still cleared.
    vm?.repository?.refresh()
    vm?.reset()
    vm?.eventQueue?.let { queue ->
        queue.events.clear()
        queue.persist()
    }
    boardRepo.tokenStorage.sharedPreferences.edit().remove("board-token").apply()
    boardRepo.prefs.put("board.baseURL", null)
    boardRepo.prefs.put("board.venueName", null)
    // Published last, after every stored value is removed.
    boardRepo.stateFlow.value = SignedOut
}
