/*
 * Tests the store's timed loops on the demo hall by advancing the main looper, whose clock the
 * instrumented hall and board packages read as time. pass moves the clock one second per step.
 * untilCritical picks a served session that can still turn critical and runs time in 10 s steps,
 * up to 25 minutes, until it does. Other tests fake connectivity changes and lifecycle moves
 * through the controller, then check which jobs and network callbacks are present.
 */
package ru.lorlavel.hboard

import android.net.ConnectivityManager
import android.os.Looper
import app.board.model.SessionStatus
import app.board.model.Urgency
import app.hall.HallRepository
import compose.host.Screen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.shadows.ShadowVibrator

/**
 * The store's loops on the demo hall, the time driven by the main looper. The hall and the store
 * read the clock that the looper moves (their packages are instrumented).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.hall", "app.board"])
class BoardLoopsTest : DemoHallTest() {
    /**
     * The store's repository is the in-process HallRepository, so the test can change the hall
     * directly.
     */
    private val hall get() = store.repository as HallRepository

    /**
     * One second at a time, so work due within each second runs before the clock moves on.
     */
    private fun pass(seconds: Int) = repeat(seconds) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun live(id: Int) = store.state.value.live!!.tables.flatMap { it.sessions }.first { it.base.id == id }

    /** Lets time run until a served session that is not critical yet turns critical; gives its card before and after. */
    private fun untilCritical(): Pair<String, String> {
        val session = store.state.value.live!!.tables.flatMap { it.sessions }
            .first { it.base.status == SessionStatus.ACTIVE && it.urgency != Urgency.CRITICAL && it.base.coalChanges < it.base.maxCoalChanges }
        // The card's last child is described before and after, to show that turning critical
        // changed it.
        val card = { Screen.describe(Screen.node(activity, "card-${session.base.id}").children.last()) }
        val before = card()
        // Cleared so that only tones played from here on are counted.
        ShadowToneGenerator.reset()
        var seconds = 0
        // Capped at 25 minutes, 150 steps of 10 s, so a session that never turns critical fails
        // the assert below instead of looping forever.
        while (live(session.base.id).urgency != Urgency.CRITICAL && seconds < 25 * 60) {
            pass(10)
            seconds += 10
        }
        assertEquals(Urgency.CRITICAL, live(session.base.id).urgency)
        return before to card()
    }

    @Test
    fun aSessionTurnsCriticalWithAToneAndAVibrationWhileSoundIsOn() {
        Screen.tap(activity, "sound")
        settle(2)
        // The switch's own confirming buzz is not the alert's.
        ShadowVibrator.reset()
        val (before, after) = untilCritical()
        assertNotEquals(before, after)
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size)
        // The alert's vibration lasts 60 ms.
        assertEquals(60L, Shadows.shadowOf(activity.getSystemService(android.os.Vibrator::class.java)).milliseconds)
    }

    @Test
    fun withSoundOffNothingSounds() {
        untilCritical()
        // Without the tap on the sound switch, reaching critical plays no tone.
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
    }

    @Test
    fun aChangeInTheHallAppearsWithoutATap() {
        assertTrue(store.state.value.streamLive)
        // The order is changed in the hall itself, not through the board; within 46 s the store
        // must show table 8 first without any tap.
        runBlocking { hall.saveTableOrder(1, listOf(8)) }
        pass(46)
        assertEquals(8, store.state.value.live!!.tables.first().base.id)
    }

    @Test
    fun guestCallsAreFetchedAgainEvery30Seconds() {
        val first = store.state.value.guestCalls!!.first().createdAt
        pass(30)
        // After 30 s the calls are fetched again, so the first record's createdAt must differ.
        assertNotEquals(first, store.state.value.guestCalls!!.first().createdAt)
    }

    @Test
    fun theNetworkComingBackReloadsTheOfflineBoard() {
        val connectivity = Shadows.shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // Every registered callback hears that the network is lost, so the board goes offline;
        // onAvailable below must bring it back.
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        settle(2)
        assertTrue(Screen.dump(activity).contains("tag=offline"))
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        settle(5)
        assertFalse(store.state.value.isOffline)
    }

    @Test
    fun theLoopsStopInTheBackgroundAndResumeInFront() {
        val connectivity = Shadows.shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        controller.pause().stop()
        // Pausing and stopping must clear the jobs and unregister the network callback.
        assertNull(store.pollJob)
        assertNull(store.alertJob)
        assertTrue(connectivity.networkCallbacks.isEmpty())
        controller.start().resume()
        settle(5)
        assertTrue(store.pollJob!!.isActive && store.alertJob!!.isActive && store.guestCallsJob!!.isActive)
        // Resuming registers exactly one callback again, not one more per resume.
        assertEquals(1, connectivity.networkCallbacks.size)
        assertTrue(store.state.value.streamLive)
    }

    @Test
    fun finishingTheShiftStopsTheLoops() {
        val connectivity = Shadows.shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        Screen.tap(activity, "duty-finish")
        settle(5)
        assertTrue(Screen.dump(activity).contains("tag=duty-screen"))
        // Finishing the shift returns to the duty screen and clears all three jobs.
        assertTrue(store.pollJob == null && store.alertJob == null && store.guestCallsJob == null)
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }
}
