/*
 * Runs the board store against the demo hall under Robolectric, checking what the state shows
 * right after a call and again after the hall answers. Before each test, a repository over
 * AppEnvironment opens the demo hall and its first store loads; tests that need control build
 * another store over a TestHall. TestHall delegates every PairingApi call to a demo hall and
 * overrides a few calls to hold answers behind gates, replace them or fail them. Answers land on
 * the main looper, so idle() must run before asserting on them.
 */
package app.board

import app.board.model.ActionResult
import app.board.model.BoardAction
import app.board.model.BoardActionKind
import app.board.model.BoardHookahRequest
import app.board.model.BoardHookahRequestPart
import app.board.model.BoardSession
import app.board.model.BoardState
import app.board.model.HookahEdit
import app.board.model.HookahEditPart
import app.board.model.ShelfFlavor
import app.board.model.ShelfOption
import app.board.model.SessionStatus
import app.hall.HallRepository
import app.hall.PairingApi
import app.hall.PairingRejectedException
import app.shelf.ActionCallback
import app.shelf.SelectZoneStep
import environment.AppEnvironment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The board store on the demo hall, driven through its public members as the screens call them. */
@RunWith(RobolectricTestRunner::class)
class BoardStoreTest {
    /** The demo hall, with the answers a test holds back or turns into failures. */
    private class TestHall(hall: HallRepository = HallRepository()) : PairingApi by hall {
        val demo: PairingApi = hall
        /**
         * Once set, this gate stays in place, so every action sent waits on it until the test
         * completes it; while it is null, actions pass through at once.
         */
        var actionGate: CompletableDeferred<Unit>? = null
        /**
         * One-shot: only the first loadBoard after it is set waits on it.
         */
        var checkGate: CompletableDeferred<Unit>? = null
        /**
         * When non-null, every action gets this result instead of the demo's, and the demo hall
         * never sees the action.
         */
        var actionAnswer: ActionResult? = null
        var promoFails = false
        var guestCallLoads = 0

        override suspend fun applyAction(action: BoardAction): ActionResult {
            actionGate?.await()
            return actionAnswer ?: demo.applyAction(action)
        }

        override suspend fun loadBoard(zoneId: Int?): BoardState {
            // The gate is taken and cleared before waiting, so a second load that starts while the
            // first is held finds no gate and answers straight away. This is how an older answer
            // is made to arrive after a newer one.
            val gate = checkGate
            checkGate = null
            gate?.await()
            return demo.loadBoard(zoneId)
        }

        /**
         * When promoFails is set, the demo's shelf is never touched, so only the store's own local
         * change has to be undone.
         */
        override suspend fun setPromo(flavorId: Int, promoted: Boolean, reason: ShelfOption?, operationId: String?): ShelfFlavor =
            if (promoFails) throw PairingRejectedException("Акции сейчас недоступны") else demo.setPromo(flavorId, promoted, reason, operationId)

        /**
         * The count rises only after the demo returns, so a load that throws leaves it unchanged.
         */
        override suspend fun loadGuestCalls() = demo.loadGuestCalls().also { guestCallLoads++ }
    }

    private lateinit var repository: BoardRepository
    private lateinit var store: BoardViewModel

    @Before
    fun openTheDemoHall() {
        repository = BoardRepository(RuntimeEnvironment.getApplication(), AppEnvironment())
        // As the pairing screen's demo button does.
        app.pairing.DemoHallAction(repository, 0).invoke()
        store = repository.currentStore()!!
        load(store)
    }

    private fun load(store: BoardViewModel) {
        // syncState suspends, so runBlocking waits for it; idle() then runs whatever the sync
        // posted to the main looper.
        runBlocking { store.syncState(false) }
        idle()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Each call makes a separate, already loaded store from the same repository; a second call
     * over the same hall is how the restart test gets a fresh store.
     */
    private fun storeOver(hall: TestHall) = repository.createStore(hall).also { load(it) }

    private fun ui(store: BoardViewModel = this.store) = store.state.value

    private fun table(id: Int, store: BoardViewModel = this.store) = ui(store).live!!.tables.first { it.base.id == id }.base

    /**
     * Searches every table, so it still finds a session after a move; null means the session is
     * gone from the board.
     */
    private fun session(id: Int, store: BoardViewModel = this.store): BoardSession? =
        ui(store).live!!.tables.flatMap { it.base.sessions }.firstOrNull { it.id == id }

    @Test
    fun zoneTabLoadsTheOtherZoneAndALateAnswerForTheOldOneIsIgnored() {
        val hall = TestHall()
        val store = storeOver(hall)
        // The launched sync reaches loadBoard first and waits on this gate, becoming the late
        // answer for the old zone, while the zone switch loads zone 2 with no gate.
        val late = CompletableDeferred<Unit>()
        hall.checkGate = late
        repository.environment.launch { store.syncState(false) }
        runBlocking { SelectZoneStep(store, 2, null).run() }
        assertEquals(listOf(21, 22, 23, 24), ui(store).live!!.tables.map { it.base.id })
        // Releasing the held answer must change neither the zone nor the tables, because an answer
        // for a zone no longer chosen is dropped.
        late.complete(Unit)
        idle()
        assertEquals(2, ui(store).zoneId)
        assertEquals(listOf(21, 22, 23, 24), ui(store).live!!.tables.map { it.base.id })
    }

    @Test
    fun actionsShowAtOnceAndTheHallsAnswerReplacesThem() {
        val hall = TestHall()
        val store = storeOver(hall)
        // Every send now waits at the gate, so each assertion before the gate opens sees only an
        // action's local effect.
        hall.actionGate = CompletableDeferred()
        store.addEvent(BoardActionKind.SERVE, sessionId = 102)
        assertEquals(SessionStatus.ACTIVE, session(102, store)!!.status)
        store.addEvent(BoardActionKind.COAL, sessionId = 101)
        assertEquals(2, session(101, store)!!.coalChanges)
        store.addEvent(BoardActionKind.UNDO_COAL, sessionId = 104)
        assertEquals(1, session(104, store)!!.coalChanges)
        store.addEvent(BoardActionKind.UNDO_SERVE, sessionId = 105)
        assertEquals(SessionStatus.PREPARING, session(105, store)!!.status)
        store.addEvent(BoardActionKind.MARK, sessionId = 101)
        assertTrue(session(101, store)!!.marked)
        // Ten minutes are kept in seconds: 10 × 60 = 600.
        store.addEvent(BoardActionKind.POSTPONE, sessionId = 101, minutes = 10)
        assertEquals(600, session(101, store)!!.postponeSec)
        store.addEvent(BoardActionKind.OPEN, tableId = 8)
        val opened = table(8, store).sessions.single()
        // A locally opened session has a negative id until the hall answers with its own id, which
        // is checked to be positive once the gate opens.
        assertTrue(opened.id < 0)
        store.addEvent(BoardActionKind.MOVE, sessionId = 106, toTableId = 7)
        assertEquals(listOf(106), table(7, store).sessions.map { it.id })
        store.addEvent(BoardActionKind.CLOSE, sessionId = 107)
        assertNull(session(107, store))
        ActionDispatcher(store, 1).invoke(table(3, store).evvaLia)
        assertNull(table(3, store).evvaLia)
        // Ten actions wait: serve, coal, undo coal, undo serve, mark, postpone, open, move, close
        // and the evvaLia clear.
        assertEquals(10, ui(store).pending)

        // Once the hall answers, the queue is empty and every state it sends back agrees with the
        // local one, so nothing flips back.
        hall.actionGate!!.complete(Unit)
        idle()
        assertEquals(0, ui(store).pending)
        assertEquals(SessionStatus.ACTIVE, session(102, store)!!.status)
        assertEquals(2, session(101, store)!!.coalChanges)
        assertEquals(600, session(101, store)!!.postponeSec)
        assertTrue(table(8, store).sessions.single().id > 0)
        assertEquals(listOf(106), table(7, store).sessions.map { it.id })
        assertNull(session(107, store))
        assertNull(table(3, store).evvaLia)
    }

    @Test
    fun closeTakesTwoTapsOnTheSameSessionWithinTwelveSeconds() {
        val live = ui().live!!.tables.first { it.base.id == 1 }.sessions.single()
        // The first tap only arms confirmation for session 101 and leaves the session in place;
        // the second tap on the same session closes it.
        store.requestClose(live)
        assertEquals(101, ui().confirmCloseId)
        assertTrue(session(101) != null)
        store.requestClose(live)
        idle()
        assertNull(session(101))
        store.addEvent(BoardActionKind.UNDO_CLOSE, sessionId = 101)
        idle()
        assertEquals(0, ui().pending)

        val other = ui().live!!.tables.first { it.base.id == 2 }.sessions.single()
        store.requestClose(other)
        // Twelve seconds of main-looper time without a second tap disarm the confirmation and
        // leave session 102 open.
        ShadowLooper.idleMainLooper(12, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(ui().confirmCloseId)
        assertTrue(session(102) != null)
    }

    @Test
    fun hookahRequestsAreAcceptedEditedAndTurnedIntoSessions() {
        store.addEvent(BoardActionKind.HOOKAH_REQUEST_ACCEPT, requestId = 1)
        idle()
        assertEquals("accepted", request().status)
        // The edit gives its parts 3 and 1, and they are expected back as shares 75 and 25, that
        // is, 3 and 1 out of 4.
        val edit = HookahEdit(arrayListOf(HookahEditPart(2, 3), HookahEditPart(3, 1)), "s3", 2, true, null)
        store.addEvent(BoardActionKind.HOOKAH_REQUEST_EDIT, requestId = 1, lineId = "demo-line-1", modification = edit)
        idle()
        val spec = request().lines.single().hookah!!
        assertEquals(listOf(75, 25), spec.parts.map { (it as BoardHookahRequestPart).share })
        assertEquals("s3", spec.strength)
        assertEquals("Ягодный сет", spec.title)
        // Pushing turns the request into a session at its table: table 7 loses the request and
        // gains one preparing session.
        store.addEvent(BoardActionKind.HOOKAH_REQUEST_PUSH, requestId = 1)
        idle()
        assertTrue(table(7).hookahRequests.isEmpty())
        assertEquals(SessionStatus.PREPARING, table(7).sessions.single().status)
        assertEquals(0, ui().pending)
    }

    private fun request() = table(7).hookahRequests.single() as BoardHookahRequest

    @Test
    fun queuedActionsSurviveARestartAndAreSentLater() {
        val hall = TestHall()
        val store = storeOver(hall)
        hall.actionAnswer = ActionResult(9, null, "Нет связи с точкой", "offline")
        store.addEvent(BoardActionKind.SERVE, sessionId = 102)
        idle()
        assertEquals(1, ui(store).pending)
        assertTrue(ui(store).isOffline)

        hall.actionAnswer = null
        // A new store from the same repository still finds the queued serve and shows its local
        // effect, so the queue outlives the store that filled it.
        val restarted = storeOver(hall)
        assertEquals(1, ui(restarted).pending)
        assertEquals(SessionStatus.ACTIVE, session(102, restarted)!!.status)
        runBlocking { restarted.processQueue() }
        idle()
        assertEquals(0, ui(restarted).pending)
        assertEquals(SessionStatus.ACTIVE, session(102, restarted)!!.status)
    }

    @Test
    fun aDetachedAnswerStopsTheDrain() {
        val hall = TestHall()
        val store = storeOver(hall)
        // A detached answer moves the store to DetachedPhase with that code, and neither action
        // leaves the queue.
        hall.actionAnswer = ActionResult(0, null, "Планшет отключён в настройках точки", "detached")
        store.addEvent(BoardActionKind.SERVE, sessionId = 102)
        store.addEvent(BoardActionKind.COAL, sessionId = 101)
        idle()
        val phase = ui(store).phase as DetachedPhase
        assertEquals("detached", phase.code)
        assertEquals(2, ui(store).pending)
    }

    @Test
    fun aRefusedPromoRestoresTheFlavor() {
        val hall = TestHall()
        val store = storeOver(hall)
        val lime = runBlocking { store.shelfFlavors() }!!.first { it.id == 2 }
        hall.promoFails = true
        try {
            // fail throws AssertionError, which this catch does not take, so the test fails unless
            // submitPromo throws the refusal.
            runBlocking { store.submitPromo(lime, true, ShelfOption.options.first()) }
            fail("the promo was refused")
        } catch (e: PairingRejectedException) {
            // After the refusal, the shelf entry equals the flavor exactly as it was before the
            // call.
            assertEquals(lime, ui(store).shelf!!.first { it.id == 2 })
        }
    }

    @Test
    fun guestCallsLoadAtMostEveryFiveSecondsUnlessForced() {
        val hall = TestHall()
        val store = storeOver(hall)
        // The first unforced refresh loads three calls; a second unforced refresh right after is
        // skipped, so the hall still counts one load.
        runBlocking { store.refreshGuestCalls(false) }
        assertEquals(3, ui(store).guestCalls!!.size)
        runBlocking { store.refreshGuestCalls(false) }
        assertEquals(1, hall.guestCallLoads)
        runBlocking { store.refreshGuestCalls(true) }
        assertEquals(2, hall.guestCallLoads)
    }

    @Test
    fun soundIsSwitchedAndKeptInTheSettings() {
        ActionCallback(store, ui(), store.haptics, 0).invoke()
        assertTrue(ui().soundEnabled)
        // A store created afterwards reads sound as on, so the choice is saved outside the store.
        assertTrue(ui(repository.createStore(HallRepository())).soundEnabled)
        ActionCallback(store, ui(), store.haptics, 0).invoke()
        assertFalse(ui().soundEnabled)
    }
}
