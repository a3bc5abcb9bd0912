package ru.lorlavel.hboard

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import app.board.PairedState
import app.board.model.SessionStatus
import app.board.model.BoardAction
import app.board.model.BoardActionKind
import app.board.model.PairingResult
import app.hall.BoardLinkParser
import app.hall.HallRepository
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
    private val hall = HallRepository()
    private lateinit var server: HallServer
    private lateinit var controller: ActivityController<BoardActivity>
    private lateinit var activity: BoardActivity

    @Before
    fun startTheHall() {
        server = HallServer(hall, 0, HallServer.newSecret(24), "Тестовый зал").start()
        controller = Robolectric.buildActivity(BoardActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun stopTheHall() = server.stop()

    private val boards get() = (activity.viewModel.value as viewmodel.BoardViewModel).state

    private fun screen() = Screen.dump(activity)

    /** Runs the main looper with the clock until [check] holds, for at most 10 s. */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("waited for $what:\n" + screen(), System.currentTimeMillis() < end)
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun typeLink(host: String, key: String) {
        Screen.tap(activity, "pairing-manual")
        until("the manual entry") { screen().contains("tag=pairing-host") }
        Screen.type(activity, "pairing-host", host)
        Screen.type(activity, "pairing-key", key)
        Screen.tap(activity, "pairing-connect")
    }

    private fun paste(text: String) {
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", text))
        Screen.tap(activity, "pairing-paste")
    }

    private fun paired() = until("the live duty screen") { boards.stateHolder.value is PairedState && screen().contains("tag=duty-screen") }

    private fun startShift() {
        until("the zones") { screen().contains("tag=duty-zone-1") }
        Screen.tap(activity, "duty-zone-1")
        until("the staff") { screen().contains("tag=duty-employee-1") }
        Screen.tap(activity, "duty-employee-1")
        until("the board") { screen().contains("tag=free-8") }
    }

    @Test
    fun typingHostAndKeyPairsAndAWrongKeyIsRefused() {
        typeLink(server.baseUrl, "wrong-key-0123456789")
        until("the refusal") { screen().contains("Ссылка не подошла") }
        Screen.type(activity, "pairing-key", server.key)
        Screen.tap(activity, "pairing-connect")
        paired()
        assertEquals("Тестовый зал", boards.prefsStore.prefs.getString("board.venueName", null))
    }

    @Test
    fun pastingTheLinkPairsAndABadLinkIsNamed() {
        paste("не ссылка")
        until("the parse error") { screen().contains("tag=pairing-error") }
        assertTrue(boards.stateHolder.value !is PairedState)
        paste(server.pairingLink)
        paired()
    }

    @Test
    fun scanningTheLinkPairs() {
        Shadows.shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        Screen.tap(activity, "pairing-scan")
        until("the scanner") { screen().contains("Camera") }
        Screen.scan(activity, server.pairingLink)
        paired()
    }

    @Test
    fun noHallMeansNoConnection() {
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
        until("the hall's new session") { hall.tablesIn(1).first { it.id == 8 }.sessions.isNotEmpty() }
        val other = runBlocking {
            val link = BoardLinkParser.parseBoardLink(server.pairingLink)
            val pair = PairingCall(link, "Второй планшет", null) as suspend CoroutineScope.() -> PairingResult
            val paired = pair(this)
            BoardService(link.baseUrl, paired.token, paired.venueName)
        }
        runBlocking { other.pairBoard(BoardAction("op-other", BoardActionKind.OPEN, null, 7, null, null, 1, null, System.currentTimeMillis(), null, null, null, null, null)) }
        until("the other board's session") { !screen().contains("tag=free-7") }
    }

    @Test
    fun reopeningTheAppOpensTheLiveBoard() {
        paste(server.pairingLink)
        paired()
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
        Screen.tap(activity, "card-102")
        until("the pending mark") { screen().contains("tag=pending") }
        activity.finish()
        controller.pause().stop().destroy()
        activity = Robolectric.buildActivity(BoardActivity::class.java).setup().get()
        until("no connection") { screen().contains("Нет связи с точкой") }
        server = HallServer(hall, port, server.key, "Тестовый зал").start()
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        until("the board, its queue sent") { screen().contains("tag=free-8") && !screen().contains("tag=pending") }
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
        thread.setUncaughtExceptionHandler { _, error -> failure = error }
        try {
            server.stop()
            // The guest calls are fetched again 30 s after the board opened.
            repeat(32) {
                Thread.sleep(20)
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertNull(failure)
        assertTrue(screen().contains("tag=offline"))
    }

    @Test
    fun signingOutForgetsTheHallAndADetachedBoardOffersIt() {
        paste(server.pairingLink)
        paired()
        Screen.tap(activity, "duty-sign-out")
        until("the pairing screen") { screen().contains("tag=pairing-demo") }
        assertNull(boards.tokenStorage.prefs.getString("board-token", null))

        paste(server.pairingLink)
        paired()
        startShift()
        val token = boards.tokenStorage.prefs.getString("board-token", null)!!
        runBlocking { BoardService(server.baseUrl, token, "").refresh() }
        Screen.tap(activity, "free-8")
        until("the detached board") { screen().contains("tag=detached-sign-out") }
        Screen.tap(activity, "detached-sign-out")
        until("the pairing screen") { screen().contains("tag=pairing-demo") }
    }
}
