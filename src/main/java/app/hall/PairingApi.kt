package app.hall

import app.board.model.ActionResult
import app.board.model.Availability
import app.board.model.BoardAction
import app.board.model.ShelfOption
import app.board.model.BoardState
import app.board.model.CatalogSearchResult
import app.board.model.DutyPayload
import app.board.model.EvvaLiaRecord
import app.board.model.ShelfFlavor
import app.board.model.ShelfRecount
import app.board.model.ShelfScan
import kotlinx.coroutines.flow.Flow
import java.io.UnsupportedEncodingException

/**
 * The board's data source: the live hall (BoardService) or the demo hall (HallRepository).
 */
interface PairingApi {
    /** Where the hall is: its base URL, or the demo hall's name. */
    val baseUrl: String

    /** Turns a flavor's promo on or off with its reason. */
    @Throws(PairingRejectedException::class)
    suspend fun setPromo(flavorId: Int, promoted: Boolean, reason: ShelfOption?, operationId: String?): ShelfFlavor

    /** The board of a zone (the current one when null). */
    suspend fun loadBoard(zoneId: Int?): BoardState

    /** Confirms a scanned pack code. */
    suspend fun scanPack(code: String, operationId: String?): ShelfScan

    /** Ends the current duty shift. */
    suspend fun finishShift()

    /** The hall's change events for a zone. */
    fun observeEvents(zoneId: Int?): Flow<BoardEvent>

    /** Saves the order of a zone's tables. */
    @Throws(PairingRejectedException::class)
    suspend fun saveTableOrder(zoneId: Int, tableIds: List<Int>): BoardState

    /** Sends one queued board action. */
    suspend fun applyAction(action: BoardAction): ActionResult

    /** The guest-call records. */
    suspend fun loadGuestCalls(): List<EvvaLiaRecord>

    /** Releases the board from the hall before it signs out. */
    suspend fun unpair()

    /** Puts a catalog flavor on the shelf: the flavor, and whether it was there already. */
    suspend fun addToShelf(flavorId: String, packCode: String?): Pair<ShelfFlavor, Boolean>

    /** Searches the tobacco catalog. */
    @Throws(UnsupportedEncodingException::class)
    suspend fun searchCatalog(query: String): CatalogSearchResult

    /** The duty screen: staff and zones (all staff when [allStaff], else this shift's). */
    suspend fun loadDuty(allStaff: Boolean): DutyPayload

    /** The tobacco shelf. */
    suspend fun loadShelf(): List<ShelfFlavor>

    /** Starts a duty shift for an employee in a zone, taking it over when [takeover] is set. */
    @Throws(PairingRejectedException::class, OccupiedException::class)
    suspend fun startShift(employeeId: Int?, zoneId: Int, takeover: Boolean): BoardState

    /** Recounts the shelf: checks, or applies with the note. */
    suspend fun recountShelf(flavorIds: List<*>, apply: Boolean, note: String?): ShelfRecount

    /** Sets a flavor's availability. */
    suspend fun setAvailability(flavorId: Int, availability: Availability, operationId: String?): ShelfFlavor
}
