/*
 * Runs the board against a real HallServer in the same process. The server and the test share one
 * HallRepository, so the test can read or change hall data directly. Each test pairs the activity
 * by typing, pasting or scanning the server's link, then drives it by tags. Because the network
 * work runs on real threads, the until helper mixes real sleeps with looper time. A second board
 * built with BoardService acts as another device on the same hall, and the server is stopped after
 * every test.
 */
package ru.lorlavel.hboard

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import app.board.PairedState
import app.board.model.Availability
import app.board.model.SessionStatus
import app.board.model.BoardAction
import app.board.model.BoardActionKind
import app.board.model.PairingResult
import app.hall.BoardLinkParser
import app.hall.HallRepository
import app.hall.OccupiedException
import app.hall.PairingCall
import board.client.BoardService
import compose.host.Screen
import hallserver.HallServer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

/** The board paired with the stand-in hall server from the pairing screen, and the live hall worked from it. */
@RunWith(RobolectricTestRunner::class)
class LiveHallTest {
    /**
     * The server restarted in the offline tests gets this same repository, so the hall's tables
     * and shelf carry over.
     */
    private val hall = HallRepository()
    private lateinit var server: HallServer
    private lateinit var controller: ActivityController<BoardActivity>
    private lateinit var activity: BoardActivity

    @Before
    fun startTheHall() {
        // Port 0 lets the server pick a free port, which is read back later through port, baseUrl
        // and pairingLink.
        server = HallServer(hall, 0, HallServer.newSecret(24), "Тестовый зал").start()
        controller = Robolectric.buildActivity(BoardActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun stopTheHall() = server.stop()

    /**
     * Read from the current activity each time, so it follows the activity when a test replaces
     * it.
     */
    private val boards get() = (activity.viewModel.value as viewmodel.BoardViewModel).repository

    private fun screen() = Screen.dump(activity)

    /** Runs the main looper with the clock until [check] holds, for at most 10 s. */
    private fun until(what: String, check: () -> Boolean) {
        // The deadline is wall-clock time. Each round sleeps 50 ms for server and I/O threads,
        // then advances the looper 50 ms; on timeout it fails with the screen dump.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("waited for $what:\n" + screen(), System.currentTimeMillis() < end)
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Fills in the manual form and taps connect, but does not wait for the outcome.
     */
    private fun typeLink(host: String, key: String) {
        Screen.tap(activity, "pairing-manual")
        until("the manual entry") { screen().contains("tag=pairing-host") }
        Screen.type(activity, "pairing-host", host)
        Screen.type(activity, "pairing-key", key)
        Screen.tap(activity, "pairing-connect")
    }

    private fun paste(text: String) {
        // The paste button reads the clipboard, so the text is put there first.
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", text))
        Screen.tap(activity, "pairing-paste")
    }

    /** A second board, paired with the hall by code as the app pairs. */
    private fun secondBoard(): BoardService = runBlocking {
        val link = BoardLinkParser.parseBoardLink(server.pairingLink)
        // PairingCall is invoked as a suspend function inside runBlocking, and its token and venue
        // name build the second board's service.
        val pair = PairingCall(link, "Второй планшет", null) as suspend CoroutineScope.() -> PairingResult
        val paired = pair(this)
        BoardService(link.baseUrl, paired.token, paired.venueName)
    }

    /**
     * Pairing counts as done only when the state holder is PairedState and the duty screen is
     * shown.
     */
    private fun paired() = until("the live duty screen") { boards.stateHolder.value is PairedState && screen().contains("tag=duty-screen") }

    private fun startShift() {
        until("the zones") { screen().contains("tag=duty-zone-1") }
        Screen.tap(activity, "duty-zone-1")
        until("the staff") { screen().contains("tag=duty-employee-1") }
        Screen.tap(activity, "duty-employee-1")
        // The board is up once table 8's free card appears.
        until("the board") { screen().contains("tag=free-8") }
    }

    @Test
    fun typingHostAndKeyPairsAndAWrongKeyIsRefused() {
        typeLink(server.baseUrl, "wrong-key-0123456789")
        until("the refusal") { screen().contains("Ссылка не подошла") }
        Screen.type(activity, "pairing-key", server.key)
        Screen.tap(activity, "pairing-connect")
        paired()
        // The venue name sent by the server is stored in the board's preferences.
        assertEquals("Тестовый зал", boards.prefsStore.prefs.getString("board.venueName", null))
    }

    @Test
    fun pastingTheLinkPairsAndABadLinkIsNamed() {
        paste("не ссылка")
        until("the parse error") { screen().contains("tag=pairing-error") }
        // A link that cannot be parsed shows an error and leaves the board unpaired.
        assertTrue(boards.stateHolder.value !is PairedState)
        paste(server.pairingLink)
        paired()
    }

    @Test
    fun scanningTheLinkPairs() {
        // Granting the camera permission in advance lets the scanner open without a permission
        // request.
        Shadows.shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        Screen.tap(activity, "pairing-scan")
        until("the scanner") { screen().contains("Camera") }
        Screen.scan(activity, server.pairingLink)
        paired()
    }

    @Test
    fun noHallMeansNoConnection() {
        // The port is saved before the stop, so the typed address points at a closed port.
        val port = server.port
        server.stop()
        typeLink("http://127.0.0.1:$port", server.key)
        until("the connection error") { screen().contains("tag=pairing-error") }
        assertTrue(boards.stateHolder.value !is PairedState)
    }

    @Test
    fun theLiveBoardActsOnTheHallAndHearsItsChanges() {
        paste(server.pairingLink)
        paired()
        startShift()
        Screen.tap(activity, "free-8")
        // Checked on the hall's repository, so the tap must reach the server.
        until("the hall's new session") { hall.tablesIn(1).first { it.id == 8 }.sessions.isNotEmpty() }
        val other = secondBoard()
        // Another device opens table 7, and the first board must drop free-7 without any tap of
        // its own.
        runBlocking { other.applyAction(BoardAction("op-other", BoardActionKind.OPEN, null, 7, null, null, 1, null, System.currentTimeMillis(), null, null, null, null, null)) }
        until("the other board's session") { !screen().contains("tag=free-7") }
    }

    @Test
    fun aZoneAnotherBoardHoldsIsTakenOverOnceConfirmedAndThatBoardIsTold() {
        val other = secondBoard()
        // With its last argument false, a start in a held zone is refused, as the check further
        // down shows; with true it takes the zone over.
        runBlocking { other.startShift(2, 2, false) }
        paste(server.pairingLink)
        paired()
        until("the zones") { screen().contains("За пультом: Пётр Петров") }
        Screen.tap(activity, "duty-zone-2")
        until("the staff") { screen().contains("tag=duty-employee-3") }
        Screen.tap(activity, "duty-employee-3")
        until("the takeover dialog") { screen().contains("Пётр Петров · Второй планшет · с ") }
        Screen.tap(activity, "takeover-confirm")
        until("the veranda's board") { boards.currentStore()!!.state.value.live?.state?.duty?.employeeName == "Анна Смирнова" }
        val told = runBlocking { other.loadBoard(2) }
        assertNull(told.duty)
        // The other board learns who ended its duty: this board's employee and the device name
        // this board reports under Robolectric.
        assertEquals("Анна Смирнова" to "robolectric", told.dutyEndNotice!!.byEmployeeName to told.dutyEndNotice!!.byDeviceName)

        // Zone 1 is now held by this board, so a start without takeover throws OccupiedException
        // naming the occupant.
        val refused = runCatching { runBlocking { other.startShift(1, 2, false) } }.exceptionOrNull() as OccupiedException
        assertEquals("Анна Смирнова" to "robolectric", refused.occupant.employeeName to refused.occupant.deviceName)
        // The forced start takes zone 1 away from this board, which then shows an end-of-duty
        // notice until it is dismissed.
        runBlocking { other.startShift(1, 2, true) }
        until("the end-of-duty notice") { screen().contains("Закончил: Иван Иванов · Второй планшет") }
        Screen.tap(activity, "duty-end-ok")
        until("the duty screen") { screen().contains("tag=duty-screen") && !screen().contains("duty-end-notice") }
    }

    @Test
    fun aPackCodeTiedToAFlavorBringsItBackInStockAndAnotherCodeIsUnknown() {
        Shadows.shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        paste(server.pairingLink)
        paired()
        startShift()
        Screen.tap(activity, "shelf-open")
        until("the shelf") { screen().contains("tag=shelf-add") }
        Screen.tap(activity, "shelf-add")
        scan("4600000000001")
        until("the unknown code") { screen().contains("Код 4600000000001 не знаком") }
        Screen.type(activity, "shelf-search", "облепиха")
        until("the catalog hit") { screen().contains("tag=shelf-hit-add") }
        // Adding a catalog hit right after an unknown scan also ties the scanned code to the added
        // flavor, as the later rescan shows.
        Screen.tap(activity, "shelf-hit-add")
        until("the flavor on the shelf") { screen().contains("«Облепиха» на полке") }
        // The flavor just added is last on the hall's shelf.
        val id = hall.shelf.last().id
        // Another device puts it on stop, so the next scan must show that stock.
        runBlocking { secondBoard().setAvailability(id, Availability.STOP, "op-stop") }

        scan("4600000000001")
        until("the pack's flavor") { screen().contains("«Облепиха» · Северный · стоп") }
        Screen.tap(activity, "shelf-scan-in")
        until("the flavor back in stock") { hall.shelf.last().status == "in" }
        // A different code stays unknown, so the tie is to that one code only.
        scan("4600000000002")
        until("the other code unknown") { screen().contains("Код 4600000000002 не знаком") }
    }

    /**
     * Needs the camera permission granted beforehand; otherwise the scanner never shows "Camera".
     */
    private fun scan(code: String) {
        until("the scan button") { screen().contains("tag=shelf-scan") }
        Screen.tap(activity, "shelf-scan")
        until("the scanner") { screen().contains("Camera") }
        Screen.scan(activity, code)
    }

    @Test
    fun reopeningTheAppOpensTheLiveBoard() {
        paste(server.pairingLink)
        paired()
        // A new activity with the stored pairing must reach the live duty screen without the
        // pairing screen.
        activity = Robolectric.buildActivity(BoardActivity::class.java).setup().get()
        paired()
        assertFalse(screen().contains("pairing-demo"))
    }

    @Test
    fun aBoardReopenedWhileTheHallIsAwayKeepsTryingAndSendsItsQueueOnceItIsBack() {
        paste(server.pairingLink)
        paired()
        startShift()
        val port = server.port
        server.stop()
        // With the hall down, the tap is queued and the card is marked pending.
        Screen.tap(activity, "card-102")
        until("the pending mark") { screen().contains("tag=pending") }
        // A finish without the hall keeps the board and its shift.
        Screen.tap(activity, "duty-finish")
        // Finishing needs the hall, so it is refused with an error banner while the shift stays
        // on.
        until("the finish refused") { boards.currentStore()!!.state.value.errorBanner != null }
        assertTrue(screen().contains("tag=duty-finish") && screen().contains("tag=offline"))
        activity.finish()
        // The old activity is torn down, so only stored state reaches the new one.
        controller.pause().stop().destroy()
        activity = Robolectric.buildActivity(BoardActivity::class.java).setup().get()
        until("no connection") { screen().contains("Нет связи с точкой") }
        // Same port, key and repository, so the stored link and the hall's data are valid again.
        server = HallServer(hall, port, server.key, "Тестовый зал").start()
        // Eight seconds of looper time let the board's retry timers fire.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        // The hall started again keeps the board's shift: the board shows its cards, its queue sent.
        until("the board") { screen().contains("tag=free-8") && !screen().contains("tag=offline") }
        // The queued tap reached the hall: table 2's first session is now ACTIVE.
        assertEquals(SessionStatus.ACTIVE, hall.tablesIn(1).first { it.id == 2 }.sessions.first().status)
    }

    @Test
    fun theBoardOutlivesTheHallGoingAway() {
        paste(server.pairingLink)
        paired()
        startShift()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var failure: Throwable? = null
        // Records any exception that escapes to this thread while the hall is away; the handler is
        // restored in finally and the record must stay empty.
        thread.setUncaughtExceptionHandler { _, error -> failure = error }
        try {
            val port = server.port
            server.stop()
            // The guest calls are fetched again 30 s after the board opened, and again 30 s later with the hall back.
            repeat(32) { pass() }
            assertTrue(screen().contains("tag=offline"))
            val store = boards.currentStore()!!
            val calls = store.state.value.guestCalls
            server = HallServer(hall, port, server.key, "Тестовый зал").start()
            repeat(30) { pass() }
            // Compared by identity, so any new list from a refetch counts, even if equal.
            until("the guest calls again") { store.state.value.guestCalls !== calls }
            Screen.tap(activity, "duty-finish")
            until("the duty screen") { screen().contains("tag=duty-screen") }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertNull(failure)
    }

    private fun pass() {
        // A short real sleep for background threads, then one second of looper time.
        Thread.sleep(20)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun signingOutForgetsTheHallAndADetachedBoardOffersIt() {
        paste(server.pairingLink)
        paired()
        Screen.tap(activity, "duty-sign-out")
        until("the pairing screen") { screen().contains("tag=pairing-demo") }
        // Signing out clears the stored board token.
        assertNull(boards.tokenStorage.prefs.getString("board-token", null))

        paste(server.pairingLink)
        paired()
        startShift()
        val token = boards.tokenStorage.prefs.getString("board-token", null)!!
        // Unpairing from the server with the board's own token leaves this board detached, which
        // its next action reveals.
        runBlocking { BoardService(server.baseUrl, token, "").unpair() }
        Screen.tap(activity, "free-8")
        until("the detached board") { screen().contains("tag=detached-sign-out") }
        Screen.tap(activity, "detached-sign-out")
        until("the pairing screen") { screen().contains("tag=pairing-demo") }
    }
}
