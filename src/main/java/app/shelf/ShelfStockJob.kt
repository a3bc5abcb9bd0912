/*
 * Finishes one shelf stock action, chosen by mode: confirm a scanned code, mark a flavor available
 * again, or place a catalog hit on the shelf. Each path makes one view model call, then passes
 * three state holders, the focus handle and a Russian confirmation message to resetScanState. Any
 * exception from the view model call therefore skips that reset.
 */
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
    private val viewModel: BoardViewModel,
    private val subject: Any?,
    private val source: Any?,
    private val codeState: MutableState<String?>,
    private val noticeState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val focus: ResourceHandle,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // mode sets the casts: 0 expects ShelfScan and ShelfFlavor, 1 expects CatalogFlavorHit and
        // ShelfFlavor, any other mode expects CatalogFlavorHit and MutableState. A mismatch throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val scan = subject as ShelfScan
                // confirm gets only the scan's gtin; nothing else of the scan is used.
                val result = viewModel.confirm(scan.gtin)
                // Falls back to the source flavor's name when the confirmed scan has no flavor.
                val name = (result.item?.name ?: (source as ShelfFlavor).name)
                // A confirmed item named Mint gives «Mint» снова есть; mode 1 builds the same text
                // from the hit's name.
                resetScanState(
                    codeState,
                    noticeState,
                    resultState,
                    focus,
                    "«$name» снова есть"
                )
            }
            1 -> {
                // The hit supplies only the name in the message. The availability change goes to
                // source, which must be a ShelfFlavor.
                val hit = subject as CatalogFlavorHit
                viewModel.setAvailability(source as ShelfFlavor, Availability.AVAILABLE)
                resetScanState(
                    codeState,
                    noticeState,
                    resultState,
                    focus,
                    "«${hit.name}» снова есть"
                )
            }
            else -> {
                val any = subject as CatalogFlavorHit
                // codeState.value is passed as read and may be null.
                val pair = viewModel.placeOnShelf(any, codeState.value)
                val already = pair.second
                // Cleared only after placeOnShelf has read it.
                codeState.value = null
                // pair.second is a Boolean; true means the item was already on the shelf.
                val granted = already as Boolean
                // For a hit named Mint, the text is «Mint» уже на полке when granted is true and
                // «Mint» на полке otherwise.
                val text = if (granted) "«${any.name}» уже на полке" else "«${any.name}» на полке"
                // codeState is not passed here; source takes its place as the third state.
                resetScanState(
                    noticeState,
                    resultState,
                    source as MutableState<String?>,
                    focus,
                    text
                )
            }
        }
    }
}
