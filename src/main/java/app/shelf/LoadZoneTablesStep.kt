package app.shelf

import androidx.compose.runtime.MutableState
import app.board.model.BoardTable
import app.hall.PairingApi
import kotlinx.coroutines.CancellationException

class LoadZoneTablesStep(
    private val repository: PairingApi,
    private val limit: Int?,
    private val itemsState: MutableState<Boolean>,
    private val items: MutableState<List<BoardTable>?>,
    private val queryState: MutableState<Int?>
) {
    suspend fun run() {
        // Does nothing until the items flag has been set.
        if (!itemsState.value) return

        // Cleared to null while the check runs. A failed check ends as an empty list, not null.
        items.value = null
        val loaded = try {
            // A set query value overrides limit.
            repository.check(queryState.value ?: limit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        items.value = loaded?.tables
            .orEmpty()
            .filterNot { it.decor }
    }
}
