/*
 * Renders the demo hall's orders with OrdersByTable inside a ComposeView on a Robolectric
 * activity, then taps tags and texts and reads the screen dump. The open order's id lives in
 * openId: the composable reads it and changes it through setOpenId, and tests also set it
 * directly. The store's state is collected, so changes made by taps show on the next dump.
 */
package app.shelf

import android.app.Activity
import androidx.compose.runtime.collectAsState
import app.board.BoardRepository
import app.board.BoardViewModel
import app.board.UiState
import app.board.model.BoardHookahRequest
import app.board.model.LiveTable
import compose.host.Screen
import environment.AppEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView

/** The hookah orders of the demo hall: the order list and its dialogs. */
@RunWith(RobolectricTestRunner::class)
class OrderListUiTest {
    private lateinit var store: BoardViewModel
    private lateinit var activity: Activity
    /**
     * Null means no dialog is open; any other value is the id of the order whose dialog shows.
     */
    private val openId = o0.d_2.I(null, o0.P_2.O)

    /**
     * Handed to OrdersByTable so that its dialogs open and close by writing openId.
     */
    private val setOpenId = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            openId.value = p1
            return Unit
        }
    }

    @Before
    fun showTheOrders() {
        val repository = BoardRepository(RuntimeEnvironment.getApplication(), AppEnvironment())
        app.pairing.DemoHallAction(repository, 0).invoke()
        store = repository.currentStore()!!
        runBlocking { store.syncState(false) }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? -> orders(composer as o0.p_2) }
        activity.setContentView(view)
        idle()
    }

    private fun orders(composer: o0.p_2) {
        // Collecting the store's state makes the list redraw after an accept changes the hall.
        val ui = collectAsState(store.state, composer).value as UiState
        val tables = ArrayList<LiveTable>(ui.live!!.tables)
        // The current time is passed in, so the shown waiting time is measured against the real
        // clock.
        OrderListUi.OrdersByTable(tables, System.currentTimeMillis(), null, store, openId.value as Int?, setOpenId, composer, 0)
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    private fun screen(): String {
        // Idling first lets the effects of taps and the recomposition settle before the dump is
        // read.
        idle()
        return Screen.dump(activity)
    }

    private fun request() = store.state.value.live!!.tables.first { it.base.id == 7 }.base.hookahRequests.single() as BoardHookahRequest

    @Test
    fun anOrderOpensItsDialogIsAcceptedAndRungUpByHand() {
        var shown = screen()
        assertTrue(shown, shown.contains("tag=menu-order-1 [tap]"))
        assertTrue(shown, shown.contains("\"Стол 7а · Заказ из меню\""))
        assertTrue(shown, shown.contains("\"Ждёт мастера · 4 мин\""))
        // No dialog shows before a tap.
        assertFalse(shown, shown.contains("tag=dialog "))

        // Tapping the order's tag opens its dialog with all five dialog parts.
        Screen.tap(activity, "menu-order-1")
        shown = screen()
        assertEquals(1, openId.value)
        for (tag in listOf("dialog", "dialog-title", "dialog-text", "dialog-dismiss", "dialog-confirm")) {
            assertTrue(tag, shown.contains("tag=$tag "))
        }
        assertTrue(shown, shown.contains("\"Стол 7а\""))
        assertTrue(shown, shown.contains("\"Ягодный сет\""))
        assertTrue(shown, shown.contains("\"Крепость 2/5 · мягко · Немного холода\""))
        assertTrue(shown, shown.contains("\"«Покислее, если можно»\""))
        assertTrue(shown, shown.contains("\"Изменить состав\""))

        // Accepting keeps the dialog open on the same order, so the ring-up choice can follow.
        Screen.tap(activity, "Принять заказ")
        shown = screen()
        assertEquals("accepted", request().status)
        assertEquals(1, openId.value)
        // An accepted order with printDefault false is rung up in one of two ways.
        assertTrue(shown, shown.contains("\"Добавить за стол\"") && shown.contains("\"Сразу в печать\""))

        // Choosing the rung-up-by-hand button closes the dialog and clears openId.
        Screen.tap(activity, "Уже пробил на кассе сам")
        shown = screen()
        assertNull(openId.value)
        assertFalse(shown, shown.contains("tag=dialog "))
    }

    @Test
    fun theDialogClosesAndAnOrderThatIsGoneSaysSo() {
        Screen.tap(activity, "menu-order-1")
        screen()
        Screen.tap(activity, "Закрыть")
        assertFalse(screen().contains("tag=dialog "))
        assertNull(openId.value)

        // An id with no matching order still opens the dialog, which then says the order has
        // already been handled.
        openId.value = 99
        var shown = screen()
        assertTrue(shown, shown.contains("\"Заказ уже обработан\""))
        // Tapping outside the dialog closes it too.
        Screen.tap(activity, "dialog-outside")
        assertNull(openId.value)

        // The close button on that message also clears openId.
        openId.value = 99
        screen()
        Screen.tap(activity, "Закрыть")
        shown = screen()
        assertNull(openId.value)
        assertFalse(shown, shown.contains("tag=dialog "))
    }
}
