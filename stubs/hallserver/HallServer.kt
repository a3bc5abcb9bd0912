// Stand-in for the hall server (the lounge's back office that a board pairs with), which cannot be
// had. It serves, on 127.0.0.1 and a port from a setting, the endpoints board.client.BoardService
// calls plus POST /api/board/pair, and hands the hall's state and rules to the app's own demo hall
// app.hall.HallRepository, so every answer is computed by it. At start it makes a pairing key and
// prints the pairing link; pairing answers a PairingResult whose token every other call must carry
// as "Authorization: Bearer <token>" (401 otherwise), signed with the key, so that a board stays
// paired when the server starts again with that key. The event stream relays the hall's own events
// (ready, heartbeats) as server-sent events and adds "event: change" after a call that changed the
// hall and "event: shelf" after one that changed the shelf.
// What one hall keeps for many boards, the server keeps: each board's own shift (its zone held
// against the other boards, a takeover, the end-of-duty notice of a board whose zone was taken),
// and the pack codes tied to shelf flavors, which answer a scan. The shifts are kept in a file of
// the key's own in the temporary folder, so that the hall started again with that key still has them.
//
// Start: mvn -q compile exec:java -Dexec.mainClass=hallserver.HallServer [-Dhall.port=8765]
//        [-Dhall.key=<8 to 128 of A-Z a-z 0-9 - _>]
package hallserver

import app.board.model.ActionResult
import app.board.model.Availability
import app.board.model.BoardAction
import app.board.model.BoardState
import app.board.model.CatalogSearchResult
import app.board.model.Device
import app.board.model.DutyEndNotice
import app.board.model.DutyInfo
import app.board.model.DutyPayload
import app.board.model.DutyZone
import app.board.model.JsonSupport
import app.board.model.PairingResult
import app.board.model.ShelfFlavor
import app.board.model.ShelfOption
import app.board.model.ShelfRecount
import app.board.model.ShelfScan
import app.board.model.ZoneOccupant
import app.board.model.copy
import app.hall.ActionResponse
import app.hall.BoardEvent
import app.hall.DutyBody
import app.hall.DutyResponse
import app.hall.ErrorPayload
import app.hall.GuestCallsResponse
import app.hall.HallRepository
import app.hall.OccupiedException
import app.hall.OrderBody
import app.hall.PairingApi
import app.hall.PairingBody
import app.hall.PairingRejectedException
import app.hall.ShelfAddResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class HallServer(
    private val demoHall: HallRepository,
    port: Int = 0,
    /** The pairing key of the link; a new random one unless given. */
    val key: String = newSecret(24),
    /** The hall's name, as pairing reports it. */
    private val venueName: String = demoHall.baseUrl,
) {
    private val api: PairingApi = demoHall

    /** Where the server writes what happens (pairings, refused calls); silent unless set. */
    var log: (String) -> Unit = {}

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName(HOST), port), 0)
    private val threads = Executors.newCachedThreadPool { task -> Thread(task, "hall-server").apply { isDaemon = true } }
    private val relays = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val json = JsonSupport.json

    /** A paired board: the device name it paired with, the shift it opened and the notice of its shift's end. */
    private class Board(val name: String) {
        /** The zone of the board's open shift, held against the other boards. */
        var zone: Int? = null
        var shift: DutyInfo? = null
        /** Why the board's shift ended while it was away: another board took its zone over. */
        var notice: DutyEndNotice? = null
    }

    /** The boards known since the start, by token. */
    private val boards = ConcurrentHashMap<String, Board>()

    /** The board whose call this thread serves. */
    private val caller = ThreadLocal<Board>()

    /** Pack codes tied to the shelf flavors they were put on the shelf with: code → flavor id. */
    private val packs = ConcurrentHashMap<String, Int>()

    /** The tokens of the boards unpaired since the start; every other token signed with the key is known. */
    private val unpaired = ConcurrentHashMap.newKeySet<String>()
    private val deviceIds = AtomicInteger(0)
    private val stopped = AtomicBoolean(false)

    /** One queue of SSE text per open event stream. */
    private val streams = CopyOnWriteArrayList<LinkedBlockingQueue<String>>()

    /** The hall is not thread-safe: one call at a time. */
    private val hall = Any()

    val port: Int get() = server.address.port

    /** The hall's address, as the pairing link gives it to the board. */
    val baseUrl: String get() = "http://$HOST:$port"

    /** The link a board pairs with (scanned, pasted or typed). */
    val pairingLink: String get() = "$baseUrl/board/$key"

    /** Where the boards' shifts outlive the server: named by the key's signature, so only that key's hall reads them. */
    private val shiftsFile = File(System.getProperty("java.io.tmpdir"), "hall-shifts-" + signed("shifts").substringAfter('.') + ".json")

    init {
        if (shiftsFile.exists()) {
            for ((token, saved) in json.parseToJsonElement(shiftsFile.readText()).jsonObject) {
                val shift = saved.jsonObject
                boards[token] = Board(nameIn(token)).apply {
                    zone = shift["zone"]?.jsonPrimitive?.intOrNull
                    this.shift = shift["shift"]?.let { json.decodeFromJsonElement(DutyInfo.Companion.serializer(), it) }
                    notice = shift["notice"]?.let { json.decodeFromJsonElement(DutyEndNotice.Companion.serializer(), it) }
                }
            }
        }
        server.executor = threads
        server.createContext("/api/board/") { exchange ->
            try {
                route(exchange)
            } catch (e: IOException) {
                // The board went away while the answer was written.
            } catch (e: Exception) {
                log("${exchange.requestMethod} ${exchange.requestURI}: $e")
                runCatching { send(exchange, 500, ErrorPayload.Companion.serializer(), ErrorPayload(1, e.toString(), null)) }
            } finally {
                caller.remove()
                exchange.close()
            }
        }
    }

    fun start(): HallServer = apply { server.start() }

    /** Closes the port and every open event stream; a second stop does nothing. */
    fun stop() {
        if (stopped.getAndSet(true)) return
        server.stop(0)
        relays.cancel()
        threads.shutdownNow()
        threads.awaitTermination(5, TimeUnit.SECONDS)
    }

    private fun route(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trimEnd('/')
        if (method == "POST" && path == "/api/board/pair") return pair(exchange)

        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        if (token == null || token in unpaired || signed(token.substringBefore('.')) != token) {
            return refuse(exchange, 401, "Точка не знает этот планшет: подключите его заново", "detached")
        }
        // A board paired before the server started again is known by its token alone.
        val board = boards.getOrPut(token) { Board(nameIn(token)) }
        caller.set(board)
        val query = query(exchange)
        val zone = query["zone"]?.toIntOrNull()
        val shelfItem = SHELF_ITEM.matchEntire(path)

        when {
            method == "GET" && path == "/api/board/state" ->
                answer(exchange, BoardState.Companion.serializer()) { api.loadBoard(zone).copy(dutyEndNotice = board.notice) }

            method == "GET" && path == "/api/board/events" -> events(exchange, zone)

            method == "POST" && path == "/api/board/actions" -> action(exchange)

            method == "GET" && path == "/api/board/duty" ->
                answer(exchange, DutyPayload.Companion.serializer()) { occupied(api.loadDuty(query["scope"] == "all"), board) }

            method == "POST" && path == "/api/board/duty" -> duty(exchange, board)

            method == "POST" && path == "/api/board/duty/finish" ->
                answer(exchange, JsonObject.serializer(), { CHANGE }) {
                    api.finishShift()
                    board.zone = null
                    board.shift = null
                    board.notice = null
                    saveShifts()
                    JsonObject(emptyMap())
                }

            method == "POST" && path == "/api/board/unpair" -> {
                unpaired.add(token)
                boards.remove(token)
                synchronized(hall) { saveShifts() }
                log("board unpaired")
                send(exchange, 200, JsonObject.serializer(), JsonObject(emptyMap()))
            }

            method == "GET" && path == "/api/board/guest-calls" ->
                answer(exchange, GuestCallsResponse.Companion.serializer()) { GuestCallsResponse(3, true, api.loadGuestCalls()) }

            method == "POST" && path == "/api/board/tables/order" -> {
                val body = decode(exchange, OrderBody.Companion.serializer()) ?: return
                @Suppress("UNCHECKED_CAST")
                val ids = body.ids as List<Int>
                answer(exchange, BoardState.Companion.serializer(), { CHANGE }) { api.saveTableOrder(body.zoneId, ids) }
            }

            method == "GET" && path == "/api/board/shelf" ->
                answer(exchange, ListSerializer(ShelfFlavor.Companion.serializer())) { api.loadShelf() }

            method == "POST" && path == "/api/board/shelf" -> {
                val body = decodeObject(exchange) ?: return
                val flavorId = body.text("flavorId") ?: return badRequest(exchange, "flavorId")
                // A flavor already on the shelf leaves the shelf as it was.
                answer(exchange, ShelfAddResponse.Companion.serializer(), { if (it.existing) null else SHELF }) {
                    val (item, existing) = api.addToShelf(flavorId, body.text("code"))
                    body.text("code")?.let { packs[it] = item.id }
                    ShelfAddResponse(item, existing)
                }
            }

            method == "POST" && path == "/api/board/shelf/scan" -> {
                val body = decodeObject(exchange) ?: return
                val code = body.text("code") ?: return badRequest(exchange, "code")
                answer(exchange, ShelfScan.Companion.serializer(), { SHELF }) { scan(code, body.text("opId")) }
            }

            method == "POST" && path == "/api/board/shelf/recount" -> {
                val body = decodeObject(exchange) ?: return
                val ids = runCatching { body["ids"]!!.jsonArray.map { it.jsonPrimitive.intOrNull ?: it.jsonPrimitive.content } }
                    .getOrNull() ?: return badRequest(exchange, "ids")
                val apply = body.flag("apply") ?: false
                answer(exchange, ShelfRecount.Companion.serializer(), { if (apply) SHELF else null }) {
                    api.recountShelf(ids, apply, body.text("note"))
                }
            }

            method == "POST" && shelfItem != null && shelfItem.groupValues[2] == "promo" -> {
                val body = decodeObject(exchange) ?: return
                val promoted = body.flag("promoted") ?: return badRequest(exchange, "promoted")
                val reason = body.text("reason")?.let { id -> ShelfOption.options.firstOrNull { it.id == id } ?: ShelfOption(id, id) }
                answer(exchange, ShelfFlavor.Companion.serializer(), { SHELF }) {
                    api.setPromo(shelfItem.groupValues[1].toInt(), promoted, reason, body.text("opId"))
                }
            }

            method == "POST" && shelfItem != null && shelfItem.groupValues[2] == "availability" -> {
                val body = decodeObject(exchange) ?: return
                val status = body.text("status") ?: return badRequest(exchange, "status")
                answer(exchange, ShelfFlavor.Companion.serializer(), { SHELF }) {
                    api.setAvailability(shelfItem.groupValues[1].toInt(), Availability.parse(status), body.text("opId"))
                }
            }

            method == "GET" && path == "/api/board/catalog" ->
                answer(exchange, CatalogSearchResult.Companion.serializer()) { catalog(query["q"] ?: "") }

            else -> refuse(exchange, 404, "Нет такого адреса: $method $path", "not_found")
        }
    }

    /** POST /api/board/pair: a board with the right key gets a token, its device and the hall. */
    private fun pair(exchange: HttpExchange) {
        val body = decode(exchange, PairingBody.Companion.serializer()) ?: return
        if (body.key != key) {
            log("pairing refused for ${body.deviceName}: wrong key")
            // No error text: the board says in its own words that the link did not fit.
            return send(exchange, 404, ErrorPayload.Companion.serializer(), ErrorPayload(2, null, "unknown_key"))
        }
        val token = signed(newSecret(32) + "~" + Base64.getUrlEncoder().withoutPadding().encodeToString(body.deviceName.toByteArray()))
        val device = Device(deviceIds.incrementAndGet())
        boards[token] = Board(body.deviceName)
        log("paired ${body.deviceName} (${body.platform}) as device ${device.id}")
        val result = PairingResult(15, token, device, venueName, TimeZone.getDefault().id)
        send(exchange, 200, PairingResult.Companion.serializer(), result)
    }

    /** The device name that [token] was made for. */
    private fun nameIn(token: String): String = String(Base64.getUrlDecoder().decode(token.substringBefore('.').substringAfter('~')))

    /** [nonce] (a random part and the board's device name) and its signature with the key: a board's token. */
    private fun signed(nonce: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        return nonce + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(nonce.toByteArray()))
    }

    /** POST /api/board/actions: the hall applies one board action and answers with its state. */
    private fun action(exchange: HttpExchange) {
        val action = decode(exchange, BoardAction.Companion.serializer()) ?: return
        val result: ActionResult = try {
            hallCall { api.applyAction(action) }
        } catch (e: PairingRejectedException) {
            return send(exchange, 422, ActionResponse.Companion.serializer(), ActionResponse(6, null, e.message, e.code))
        }
        if (result.isFatal) {
            return refuse(exchange, 403, result.errorMessage ?: "Точка отключила этот планшет", result.errorCode ?: "detached")
        }
        val state = result.state?.copy(dutyEndNotice = caller.get().notice)
        send(exchange, 200, ActionResponse.Companion.serializer(), ActionResponse(7, state, result.errorMessage, result.errorCode))
        if (result.errorMessage == null) broadcast(CHANGE)
    }

    /**
     * POST /api/board/duty: starts the board's shift in a zone. A zone that another board holds
     * answers 409 with who holds it, unless taken over: that board's shift then ends, and its next
     * state tells it who took the zone.
     */
    private fun duty(exchange: HttpExchange, board: Board) {
        val body = decode(exchange, DutyBody.Companion.serializer()) ?: return
        val view: BoardState = try {
            hallCall {
                val holder = holderOf(body.zoneId, board)
                if (holder != null && !body.takeover) throw OccupiedException(occupant(holder))
                api.startShift(body.employeeId, body.zoneId, body.takeover).also { view ->
                    if (holder != null) {
                        holder.notice = DutyEndNotice(15, "Зону забрал другой планшет", view.zone?.name ?: "", view.duty?.employeeName, board.name)
                        holder.zone = null
                        holder.shift = null
                    }
                    board.zone = body.zoneId
                    board.shift = view.duty
                    board.notice = null
                    saveShifts()
                }
            }
        } catch (e: OccupiedException) {
            return send(exchange, 409, DutyResponse.Companion.serializer(), DutyResponse(14, null, e.message, "occupied", e.occupant))
        } catch (e: PairingRejectedException) {
            return send(exchange, 422, DutyResponse.Companion.serializer(), DutyResponse(6, null, e.message, e.code, null))
        }
        send(exchange, 200, DutyResponse.Companion.serializer(), DutyResponse(1, view, null, null, null))
        broadcast(CHANGE)
    }

    /**
     * GET /api/board/events: server-sent events until the board goes away. The PairingApi's own
     * events come first (its ready, then its heartbeats); change and shelf events of the calls
     * that follow are added.
     */
    private fun events(exchange: HttpExchange, zone: Int?) {
        exchange.responseHeaders.add("Content-Type", "text/event-stream; charset=utf-8")
        exchange.responseHeaders.add("Cache-Control", "no-cache")
        exchange.sendResponseHeaders(200, 0)
        val queue = LinkedBlockingQueue<String>()
        // Registered before the PairingApi's ready goes out, so a board that acts on ready hears
        // the change its action causes.
        streams.add(queue)
        val relay = relays.launch {
            api.observeEvents(zone).collect { event -> queue.put(sse(event)) }
        }
        try {
            val out = exchange.responseBody
            while (true) {
                out.write(queue.take().toByteArray(Charsets.UTF_8))
                out.flush()
            }
        } catch (e: IOException) {
            // The board closed the stream.
        } catch (e: InterruptedException) {
            // The server is stopping.
        } finally {
            relay.cancel()
            streams.remove(queue)
        }
    }

    private fun broadcast(event: BoardEvent) {
        val text = sse(event)
        for (queue in streams) queue.put(text)
    }

    /**
     * Runs one PairingApi call with the hall to itself and sends its answer as JSON (200); the
     * event that [after] names for the answer then goes to every open stream.
     */
    private fun <T> answer(
        exchange: HttpExchange,
        serializer: KSerializer<T>,
        after: (T) -> BoardEvent? = { null },
        block: suspend () -> T,
    ) {
        val value = try {
            hallCall(block)
        } catch (e: OccupiedException) {
            return refuse(exchange, 409, e.message, "occupied")
        } catch (e: PairingRejectedException) {
            return refuse(exchange, 422, e.message, e.code)
        }
        send(exchange, 200, serializer, value)
        after(value)?.let { broadcast(it) }
    }

    /** Runs [block] on the hall with the calling board's own shift as the hall's. */
    private fun <T> hallCall(block: suspend () -> T): T = synchronized(hall) {
        demoHall.duty = caller.get()?.shift
        runBlocking { block() }
    }

    /** Writes the shift, zone and end-of-duty notice of every board that has one to [shiftsFile]. */
    private fun saveShifts() {
        val saved = boards.filterValues { it.shift != null || it.notice != null }.mapValues { (_, board) ->
            JsonObject(listOfNotNull(
                board.zone?.let { "zone" to JsonPrimitive(it) },
                board.shift?.let { "shift" to json.encodeToJsonElement(DutyInfo.Companion.serializer(), it) },
                board.notice?.let { "notice" to json.encodeToJsonElement(DutyEndNotice.Companion.serializer(), it) },
            ).toMap())
        }
        shiftsFile.writeText(JsonObject(saved).toString())
    }

    /** The board other than [board] whose shift holds [zone]. */
    private fun holderOf(zone: Int, board: Board): Board? = boards.values.firstOrNull { it !== board && it.zone == zone }

    private fun occupant(holder: Board): ZoneOccupant =
        ZoneOccupant(7, holder.shift?.employeeName, holder.name, holder.shift?.let { SimpleDateFormat("HH:mm").format(Date(it.startedAt)) })

    /** The duty answer with each zone that another board holds named by who holds it. */
    private fun occupied(duty: DutyPayload, board: Board): DutyPayload {
        val zones = duty.zones.map { zone ->
            zone as DutyZone
            DutyZone(63, zone.id, zone.name, zone.tables, zone.busy, zone.isDefault, holderOf(zone.id, board)?.let(::occupant))
        }
        return DutyPayload(duty.scope, duty.employees, zones, duty.device)
    }

    /** The shelf flavor of a pack [code]: the one it was tied to, or the flavor of its own catalog code "s<id>". */
    private suspend fun packOf(code: String): ShelfFlavor? {
        val id = packs[code] ?: (if (code.startsWith("s")) code.drop(1).toIntOrNull() else null) ?: return null
        return api.loadShelf().firstOrNull { it.id == id }
    }

    /** POST shelf/scan: a known pack puts its flavor back in stock through the hall; another code is unknown. */
    private suspend fun scan(code: String, opId: String?): ShelfScan {
        val flavor = packOf(code) ?: return ShelfScan(3, "unknown", code, null)
        val item = if (Availability.parse(flavor.status) == Availability.AVAILABLE) flavor else api.setAvailability(flavor.id, Availability.AVAILABLE, opId)
        return ShelfScan(7, "on_shelf", code, item)
    }

    /**
     * GET catalog: a pack's code is answered as a scan with no flavors (a known pack shows its
     * flavor, a barcode of 8 to 14 digits is unknown, other digits are no code at all); any other
     * text is the hall's catalog search.
     */
    private suspend fun catalog(query: String): CatalogSearchResult {
        val code = query.trim()
        val pack = packOf(code)
        if (pack == null && (code.isEmpty() || !code.all(Char::isDigit))) return api.searchCatalog(query)
        val kind = if (pack != null) "on_shelf" else if (code.length in 8..14) "unknown" else "bad_code"
        return CatalogSearchResult(3, emptyList<ShelfFlavor>(), ShelfScan(if (pack != null) 7 else 3, kind, code, pack))
    }

    private fun <T> send(exchange: HttpExchange, status: Int, serializer: KSerializer<T>, value: T) {
        val bytes = json.encodeToString(serializer, value).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun refuse(exchange: HttpExchange, status: Int, message: String?, code: String?) {
        log("${exchange.requestMethod} ${exchange.requestURI.path}: $status $message")
        send(exchange, status, ErrorPayload.Companion.serializer(), ErrorPayload(3, message, code))
    }

    private fun badRequest(exchange: HttpExchange, field: String) =
        refuse(exchange, 400, "Запрос без поля $field", "bad_request")

    /** The request's JSON body as [serializer] reads it, or null after answering 400. */
    private fun <T> decode(exchange: HttpExchange, serializer: KSerializer<T>): T? {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        return try {
            json.decodeFromString(serializer, text)
        } catch (e: SerializationException) {
            refuse(exchange, 400, "Непонятный запрос: ${e.message}", "bad_request")
            null
        } catch (e: IllegalArgumentException) {
            refuse(exchange, 400, "Непонятный запрос: ${e.message}", "bad_request")
            null
        }
    }

    private fun decodeObject(exchange: HttpExchange): JsonObject? = decode(exchange, JsonObject.serializer())

    private fun JsonObject.text(name: String): String? = this[name]?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }

    private fun JsonObject.flag(name: String): Boolean? = this[name]?.let { runCatching { it.jsonPrimitive.booleanOrNull }.getOrNull() }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val name = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    companion object {
        const val HOST = "127.0.0.1"
        const val DEFAULT_PORT = 8765

        private val SHELF_ITEM = Regex("/api/board/shelf/(\\d+)/(promo|availability)")
        private val CHANGE = BoardEvent.CHANGE
        private val SHELF = BoardEvent.SHELF
        private val random = SecureRandom()
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        /** The lines a board's EventStreamCollector reads for [event], as one SSE block. */
        fun sse(event: BoardEvent): String = when (event) {
            BoardEvent.READY -> "event: ready\ndata: {}\n\n"
            BoardEvent.HEARTBEAT -> ": heartbeat\n\n"
            BoardEvent.CHANGE -> "event: change\ndata: {}\n\n"
            BoardEvent.SHELF -> "event: shelf\ndata: {}\n\n"
        }

        fun newSecret(length: Int): String = buildString { repeat(length) { append(ALPHABET[random.nextInt(ALPHABET.length)]) } }

        /**
         * Starts the stand-in hall over the demo hall on 127.0.0.1: the port is the first argument,
         * else the system property hall.port, else 8765; the key is the system property hall.key,
         * else a new one. Prints the pairing link and serves until stopped.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: System.getProperty("hall.port")?.toInt() ?: DEFAULT_PORT
            val key = System.getProperty("hall.key")?.takeIf { it.isNotBlank() } ?: newSecret(24)
            val server = HallServer(HallRepository(), port, key)
            server.log = { line -> println(line) }
            server.start()
            println("Hall server (demo hall \"${server.venueName}\") on ${server.baseUrl}")
            println("Pairing link: ${server.pairingLink}")
            Thread.currentThread().join()
        }
    }
}
