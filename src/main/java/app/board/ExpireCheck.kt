package app.board

import kotlinx.coroutines.delay

/** Drops the close confirmation after 12 s if it still belongs to the same id. */
suspend fun expireCheck(vm: BoardViewModel, expectedId: Int) {
    delay(12_000L)
    // Leaves a newer confirmation for a different id untouched.
    if (vm.state.value.confirmCloseId == expectedId) {
        vm.state.value = vm.state.value.copy(
            confirmCloseId = null,
            confirmCloseAt = null,
        )
    }
}
