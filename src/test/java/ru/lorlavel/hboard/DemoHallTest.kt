/*
 * Base for the demo-hall tests: before each test it builds BoardActivity, taps the demo entry on
 * the pairing screen and takes the resulting store, then opens a shift unless onDuty is overridden
 * to false. JUnit 4 runs this @Before ahead of any subclass @Before, so a subclass's setup already
 * has activity, store and, by default, a running shift.
 */
package ru.lorlavel.hboard

import android.os.Looper
import app.board.BoardViewModel
import compose.host.Screen
import java.time.Duration
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

/**
 * The demo hall opened from the pairing screen, as a person opens it, with a shift started in the
 * main hall for its first employee unless [onDuty] is false.
 */
abstract class DemoHallTest {
    protected lateinit var controller: ActivityController<BoardActivity>
    protected lateinit var activity: BoardActivity
    protected lateinit var store: BoardViewModel
    protected open val onDuty = true

    @Before
    fun openTheDemoHall() {
        controller = Robolectric.buildActivity(BoardActivity::class.java).setup()
        activity = controller.get()
        settle(1)
        Screen.tap(activity, "pairing-demo")
        settle(5)
        // currentStore()!! fails setup if the demo store is not open within the half second
        // settled above.
        store = (activity.viewModel.value as viewmodel.BoardViewModel).repository.currentStore()!!
        // onDuty is read here, after construction, so a subclass's override already applies.
        if (onDuty) startShift(1, "duty-employee-1")
    }

    /** Picks the zone on the duty screen, then the employee (or the button) that opens the shift. */
    protected fun startShift(zoneId: Int, starter: String) {
        Screen.tap(activity, "duty-zone-$zoneId")
        settle(2)
        Screen.tap(activity, starter)
        settle(5)
    }

    /** Lets the main looper run for [tenths] tenths of a second. */
    protected fun settle(tenths: Int) = repeat(tenths) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
}
