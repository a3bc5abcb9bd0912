package app.shelf

import app.board.BoardViewModel
import app.board.model.Availability
import app.board.model.CatalogFlavorHit
import app.board.model.ShelfFlavor
import app.board.model.ShelfScan
import app.evvalia.resetScanState
import androidx.compose.runtime.MutableState
import app.resource.ResourceHandle
import kotlin.coroutines.Continuation

class ShelfStockJob(
    private val mode: Int,
    private val repository: BoardViewModel,
    private val subject: Any?,
    private val source: Any?,
    private val bodyState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val notifier: MutableState<String?>,
    private val target: ResourceHandle,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // mode sets the casts: 0 expects ShelfScan and ShelfFlavor, 1 expects CatalogFlavorHit and
        // ShelfFlavor, any other mode expects CatalogFlavorHit and MutableState. A mismatch throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val scan = subject as ShelfScan
                val result = repository.confirm(scan.gtin)
                // Falls back to the source flavor's name when the confirmed scan has no flavor.
                val name = (result.item?.name ?: (source as ShelfFlavor).name)
                resetScanState(
                    bodyState,
                    statusState,
                    notifier,
                    target,
                    "«$name» снова есть"
                )
            }
            1 -> {
                val hit = subject as CatalogFlavorHit
                repository.setAvailability(source as ShelfFlavor, Availability.AVAILABLE)
                resetScanState(
                    bodyState,
                    statusState,
                    notifier,
                    target,
                    "«${hit.name}» снова есть"
                )
            }
            else -> {
                val any = subject as CatalogFlavorHit
                val pair = repository.placeOnShelf(any, bodyState.value)
                val already = pair.second
                // Cleared only after placeOnShelf has read it.
                bodyState.value = null
                // pair.second is a Boolean; true means the item was already on the shelf.
                val granted = already as Boolean
                val text = if (granted) "«${any.name}» уже на полке" else "«${any.name}» на полке"
                // bodyState is not passed here; source takes its place as the third state.
                resetScanState(
                    statusState,
                    notifier,
                    source as MutableState<String?>,
                    target,
                    text
                )
            }
        }
    }
}
