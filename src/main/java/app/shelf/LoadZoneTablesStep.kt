/*
 * Loads the tables of one zone into tablesState once zones have been loaded, dropping tables
 * flagged as decor.
 */
package app.shelf

import androidx.compose.runtime.MutableState
import app.board.model.BoardTable
import app.hall.PairingApi
import kotlinx.coroutines.CancellationException

class LoadZoneTablesStep(
    private val repository: PairingApi,
    private val ownZone: Int?,
    private val loadedState: MutableState<Boolean>,
    private val tablesState: MutableState<List<BoardTable>?>,
    private val chosenZoneState: MutableState<Int?>
) {
    suspend fun run() {
        // Does nothing until the items flag has been set.
        if (!loadedState.value) return

        // Cleared to null while the check runs. A failed check ends as an empty list, not null.
        tablesState.value = null
        val loaded = try {
            // A set query value overrides limit.
            repository.loadBoard(chosenZoneState.value ?: ownZone)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, and any other exception
            // counts as a failed load.
            throw e
        } catch (e: Exception) {
            null
        }

        // For example, a board of five tables with two marked decor leaves three.
        tablesState.value = loaded?.tables
            .orEmpty()
            .filterNot { it.decor }
    }
}
