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
    suspend fun applyChange(value: Int, flag: Boolean, boardChange: ShelfOption?, text: String?): ShelfFlavor

    /** The board of a zone (the current one when null). */
    suspend fun check(value: Int?): BoardState

    /** Confirms a scanned pack code. */
    suspend fun confirm(first: String, second: String?): ShelfScan

    /** Ends the current duty shift. */
    suspend fun fetchStatus()

    /** The hall's change events for a zone. */
    fun getSession(value: Int?): Flow<BoardEvent>

    /** Saves the order of a zone's tables. */
    @Throws(PairingRejectedException::class)
    suspend fun loadList(value: Int, items: List<Int>): BoardState

    /** Sends one queued board action. */
    suspend fun pairBoard(boardAction: BoardAction): ActionResult

    /** The guest-call records. */
    suspend fun poll(): List<EvvaLiaRecord>

    /** Releases the board from the hall before it signs out. */
    suspend fun refresh()

    /** Puts a catalog flavor on the shelf: the flavor, and whether it was there already. */
    suspend fun register(first: String, second: String?): Pair<ShelfFlavor, Boolean>

    /** Searches the tobacco catalog. */
    @Throws(UnsupportedEncodingException::class)
    suspend fun sendPayload(payload: String): CatalogSearchResult

    /** The duty screen: staff and zones (all staff when enabled, else this shift's). */
    suspend fun setEnabled(enabled: Boolean): DutyPayload

    /** The tobacco shelf. */
    suspend fun stop(): List<ShelfFlavor>

    /** Starts a duty shift for an employee in a zone, taking it over when flag is set. */
    @Throws(PairingRejectedException::class, OccupiedException::class)
    suspend fun submit(value: Int?, count: Int, flag: Boolean): BoardState

    /** Recounts the shelf: checks, or applies with the note. */
    suspend fun syncItems(items: List<*>, flag: Boolean, text: String?): ShelfRecount

    /** Sets a flavor's availability. */
    suspend fun updateOccupant(value: Int, availability: Availability, text: String?): ShelfFlavor
}
