package app.shelf

import androidx.compose.runtime.MutableState

class LoadZonesStep(
    private val source: suspend () -> List<Any>,
    private val target: MutableState<List<Any>>,
    private val itemsState: MutableState<Boolean>
) {
    suspend fun run() {
        target.value = source()
        // Set only after the items are stored; if source throws, the flag stays unchanged.
        itemsState.value = true
    }
}
