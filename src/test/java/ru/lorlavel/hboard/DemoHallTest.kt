package ru.lorlavel.hboard

import android.os.Looper
import app.board.BoardViewModel
import compose.host.Screen
import java.time.Duration
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows

/** The board opened on the demo hall from the pairing screen, as a person opens it. */
abstract class DemoHallTest {
    protected lateinit var activity: BoardActivity
    protected lateinit var store: BoardViewModel

    @Before
    fun openTheDemoHall() {
        activity = Robolectric.buildActivity(BoardActivity::class.java).setup().get()
        settle(1)
        Screen.tap(activity, "pairing-demo")
        settle(5)
        store = (activity.viewModel.value as viewmodel.BoardViewModel).state.currentStore()!!
    }

    /** Lets the main looper run for [tenths] tenths of a second. */
    protected fun settle(tenths: Int) = repeat(tenths) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
}
