/*
 * Fetches the zones, stores them, then marks loading done, the flag LoadZoneTablesStep waits for.
 */
package app.shelf

import androidx.compose.runtime.MutableState

class LoadZonesStep(
    private val zones: suspend () -> List<Any>,
    private val zonesState: MutableState<List<Any>>,
    private val loadedState: MutableState<Boolean>
) {
    suspend fun run() {
        zonesState.value = zones()
        // Set only after the items are stored; if source throws, the flag stays unchanged.
        loadedState.value = true
    }
}
