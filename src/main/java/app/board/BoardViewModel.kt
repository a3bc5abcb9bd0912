/*
 * Holds the board screen's state in one state flow and keeps it in step with the hall. Every user
 * action becomes a queued action that is stored, replayed at once on top of the last server state
 * by recomputeState, and then sent in order by processQueue. Server replies, stream events and
 * reloads pass through applyState, which stores the new base state and replays whatever is still
 * queued. Calls whose reply belongs to a zone that is no longer selected drop that reply. Call
 * start when the screen is shown and stop when it leaves; start calls stop first, so its
 * background loops never run twice.
 */
package app.board

import android.os.SystemClock
import app.board.model.Availability
import app.board.model.BoardAction
import app.board.model.BoardActionKind
import app.board.model.BoardSession
import app.board.model.CatalogFlavorHit
import app.board.model.CatalogSearchResult
import app.board.model.DutyPayload
import app.board.model.BoardState
import app.board.model.BoardViewFactory
import app.board.model.HookahEdit
import app.board.model.LiveSession
import app.board.model.LiveTable
import app.board.model.LiveBoard
import app.board.model.SessionStatus
import app.board.model.ShelfFlavor
import app.board.model.ShelfOption
import app.board.model.copy
import app.board.model.ShelfRecount
import app.board.model.ShelfScan
import app.board.ops.updateSession
import app.hall.PairingRejectedException
import app.hall.ServeTransform
import app.hall.SessionUpdater
import app.hall.BoardEvent
import app.hall.NoConnectionException
import app.hall.OccupiedException
import app.hall.PairingApi
import app.hall.PairingException
import app.hall.PairingNetworkException
import app.ui.style.AlertThrottle
import app.ui.style.Haptics
import app.ui.support.EventQueue
import storage.PrefsStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

class BoardViewModel(
    val repository: PairingApi,
    private val scope: CoroutineScope,
    @JvmField val prefsStore: PrefsStore,
    @JvmField val haptics: Haptics,
) {
    /**
     * onStreamEvent exists so that code outside the class can reach the private handleStream
     * without holding a reference to it.
     */
    companion object {
        /** Handles one event of the hall's stream for [store]. */
        @JvmStatic suspend fun onStreamEvent(store: BoardViewModel, event: BoardEvent) = store.handleStream(event)
    }

    /**
     * This is the single source of the screen's state; every method writes whole copies into it.
     */
    @JvmField
    val stateFlow = MutableStateFlow(UiState(BoardPhase.Loading, null, false, false, 0, null, false, null, null, null, null, null))
    /**
     * This is the same flow object as stateFlow under a second name, so a write through either one
     * is seen by both.
     */
    val state: MutableStateFlow<UiState> = stateFlow

    val eventQueue = EventQueue(prefsStore)

    // Negative placeholder ids handed out to sessions that the server has not confirmed yet.
    @JvmField val localIdByKey = LinkedHashMap<String, Int>()
    /**
     * Placeholder ids count down from -1, so each key gets a new negative id that cannot clash
     * with a server id. For example, the first key gets -1 and the next gets -2.
     */
    @JvmField var nextLocalId = -1
    /**
     * Starts far in the past. It is a quarter of the minimum so that subtracting it from a current
     * time still fits in a Long.
     */
    var lastStreamEventAt: Long = Long.MIN_VALUE / 4
    val criticalAlertThrottle = AlertThrottle()
    val guestCallAlertThrottle = AlertThrottle()

    /**
     * serverState is the last state received from the hall, with no queued actions applied.
     * replayedState is that state with the queue replayed on top.
     */
    private var serverState: BoardState? = null
    var replayedState: BoardState? = null
    /**
     * Holds the elapsedRealtime reading taken when serverState arrived. serverNow measures forward
     * from it.
     */
    private var serverStateAppliedAt: Long = 0
    var pollJob: Job? = null
    var guestCallsJob: Job? = null
    var alertJob: Job? = null
    private var lastGuestCallsFetchAt: Long = 0L
    private var streamJob: Job? = null
    /**
     * Set while processQueue drains the queue, so that overlapping flushes do not send the same
     * head twice.
     */
    private var draining: Boolean = false
    var closeJob: Job? = null

    /** The countdown of an armed close; reset stops it. */
    @JvmField
    val closeCountdown = CloseCountdown()

    inner class CloseCountdown {
        // Cancelling only stops the expiry job. confirmCloseId stays in the state until something
        // clears it.
        fun reset() {
            closeJob?.cancel()
            closeJob = null
        }
    }

    init {
        // Sound is off unless it was turned on earlier. The pending count shows the actions the
        // queue already holds when the object is built.
        val soundEnabled = prefsStore.prefs.getBoolean("board.sound.enabled", false)
        stateFlow.value = stateFlow.value.copy(
            pending = eventQueue.pending.size,
            soundEnabled = soundEnabled,
        )
    }

    private suspend fun handleStream(event: BoardEvent) {
        // Every event, heartbeats included, records its arrival time and marks the stream as live.
        lastStreamEventAt = System.currentTimeMillis()
        when (event) {
            BoardEvent.HEARTBEAT -> {
                stateFlow.value = stateFlow.value.copy(streamLive = true)
            }
            BoardEvent.CHANGE -> {
                stateFlow.value = stateFlow.value.copy(streamLive = true)
                // A change event triggers a silent reload, so a failure does not raise a banner.
                // The following guest call refresh is not forced, so it still obeys the 5-second
                // limit.
                syncState(true)
                refreshGuestCalls(false)
            }
            BoardEvent.READY -> {
                stateFlow.value = stateFlow.value.copy(streamLive = true)
            }
            BoardEvent.SHELF -> {
                stateFlow.value = stateFlow.value.copy(streamLive = true)
                // A shelf event reloads only the shelf and leaves the board state alone.
                reloadShelf()
            }
        }
    }

    /**
     * Queues one user action, shows its effect at once, and starts a flush. Only the arguments
     * that the kind needs are set; the rest stay null.
     */
    fun addEvent(
        kind: BoardActionKind,
        sessionId: Int? = null,
        tableId: Int? = null,
        toTableId: Int? = null,
        minutes: Int? = null,
        callId: Int? = null,
        requestId: Int? = null,
        lineId: String? = null,
        modification: HookahEdit? = null,
        servicePrint: Boolean? = null,
    ) {
        // Drops the action unless the last server state belongs to the selected zone. This keeps
        // an action from being replayed against another zone's tables.
        if (serverState?.zone?.id != stateFlow.value.zoneId) return
        var id = sessionId
        val localKey: String?
        if (id != null && id < 0) {
            localKey = localIdByKey.entries.firstOrNull { it.value == sessionId }?.key
            id = null
        } else {
            localKey = null
        }
        // Any new action cancels a pending close confirmation and clears its prompt.
        closeJob?.cancel()
        stateFlow.value = stateFlow.value.copy(confirmCloseId = null, confirmCloseAt = null)
        // The action's time is server time, so the replay can work out how old the action is
        // against later server states.
        val action = BoardAction(
            UUID.randomUUID().toString(),
            kind,
            id,
            tableId,
            toTableId,
            minutes,
            stateFlow.value.zoneId,
            localKey,
            serverNow(),
            callId,
            requestId,
            lineId,
            modification,
            servicePrint,
        )
        // The action is stored before the replay and the flush. It therefore survives a failed
        // send and is replayed until the server has taken it.
        eventQueue.pending.add(action)
        eventQueue.store()
        recomputeState()
        scope.launch {
            flushJob(this@BoardViewModel)
        }
    }

    fun selectZone(zoneId: Int, boardState: BoardState) {
        stateFlow.value = stateFlow.value.copy(zoneId = zoneId)
        applyState(boardState)
        restartStream()
    }

    /**
     * Adds the flavor to the shelf on the server, then merges the returned flavor into the local
     * shelf by id. A flavor already on the shelf is replaced in place; a new one is appended. A
     * shelf that was never loaded counts as empty, so the first placement gives a one-item list.
     */
    suspend fun placeOnShelf(hit: CatalogFlavorHit, code: String?): Pair<ShelfFlavor, *> {
        val result = repository.addToShelf(hit.flavorId, code)
        val shelf = stateFlow.value.shelf ?: emptyList()
        val flavor = result.first
        val updated = if (shelf.any { it.id == flavor.id }) {
            shelf.map { if (it.id == flavor.id) flavor else it }
        } else {
            shelf + flavor
        }
        stateFlow.value = stateFlow.value.copy(shelf = updated)
        return result
    }

    private fun applyState(boardState: BoardState) {
        serverState = boardState
        serverStateAppliedAt = SystemClock.elapsedRealtime()
        // A selected zone is kept; the board's own zone is used only when none has been chosen.
        val zoneId = stateFlow.value.zoneId ?: boardState.zone?.id
        stateFlow.value = stateFlow.value.copy(
            phase = if (boardState.duty == null) BoardPhase.OffDuty else BoardPhase.OnDuty,
            isOffline = false,
            zoneId = zoneId,
        )
        // The replay runs after each new base state, so queued actions that are not yet confirmed
        // stay visible.
        recomputeState()
    }

    /**
     * Two taps on the same session close it. The first tap arms a prompt that expires 12000 ms
     * later in server time. A tap on a different session arms a new prompt for that session
     * instead of closing anything.
     */
    fun requestClose(session: LiveSession) {
        closeJob?.cancel()
        val currentId = stateFlow.value.confirmCloseId
        val id = session.base.id
        if (currentId == null || currentId != id) {
            haptics.vibrate(30L, 200)
            stateFlow.value = stateFlow.value.copy(
                confirmCloseId = id,
                confirmCloseAt = serverNow() + 12000L,
            )
            // A second tap within the window confirms the close; otherwise the prompt expires.
            closeJob = scope.launch { expireCheck(this@BoardViewModel, id) }
            return
        }
        // The prompt is cleared before the close is queued. addEvent clears it as well.
        stateFlow.value = stateFlow.value.copy(confirmCloseId = null, confirmCloseAt = null)
        haptics.vibrate(45L, 255)
        addEvent(BoardActionKind.CLOSE, id)
    }

    /**
     * Sends queued actions one by one, always taking the current head, until the queue is empty or
     * a stop condition is hit. An exception thrown by applyAction leaves the head in the queue and
     * passes up to the caller.
     */
    suspend fun processQueue() {
        // A second call made during a drain returns at once. The running drain picks up any action
        // added meanwhile because it reads the head again after each step.
        if (draining) return
        draining = true
        try {
            var head = eventQueue.pending.toList().firstOrNull()
            while (head != null) {
                val result = repository.applyAction(head)
                val message = result.errorMessage
                val code = result.errorCode
                // A fatal reply detaches the board and stops the drain. The head stays queued.
                if (result.isFatal) {
                    stateFlow.value = stateFlow.value.copy(
                        phase = DetachedPhase(message ?: "Планшет отключён", code),
                    )
                    return
                }
                val newState = result.state
                // Offline with no state means the action was not taken. It stays queued, and the
                // drain stops until the next flush.
                if (code == "offline" && newState == null) {
                    stateFlow.value = stateFlow.value.copy(isOffline = true)
                    return
                }
                // Any other reply removes the head, even one that carries an error message, so an
                // action the server rejected is not resent.
                eventQueue.removeAction(head.opId)
                if (message != null) {
                    stateFlow.value = stateFlow.value.copy(errorBanner = message)
                }
                // A returned state is applied only if the action's zone is still selected.
                // Otherwise only the remaining queue is replayed.
                if (newState != null && head.zoneId == stateFlow.value.zoneId) {
                    applyState(newState)
                } else {
                    recomputeState()
                }
                head = eventQueue.pending.toList().firstOrNull()
            }
            // Offline is cleared only once the whole queue has been sent.
            stateFlow.value = stateFlow.value.copy(isOffline = false)
        } finally {
            // The flag is reset in finally, so a failure or cancellation does not block later
            // drains.
            draining = false
        }
    }

    /**
     * Estimates the server's clock from the last state plus the monotonic time since it arrived.
     * For example, a server time of 1,000,000 applied at elapsed time 50,000 gives 1,003,000 when
     * elapsed time reads 53,000. Before any state exists, the device clock is used.
     */
    fun serverNow(): Long {
        val base = serverState ?: return System.currentTimeMillis()
        return (SystemClock.elapsedRealtime() - serverStateAppliedAt) + base.serverTime
    }

    /** Ends the shift; without the hall the board keeps its shift and says there is no connection. */
    suspend fun finishShift() {
        try {
            // Only NoConnectionException is handled here. Any other failure passes to the caller,
            // and the phase does not change.
            repository.finishShift()
        } catch (e: NoConnectionException) {
            stateFlow.value = stateFlow.value.copy(isOffline = true, errorBanner = "Нет связи с точкой")
            return
        }
        // The phase turns off duty first; then a silent reload brings the hall's view of the
        // board.
        stateFlow.value = stateFlow.value.copy(phase = BoardPhase.OffDuty)
        syncState(true)
    }

    /** Releases the board from the hall, before it signs out. */
    suspend fun releaseBoard() = repository.unpair()

    /** The hall's staff and zones for the duty screen: all of them, or the shift's alone. */
    suspend fun loadDuty(all: Boolean): DutyPayload = repository.loadDuty(all)

    /**
     * Starts a shift in a zone, for an employee or for the board alone. A zone that another board
     * holds is answered with OccupiedException, unless [takeover] takes it over.
     */
    @Throws(OccupiedException::class)
    suspend fun startShift(employeeId: Int?, zoneId: Int, takeover: Boolean) {
        // An OccupiedException from the repository reaches the caller before the zone or the state
        // changes.
        val state = repository.startShift(employeeId, zoneId, takeover)
        stateFlow.value = stateFlow.value.copy(zoneId = zoneId)
        applyState(state)
    }

    /**
     * Starts the store while the board is shown: queued actions go out and the zone's state loads,
     * then the stream, the poll, the alert check and the guest calls run until [stop].
     */
    fun start() {
        // Calling stop first cancels any loops from an earlier start, so a second start replaces
        // them rather than adding to them.
        stop()
        // The connect-and-sync job is not stored in a field, so stop cannot cancel it.
        scope.launch { connectAndSync(this@BoardViewModel) }
        restartStream()
        restartPoll()
        alertJob = scope.launch { alertCheckLoop(this, this@BoardViewModel) }
        guestCallsJob = scope.launch { periodicRefresh(this, this@BoardViewModel) }
    }

    /** Starts the poll anew, so that its next wait follows the stream's state. */
    fun restartPoll() {
        pollJob?.cancel()
        // The old poll is cancelled before the new one is stored, so only one poll loop runs.
        pollJob = scope.launch { monitorLoop(this, this@BoardViewModel) }
    }

    /** The network came back (drain and reload) or went away (offline). */
    fun onNetwork(available: Boolean) {
        if (available) {
            scope.launch { reconnectJob(this@BoardViewModel) }
        } else {
            // Losing the network only marks the board offline; queued actions stay stored for the
            // reconnect.
            stateFlow.value = stateFlow.value.copy(isOffline = true)
        }
    }

    /** Opens the menu of a session, or closes the open one with null. */
    fun openSession(session: LiveSession?) {
        // Only the session's id is stored, so the open menu follows that session through later
        // replays.
        stateFlow.value = stateFlow.value.copy(activeSessionId = session?.base?.id)
    }

    fun openTable(table: LiveTable) {
        haptics.vibrate(18L, 140)
        addEvent(BoardActionKind.OPEN, tableId = table.base.id)
    }

    fun onPostpone(session: LiveSession, minutes: Int) {
        haptics.tap()
        addEvent(BoardActionKind.POSTPONE, session.base.id, minutes = minutes)
    }

    // Replays the queued actions on top of the last server state.
    private fun recomputeState() {
        // With no server state there is nothing to replay onto, and the view stays as it was.
        val original = serverState ?: return
        var result = original
        // getOrPut ties each key to one placeholder for the object's lifetime. Replaying the same
        // action again therefore gives the same negative id, and the open session menu and close
        // prompt keep pointing at it.
        fun localId(key: String): Int = localIdByKey.getOrPut(key) { nextLocalId-- }
        for (action in eventQueue.pending.toList()) {
            val actionZone = action.zoneId
            // Actions from another zone are skipped. Actions with no zone apply to any zone.
            if (actionZone != null && actionZone != result.zone?.id) {
                continue
            }
            val thresholds = original.thresholds
            val serverTime = result.serverTime
            // Gives the action's age in whole seconds against the replayed state's server time,
            // never below zero. For example, a server time of 1,010,000 and a clientAt of
            // 1,003,500 give 6; a clientAt later than the server time gives 0.
            val elapsedSec = maxOf(0L, (serverTime - action.clientAt) / 1000L).toInt()
            // A server id is used when present. Otherwise the placeholder reference is turned into
            // its negative id.
            val sessionId = action.sessionId ?: action.sessionRef?.let { localId(it) }
            val tables = result.tables
            when (action.action) {
                BoardActionKind.OPEN -> {
                    // An open action needs a table. Opening on a missing or decor table changes
                    // nothing.
                    val tableId = action.tableId ?: continue
                    val tableIndex = tables.indexOfFirst { it.id == tableId }
                    if (tableIndex >= 0 && !tables[tableIndex].decor) {
                        // The session's placeholder comes from its own opId. Later actions that
                        // name this placeholder therefore find the same session.
                        val newSession = BoardSession(
                            action.sessionId ?: localId(action.opId),
                            SessionStatus.PREPARING,
                            action.clientAt,
                            null,
                            null,
                            false,
                            elapsedSec,
                            0,
                            0,
                            0,
                            thresholds.maxCoalChanges,
                            result.duty?.employeeName,
                            false,
                            false,
                            null,
                        )
                        result = result.copy(
                            tables = tables.mapIndexed { index, table ->
                                if (index == tableIndex) table.copy(sessions = table.sessions + newSession) else table
                            },
                        )
                    }
                }
                BoardActionKind.SERVE -> {
                    // Serve, coal and undo actions each rewrite the one session matched by
                    // updateSession, using the action's age or the server time.
                    result = updateSession(result, sessionId) { session -> MarkServed(action, elapsedSec).invoke(session) as BoardSession }
                }
                BoardActionKind.COAL -> {
                    result = updateSession(result, sessionId) { session -> SessionUpdater(elapsedSec, 1).invoke(session) as BoardSession }
                }
                BoardActionKind.UNDO_COAL -> {
                    result = updateSession(result, sessionId) { session -> SessionUpdater(elapsedSec, 2).invoke(session) as BoardSession }
                }
                BoardActionKind.UNDO_SERVE -> {
                    result = updateSession(result, sessionId) { session -> ServeTransform(serverTime, 1).invoke(session) as BoardSession }
                }
                BoardActionKind.CLOSE -> {
                    // A close removes the session from every table it appears on.
                    if (sessionId == null) continue
                    result = result.copy(
                        tables = tables.map { table ->
                            table.copy(sessions = table.sessions.filterNot { it.id == sessionId })
                        },
                    )
                }
                // These kinds have no local effect; their result shows only when the server
                // returns a new state.
                BoardActionKind.UNDO_CLOSE,
                BoardActionKind.HOOKAH_REQUEST_ACCEPT,
                BoardActionKind.HOOKAH_REQUEST_PUSH,
                BoardActionKind.HOOKAH_REQUEST_MANUAL,
                BoardActionKind.HOOKAH_REQUEST_EDIT -> Unit
                BoardActionKind.MOVE -> {
                    // Moving an unknown session is skipped. A session that is found is removed
                    // from all tables and appended to the target. If the target table is missing,
                    // the session drops out of the view until the server answers.
                    if (sessionId == null) continue
                    val toTableId = action.toTableId ?: continue
                    val session = tables.firstNotNullOfOrNull { table ->
                        table.sessions.firstOrNull { it.id == sessionId }
                    } ?: continue
                    var updatedTables = tables.map { table ->
                        table.copy(sessions = table.sessions.filterNot { it.id == sessionId })
                    }
                    val targetIndex = updatedTables.indexOfFirst { it.id == toTableId }
                    if (targetIndex >= 0) {
                        updatedTables = updatedTables.mapIndexed { index, table ->
                            if (index == targetIndex) table.copy(sessions = table.sessions + session) else table
                        }
                    }
                    result = result.copy(tables = updatedTables)
                }
                BoardActionKind.MARK -> {
                    result = updateSession(result, sessionId) { session -> session.copy(marked = !session.marked) }
                }
                BoardActionKind.POSTPONE -> {
                    // The minutes become seconds before the update. For example, 5 minutes gives
                    // 300, and null gives 0.
                    val seconds = (action.minutes ?: 0) * 60
                    result = updateSession(result, sessionId) { session -> SessionUpdater(seconds, 0).invoke(session) as BoardSession }
                }
                BoardActionKind.GUEST_CALL -> {
                    // A guest call action clears the call only on the table whose call has that
                    // id.
                    val callId = action.callId ?: continue
                    result = result.copy(
                        tables = tables.map { table ->
                            if (table.evvaLia?.id == callId) table.copy(evvaLia = null) else table
                        },
                    )
                }
            }
        }
        // The view is built at the current server time rather than at the state's own time, so
        // timers keep running between loads.
        replayedState = result
        val liveView = BoardViewFactory.buildBoardView(result, serverNow())
        // The close prompt is kept only while its session is still on the board; if not, both
        // fields are cleared together.
        val id = stateFlow.value.confirmCloseId?.takeIf { liveView.findSessionById(it) != null }
        stateFlow.value = stateFlow.value.copy(
            live = liveView,
            pending = eventQueue.pending.size,
            confirmCloseId = id,
            confirmCloseAt = if (id == null) null else stateFlow.value.confirmCloseAt,
        )
    }

    /**
     * A recount that is only checked leaves the local shelf as it was. An applied one reloads the
     * shelf so that the counts appear.
     */
    suspend fun recountShelf(counts: List<*>, apply: Boolean, note: String): ShelfRecount {
        val result = repository.recountShelf(counts, apply, note)
        if (apply) {
            reloadShelf()
        }
        return result
    }

    suspend fun refreshGuestCalls(force: Boolean) {
        val now = System.currentTimeMillis()
        // Calls that are not forced are limited to one every 5000 ms. For example, after a fetch
        // at t, a call at t + 3000 is skipped and one at t + 6000 goes through. The time is
        // recorded before the request, so a failed request still counts toward the limit.
        if (!force && now - lastGuestCallsFetchAt < 5000L) return
        lastGuestCallsFetchAt = now
        val calls = repository.loadGuestCalls()
        stateFlow.update { it.copy(guestCalls = calls) }
    }

    suspend fun reloadShelf() {
        val flavors = repository.loadShelf()
        // A null result leaves the current shelf in place rather than clearing it.
        if (flavors != null) {
            stateFlow.value = stateFlow.value.copy(shelf = flavors)
        }
    }

    /**
     * silent only keeps banners back: connection and network errors still set the offline flag,
     * and detachment still applies.
     */
    suspend fun syncState(silent: Boolean) {
        // The zone is captured before the request. A reply or error that arrives after the user
        // switched zones is dropped.
        val zoneId = stateFlow.value.zoneId
        try {
            val boardState = repository.loadBoard(zoneId)
            if (stateFlow.value.zoneId == zoneId) {
                applyState(boardState)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the general Exception branch below does not swallow
            // it.
            throw e
        } catch (e: NoConnectionException) {
            if (stateFlow.value.zoneId != zoneId) return
            stateFlow.value = stateFlow.value.copy(
                isOffline = true,
                errorBanner = if (silent) stateFlow.value.errorBanner else "Нет связи с точкой",
            )
        } catch (e: PairingNetworkException) {
            if (!silent && stateFlow.value.zoneId == zoneId) {
                stateFlow.value = stateFlow.value.copy(errorBanner = e.message)
            }
        } catch (e: PairingException) {
            // A pairing failure detaches the board whichever zone is selected.
            stateFlow.value = stateFlow.value.copy(phase = DetachedPhase(e.message ?: "Планшет отключён", e.code))
        } catch (e: Exception) {
            if (stateFlow.value.zoneId == zoneId) {
                stateFlow.value = stateFlow.value.copy(isOffline = true)
            }
        }
    }

    private fun updateLocalFlavors(id: Int, transform: (ShelfFlavor) -> ShelfFlavor) {
        // Does nothing before the shelf has loaded; only the flavor with the matching id is
        // replaced.
        val shelf = stateFlow.value.shelf ?: return
        stateFlow.value = stateFlow.value.copy(
            shelf = shelf.map { if (it.id == id) transform(it) else it },
        )
    }

    fun restartStream() {
        streamJob?.cancel()
        val zoneId = stateFlow.value.zoneId
        // The stream is opened for the zone selected at this moment, so a zone change needs
        // another restart, as selectZone does.
        streamJob = scope.launch { fetchWithRetry(this, this@BoardViewModel, zoneId) }
    }

    suspend fun confirm(code: String): ShelfScan {
        // The operation id takes its first 8 characters from a random UUID, so a retry of the same
        // scan can be told apart from a new one.
        val operationId = "android-scan-" + UUID.randomUUID().toString().take(8)
        val scan = repository.scanPack(code, operationId)
        val flavor = scan.item
        if (flavor != null) {
            // Only a scan that returns an item changes the local shelf.
            updateLocalFlavors(flavor.id) { flavor }
        }
        return scan
    }

    suspend fun saveOrder(order: List<Int>) {
        // Without a zone nothing is saved. A reply that arrives after a zone switch is dropped.
        val zoneId = stateFlow.value.zoneId ?: return
        try {
            val boardState = repository.saveTableOrder(zoneId, order)
            if (stateFlow.value.zoneId != zoneId) {
                return
            }
            applyState(boardState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation raises a banner; the local order is left to the
            // next state.
            stateFlow.value = stateFlow.value.copy(errorBanner = "Порядок не сохранился — попробуйте ещё раз")
        }
    }

    suspend fun submitPromo(flavor: ShelfFlavor, enabled: Boolean, promo: ShelfOption?) {
        // The change is shown first. The server's flavor then replaces it, and on failure the
        // flavor as passed in is restored before the error is rethrown.
        updateLocalFlavors(flavor.id) { StateTransformer(enabled, promo).invoke(it) as ShelfFlavor }
        try {
            val id = flavor.id
            val operationId = "android-promo-" + id + "-" + UUID.randomUUID().toString().take(8)
            val updated = repository.setPromo(id, enabled, promo, operationId)
            updateLocalFlavors(flavor.id) { updated }
        } catch (e: Exception) {
            updateLocalFlavors(flavor.id) { flavor }
            throw e
        }
    }

    suspend fun setAvailability(flavor: ShelfFlavor, availability: Availability) {
        // Setting the status the flavor already has sends nothing.
        if (Availability.parse(flavor.status) == availability) return
        val id = flavor.id
        updateLocalFlavors(id) { it.copy(status = availability.code) }
        try {
            val operationId = "android-shelf-" + id + "-" + UUID.randomUUID().toString().take(8)
            val updated = repository.setAvailability(id, availability, operationId)
            updateLocalFlavors(flavor.id) { updated }
        } catch (e: Exception) {
            updateLocalFlavors(flavor.id) { flavor }
            throw e
        }
    }

    /** The tobacco catalog's flavors for [query], and what the hall made of it as a pack code. */
    suspend fun searchCatalog(query: String): CatalogSearchResult = repository.searchCatalog(query)

    /** Sends the kept queue and reloads the selected zone's state, as a retry does. */
    suspend fun reloadBoards() {
        // The queue is drained before the reload, so the loaded state already includes the sent
        // actions.
        processQueue()
        syncState(false)
    }

    /**
     * Unlike reloadShelf, this returns the loaded list to the caller as well, including null when
     * nothing was loaded.
     */
    suspend fun shelfFlavors(): List<ShelfFlavor>? {
        val flavors = repository.loadShelf()
        if (flavors != null) {
            stateFlow.value = stateFlow.value.copy(shelf = flavors)
        }
        return flavors
    }

    /**
     * Cancels the four background loops and marks the stream as not live. The close countdown and
     * the queue are left as they are.
     */
    fun stop() {
        pollJob?.cancel()
        pollJob = null
        guestCallsJob?.cancel()
        guestCallsJob = null
        alertJob?.cancel()
        alertJob = null
        streamJob?.cancel()
        streamJob = null
        stateFlow.value = stateFlow.value.copy(streamLive = false)
    }
}

/** The stream's handler for [vm]: each event goes to [BoardViewModel.onStreamEvent]. */
fun streamEventHandler(vm: BoardViewModel): suspend (BoardEvent) -> Unit = { BoardViewModel.onStreamEvent(vm, it) }
