/*
 * Talks to a hall over HTTP and server-sent events, turning board operations into JSON requests
 * and decoded answers. Every request is built by request, which sets the URL, the JSON Accept
 * header and an optional bearer token. It then goes through exchange, which runs it on the IO
 * dispatcher and returns the status and text. fetch decodes answers below 400 and hands the rest
 * to refusal, which picks the exception by status. sendAction and startShift read error bodies
 * themselves, because the hall puts fields they need in them. applyAction folds sendAction's
 * exceptions into an ActionResult.
 */
package board.client

import app.board.model.ActionResult
import app.board.model.Availability
import app.board.model.BoardAction
import app.board.model.BoardState
import app.board.model.CatalogSearchResult
import app.board.model.DutyPayload
import app.board.model.EvvaLiaRecord
import app.board.model.JsonSupport
import app.board.model.ShelfFlavor
import app.board.model.ShelfOption
import app.board.model.ShelfRecount
import app.board.model.ShelfScan
import app.hall.ActionResponse
import app.hall.BoardEvent
import app.hall.DutyBody
import app.hall.DutyResponse
import app.hall.ErrorPayload
import app.hall.EventStreamCollector
import app.hall.GuestCallsResponse
import app.hall.HttpClients
import app.hall.NoConnectionException
import app.hall.OccupiedException
import app.hall.OrderBody
import app.hall.PairingApi
import app.hall.PairingException
import app.hall.PairingNetworkException
import app.hall.PairingRejectedException
import app.hall.ShelfAddResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The live hall: every [PairingApi] call is one HTTP request to the hall at [baseUrl] under
 * /api/board/, carrying the board's token as `Authorization: Bearer <token>`; the change events
 * come from the hall's server-sent event stream.
 *
 * Failures: no answer from the hall throws [NoConnectionException]. An answer of 400 to 499 is a
 * refusal and throws [PairingRejectedException] with the hall's error text and code (401 and 403
 * mean the hall no longer knows this board: the board is detached). An answer of 500 or more is
 * the hall's own trouble and throws [PairingNetworkException], which leaves the board paired.
 * [pairBoard] throws none of these: it turns them into its [ActionResult].
 */
class BoardService(baseUrl: String, private val token: String?, val venueName: String) : PairingApi {
    /**
     * Trailing slashes are dropped so that appending a path starting with "/" never produces a
     * double slash. A base ending in "//" loses both.
     */
    override val baseUrl: String = baseUrl.trimEnd('/')

    /**
     * The shared JsonSupport configuration encodes the requests and decodes every answer here.
     */
    private val json = JsonSupport.json

    /** Turns a flavor's promo on or off with its reason. */
    override suspend fun setPromo(flavorId: Int, promoted: Boolean, reason: ShelfOption?, operationId: String?): ShelfFlavor {
        val body = buildJsonObject {
            put("promoted", promoted)
            // A null reason or operation id is sent as a JSON null rather than being left out.
            put("reason", reason?.id)
            put("opId", operationId)
        }
        return fetch("POST", "/api/board/shelf/$flavorId/promo", body.toString(), ShelfFlavor.Companion.serializer())
    }

    /** The board of a zone (the current one when null). */
    override suspend fun loadBoard(zoneId: Int?): BoardState =
        fetch("GET", "/api/board/state" + zoneQuery(zoneId), null, BoardState.Companion.serializer())

    /** Confirms a scanned pack code. */
    override suspend fun scanPack(code: String, operationId: String?): ShelfScan {
        val body = buildJsonObject {
            put("code", code)
            put("opId", operationId)
        }
        return fetch("POST", "/api/board/shelf/scan", body.toString(), ShelfScan.Companion.serializer())
    }

    /** Ends the current duty shift. */
    override suspend fun finishShift() {
        // Only the status matters here; the answer's text is read only to build the refusal.
        val (status, text) = exchange("POST", "/api/board/duty/finish", EMPTY_BODY)
        if (status >= 400) throw refusal(status, text)
    }

    /**
     * The hall's change events for a zone, as long as the stream is open: the hall's `event:`
     * lines and `:` heartbeat comments, read by [EventStreamCollector] on the live client (no read
     * timeout). The flow ends when the hall closes the stream or cannot be reached; the caller
     * reconnects.
     */
    override fun observeEvents(zoneId: Int?): Flow<BoardEvent> = callbackFlow {
        // The zone filter and bearer token are added as on any request, and only the Accept header
        // differs.
        val request = request("GET", "/api/board/events" + zoneQuery(zoneId), null)
            .header("Accept", "text/event-stream")
            .build()
        val call = L3.h_2(HttpClients.liveClient, request)

        @Suppress("UNCHECKED_CAST")
        val reader = EventStreamCollector(call, s3.p_2(this), null) as suspend CoroutineScope.() -> Unit
        // The reader blocks on the stream, so it runs on the IO threads; it closes the channel
        // when the stream ends, and cancelling the call ends a read in progress.
        launch(Dispatchers.IO) { reader() }
        // awaitClose keeps the producer alive until the channel closes from either side. It then
        // cancels the call so the IO reader stops too.
        awaitClose { call.cancel() }
    }

    /** Saves the order of a zone's tables. */
    @Throws(PairingRejectedException::class)
    override suspend fun saveTableOrder(zoneId: Int, tableIds: List<Int>): BoardState {
        // The order travels as an OrderBody of the zone and table ids, and the hall answers with
        // the whole board.
        val body = json.encodeToString(OrderBody.Companion.serializer(), OrderBody(zoneId, tableIds))
        return fetch("POST", "/api/board/tables/order", body, BoardState.Companion.serializer())
    }

    /**
     * Sends one queued board action ([sendAction]) and says what became of it:
     * - the hall's answer (its state, and an error text and code when it refused the action)
     *   consumes the action;
     * - no connection, or trouble on the hall's side, gives code "offline" and no state: the action
     *   stays queued and is sent again later;
     * - a refusal of the board itself (401 or 403) is fatal ([ActionResult.isFatal]): the board is
     *   detached and the action stays queued.
     */
    override suspend fun applyAction(action: BoardAction): ActionResult =
        try {
            val response = sendAction(action)
            // NOT_FATAL keeps the board attached. The hall's own error and code pass through,
            // including its refusals of the action.
            ActionResult(NOT_FATAL, response.view, response.error, response.code)
        } catch (e: NoConnectionException) {
            // NoConnectionException carries no text, so the error is null here. The server-trouble
            // case below differs: it keeps the hall's message.
            ActionResult(NOT_FATAL, null, null, OFFLINE)
        } catch (e: PairingNetworkException) {
            ActionResult(NOT_FATAL, null, e.message, OFFLINE)
        } catch (e: PairingRejectedException) {
            // Flags 0 marks the result fatal. Only 401 and 403 reach this branch, and their code
            // defaults to "detached" when the hall sent none.
            ActionResult(0, null, e.message, e.code ?: DETACHED)
        }

    /**
     * POSTs one board action to the hall and reads its answer. A refusal of the action itself
     * (400 to 499 other than 401 and 403) still carries an [ActionResponse] with the error text and
     * code, and is returned; 401 and 403 throw [PairingRejectedException], 500 or more
     * [PairingNetworkException], no answer [NoConnectionException].
     */
    suspend fun sendAction(action: BoardAction): ActionResponse {
        val body = json.encodeToString(BoardAction.Companion.serializer(), action)
        val (status, text) = exchange("POST", "/api/board/actions", body)
        // These statuses are thrown before any decoding, so a body sent with them is read only by
        // refusal.
        if (status == 401 || status == 403 || status >= 500) throw refusal(status, text)
        // Every other status, including 400 to 499, is first tried as a full ActionResponse.
        val response = decodeOrNull(text, ActionResponse.Companion.serializer())
        if (response != null) return response
        // A success whose body does not decode is treated as the hall's trouble, so the action
        // stays queued.
        if (status < 400) throw PairingNetworkException("Точка ответила непонятно", text)
        val refused = refusal(status, text)
        // An undecodable refusal is rebuilt from refusal's text and code. For example, a bare 409
        // gives the error "Точка отказала (409)" and a null code.
        return ActionResponse(ERROR_AND_CODE, null, refused.message, refused.code)
    }

    /** The guest-call records (none when the hall has guest calls turned off). */
    override suspend fun loadGuestCalls(): List<EvvaLiaRecord> {
        val response = fetch("GET", "/api/board/guest-calls", null, GuestCallsResponse.Companion.serializer())
        // Only an explicit false means off; a missing flag still returns the items.
        if (response.enabled == false) return emptyList()
        @Suppress("UNCHECKED_CAST")
        return (response.items ?: emptyList<EvvaLiaRecord>()) as List<EvvaLiaRecord>
    }

    /**
     * Releases the board from the hall before it signs out: the hall forgets this board's token.
     * The board signs out whatever the answer, so a failure here is not reported.
     */
    override suspend fun unpair() {
        try {
            // exchange does not throw on a status, so any answer, 4xx and 5xx included, ends here
            // quietly.
            exchange("POST", "/api/board/unpair", EMPTY_BODY)
        } catch (e: PairingException) {
            // The board forgets the token anyway.
        }
    }

    /** Puts a catalog flavor on the shelf: the flavor, and whether it was there already. */
    override suspend fun addToShelf(flavorId: String, packCode: String?): Pair<ShelfFlavor, Boolean> {
        val body = buildJsonObject {
            put("flavorId", flavorId)
            put("code", packCode)
        }
        val response = fetch("POST", "/api/board/shelf", body.toString(), ShelfAddResponse.Companion.serializer())
        return Pair(response.item, response.existing)
    }

    /** Searches the tobacco catalog. */
    @Throws(UnsupportedEncodingException::class)
    override suspend fun searchCatalog(query: String): CatalogSearchResult {
        // The query is form-encoded, so spaces become "+": "double apple" is sent as
        // q=double+apple.
        val encoded = URLEncoder.encode(query, "UTF-8")
        return fetch("GET", "/api/board/catalog?q=$encoded", null, CatalogSearchResult.Companion.serializer())
    }

    /** The duty screen: staff and zones (all staff when [allStaff], else this shift's). */
    override suspend fun loadDuty(allStaff: Boolean): DutyPayload {
        val scope = if (allStaff) "all" else "shift"
        return fetch("GET", "/api/board/duty?scope=$scope", null, DutyPayload.Companion.serializer())
    }

    /** The tobacco shelf. */
    override suspend fun loadShelf(): List<ShelfFlavor> =
        fetch("GET", "/api/board/shelf", null, ListSerializer(ShelfFlavor.Companion.serializer()))

    /**
     * Starts a duty shift for an employee in a zone, taking it over when [takeover] is set. A zone that
     * another board or employee holds (the hall answers with occupiedBy) throws
     * [OccupiedException].
     */
    @Throws(PairingRejectedException::class, OccupiedException::class)
    override suspend fun startShift(employeeId: Int?, zoneId: Int, takeover: Boolean): BoardState {
        val body = json.encodeToString(DutyBody.Companion.serializer(), DutyBody(employeeId, zoneId, takeover))
        val (status, text) = exchange("POST", "/api/board/duty", body)
        // Detachment and server trouble are thrown first, exactly as in sendAction.
        if (status == 401 || status == 403 || status >= 500) throw refusal(status, text)
        val response = decodeOrNull(text, DutyResponse.Companion.serializer())
        val occupant = response?.occupiedBy
        // An occupant wins over any error, so OccupiedException is thrown even when the status is
        // a refusal.
        if (occupant != null) throw OccupiedException(occupant)
        val error = response?.error
        // Next, the hall's own error text becomes a refusal, together with its code.
        if (error != null) throw PairingRejectedException(error, response.code)
        // A 4xx with neither field falls back to refusal's generic text.
        if (status >= 400) throw refusal(status, text)
        // A success without a view is treated as a malformed answer.
        return response?.view ?: throw PairingNetworkException("Точка ответила непонятно", text)
    }

    /** Recounts the shelf: checks, or applies with the note. */
    override suspend fun recountShelf(flavorIds: List<*>, apply: Boolean, note: String?): ShelfRecount {
        val body = buildJsonObject {
            // Numbers stay JSON numbers and anything else becomes its text. For example, [3, "7"]
            // is sent as [3,"7"], and a null element is sent as JSON null.
            put("ids", JsonArray(flavorIds.map { if (it is Number) JsonPrimitive(it) else JsonPrimitive(it?.toString()) }))
            put("apply", apply)
            put("note", note)
        }
        return fetch("POST", "/api/board/shelf/recount", body.toString(), ShelfRecount.Companion.serializer())
    }

    /** Sets a flavor's availability. */
    override suspend fun setAvailability(flavorId: Int, availability: Availability, operationId: String?): ShelfFlavor {
        val body = buildJsonObject {
            put("status", availability.code)
            put("opId", operationId)
        }
        return fetch("POST", "/api/board/shelf/$flavorId/availability", body.toString(), ShelfFlavor.Companion.serializer())
    }

    /** One request whose answer below 400 is decoded with [answer]; any other is thrown. */
    private suspend fun <T> fetch(method: String, path: String, body: String?, answer: DeserializationStrategy<T>): T {
        val (status, text) = exchange(method, path, body)
        // Error statuses never reach the decoder.
        if (status >= 400) throw refusal(status, text)
        return try {
            json.decodeFromString(answer, text)
        } catch (e: IllegalArgumentException) {
            throw PairingNetworkException("Точка ответила непонятно", e.message)
        }
    }

    /**
     * Sends one request on the base client and reads the whole answer: its status and text. No
     * answer (the hall unreachable, a timeout, a broken connection) throws [NoConnectionException].
     */
    private suspend fun exchange(method: String, path: String, body: String?): Pair<Int, String> =
        withContext(Dispatchers.IO) {
            // Plain requests use baseClient; only the event stream uses liveClient.
            val call = HttpClients.baseClient.newCall(request(method, path, body).build())
            // A cancelled caller cancels the request in flight.
            val cancelCall = coroutineContext.job.invokeOnCompletion { call.cancel() }
            try {
                // use closes the response after reading, and an absent body reads as "".
                call.execute().use { response -> response.code to (response.body?.string() ?: "") }
            } catch (e: IOException) {
                // If the IOException came from this coroutine being cancelled, ensureActive throws
                // CancellationException instead, so a cancellation is not reported as a lost
                // connection.
                coroutineContext.ensureActive()
                throw NoConnectionException()
            } finally {
                // The handler is removed once the request finishes, whether it succeeded or
                // failed.
                cancelCall.dispose()
            }
        }

    private fun request(method: String, path: String, body: String?): Request.Builder {
        val builder = Request.Builder()
            .url(baseUrl + path)
            .header("Accept", "application/json")
            .method(method, body?.toRequestBody(JSON))
        // Without a token, the request goes out with no Authorization header.
        if (token != null) builder.header("Authorization", "Bearer $token")
        return builder
    }

    /** The exception for an answer of 400 or more, with the hall's error text and code when given. */
    private fun refusal(status: Int, text: String): PairingException {
        // Any body that does not decode as an ErrorPayload just means the default texts below are
        // used.
        val payload = decodeOrNull(text, ErrorPayload.Companion.serializer())
        return when {
            // A bare 503 gives "Точка не смогла ответить (503)", a bare 401 gives a rejection with
            // the code "detached", and a bare 404 gives "Точка отказала (404)".
            status >= 500 -> PairingNetworkException(payload?.error ?: "Точка не смогла ответить ($status)", payload?.code)
            status == 401 || status == 403 ->
                PairingRejectedException(payload?.error ?: "Точка больше не знает этот планшет", payload?.code ?: DETACHED)
            else -> PairingRejectedException(payload?.error ?: "Точка отказала ($status)", payload?.code)
        }
    }

    private fun <T> decodeOrNull(text: String, answer: DeserializationStrategy<T>): T? =
        try {
            json.decodeFromString(answer, text)
        } catch (e: IllegalArgumentException) {
            null
        }

    /**
     * Zone 5 gives "?zone=5", and null adds nothing.
     */
    private fun zoneQuery(zone: Int?): String = if (zone == null) "" else "?zone=$zone"

    private companion object {
        val JSON = "application/json".toMediaType()
        /**
         * Posts that carry no data send an empty JSON object, so they still have a JSON body.
         */
        const val EMPTY_BODY = "{}"

        /** ActionResult flag: the result is not fatal (the board stays attached). */
        const val NOT_FATAL = 8

        /** ActionResponse presence mask: error and code, no view. */
        const val ERROR_AND_CODE = 6
        /**
         * These are the codes the board reads in an ActionResult: "offline" keeps an action
         * queued, and "detached" marks a lost pairing.
         */
        const val OFFLINE = "offline"
        const val DETACHED = "detached"
    }
}
