/*
 * Drives the demo hall's board through Screen taps, swipes and long presses. Each result is read
 * either from the dumped screen or from the store's live state. session and table search only the
 * live tables of the zone shown, so a session that moved away reads as null. settle after each
 * gesture lets its action and reload finish before the check.
 */
package ru.lorlavel.hboard

import app.board.model.BoardSession
import app.board.model.SessionStatus
import app.board.model.Urgency
import app.ui.style.Palette
import compose.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The board screen in the demo hall, worked by touch as a hall worker works it. */
@RunWith(RobolectricTestRunner::class)
class BoardCardsTest : DemoHallTest() {
    private fun screen() = Screen.dump(activity)

    /**
     * Null once the session is closed or is no longer in the zone shown.
     */
    private fun session(id: Int): BoardSession? =
        store.state.value.live!!.tables.flatMap { it.base.sessions }.firstOrNull { it.id == id }

    /**
     * Throws when the table is not in the zone shown, which is why tests open zone 2 before
     * reading table 22.
     */
    private fun table(id: Int) = store.state.value.live!!.tables.first { it.base.id == id }.base

    @Test
    fun theZoneShowsACardPerSessionAndFreeTable() {
        val shown = screen()
        for (tag in listOf("card-101", "card-102", "card-106", "card-107", "free-7", "free-8", "zone-1", "zone-2")) {
            assertTrue(tag, shown.contains("tag=$tag"))
        }
        assertTrue(shown, !shown.contains("free-9"))
        // Each card has the colour of its session's urgency; a free table the colour of FREE.
        fun colour(tag: String) = Screen.dump(Screen.node(activity, tag)).lines()
            .first { it.trim().startsWith("Column") && it.contains(" bg=") }.substringAfter(" bg=").substringBefore(" ")
        for (live in store.state.value.live!!.tables.flatMap { it.sessions }) {
            // Colours are compared in their described form, the same form the dump prints.
            assertEquals(graphics.Colors.describe(Palette.styleFor(live.urgency).background), colour("card-" + live.base.id))
        }
        assertEquals(graphics.Colors.describe(Palette.styleFor(Urgency.FREE).background), colour("free-8"))
    }

    @Test
    fun aTapServesAPreparingSessionThenChangesCoals() {
        Screen.tap(activity, "card-102")
        settle(5)
        // The first tap on a preparing session serves it; only a tap on the now active session
        // counts a coal change.
        assertEquals(SessionStatus.ACTIVE, session(102)!!.status)
        Screen.tap(activity, "card-102")
        settle(5)
        assertEquals(1, session(102)!!.coalChanges)
    }

    @Test
    fun aDoubleTapUndoesTheLastCoalChange() {
        val before = session(101)!!.coalChanges
        Screen.tap(activity, "card-101")
        settle(5)
        assertEquals(before + 1, session(101)!!.coalChanges)
        // Two taps with no settle between them fall within one double-tap window, which undoes the
        // change made above.
        Screen.tap(activity, "card-101")
        Screen.tap(activity, "card-101")
        settle(5)
        assertEquals(before, session(101)!!.coalChanges)
    }

    @Test
    fun theFirstSwipeLeftArmsTheCloseAndTheSecondCloses() {
        // A 400 px swipe left only arms the close, holding the id in confirmCloseId until a second
        // swipe left.
        Screen.swipe(activity, "card-101", -400f, 0f)
        settle(2)
        assertEquals(101, store.state.value.confirmCloseId)
        Screen.swipe(activity, "card-101", -400f, 0f)
        settle(2)
        assertNull(session(101))
    }

    @Test
    fun aSwipeRightCallsOffAnArmedClose() {
        Screen.swipe(activity, "card-101", -400f, 0f)
        settle(2)
        // A swipe right while the close is armed clears confirmCloseId and keeps the session.
        Screen.swipe(activity, "card-101", 400f, 0f)
        settle(2)
        assertNull(store.state.value.confirmCloseId)
        assertTrue(session(101) != null)
    }

    @Test
    fun theMenuMovesASessionToAFreeTable() {
        // The chip opens the session menu; move then offers the free tables of the zone.
        Screen.tap(activity, "chip-101")
        settle(5)
        Screen.tap(activity, "menu-move")
        settle(2)
        Screen.tap(activity, "pick-table-8")
        settle(2)
        assertEquals(listOf(101), table(8).sessions.map { it.id })
        // Picking the table also closes the menu.
        assertTrue(!screen().contains("tag=session-menu"))
    }

    @Test
    fun theMenuMovesASessionToATableOfAnotherZone() {
        Screen.tap(activity, "chip-106")
        settle(5)
        Screen.tap(activity, "menu-move")
        settle(2)
        Screen.tap(activity, "pick-zone-2")
        settle(2)
        Screen.tap(activity, "pick-table-22")
        settle(5)
        // Table 6 keeps its other session, 107; session 106 went to table 22 in zone 2.
        assertEquals(listOf(107), table(6).sessions.map { it.id })
        Screen.tap(activity, "zone-2")
        settle(5)
        assertEquals(listOf(106), table(22).sessions.map { it.id })
        assertTrue(screen().contains("tag=card-106"))
    }

    @Test
    fun theMenuMarksASession() {
        Screen.tap(activity, "chip-104")
        settle(5)
        Screen.tap(activity, "menu-mark")
        settle(2)
        assertTrue(session(104)!!.marked)
        // Once marked, the card's description ends with "отмечен".
        assertTrue(screen().contains("Стол 4, заказ идёт, 71:00, шагов 2 из 3, отмечен"))
    }

    @Test
    fun theMenuPostponesByAPresetAndByACustomTime() {
        Screen.tap(activity, "chip-104")
        settle(5)
        Screen.tap(activity, "menu-postpone-5")
        settle(2)
        // Preset 5 adds 300 seconds; the custom "7" then adds 420 more, 720 in all.
        assertEquals(300, session(104)!!.postponeSec)
        Screen.tap(activity, "chip-104")
        settle(5)
        Screen.type(activity, "postpone-custom", "7")
        settle(2)
        Screen.tap(activity, "menu-custom-add")
        settle(2)
        assertEquals(300 + 420, session(104)!!.postponeSec)
    }

    @Test
    fun theRingsOwnOptionOpensTheCustomPostpone() {
        // Held for 800 ms and dragged 120 px up, the release opens the custom postpone, and
        // applying it unchanged gives 360 seconds.
        Screen.longPress(activity, "card-104", 800, 0f, -120f)
        // Twelve 100 ms steps cover the 0.8 s hold, the release and the opening of the custom
        // postpone.
        settle(12)
        Screen.tap(activity, "postpone-more")
        settle(2)
        Screen.tap(activity, "postpone-apply")
        settle(2)
        assertEquals(360, session(104)!!.postponeSec)
    }

    @Test
    fun aHeldPressOpensTheRingAndTheReleaseTakesTheOptionUnderTheFinger() {
        // Dragged 300 px right, the release takes the option lying there, which adds 300 seconds.
        Screen.longPress(activity, "card-104", 800, 300f, 0f)
        settle(6)
        // The ring is checked while it is shown; the second settle lets the release apply.
        assertTrue(screen().contains("tag=radial-ring"))
        settle(6)
        assertEquals(300, session(104)!!.postponeSec)
    }

    @Test
    fun aTapOnAFreeTableOpensASession() {
        Screen.tap(activity, "free-8")
        settle(5)
        assertEquals(1, table(8).sessions.size)
    }

    @Test
    fun theZoneTabsSwitchTheZone() {
        Screen.tap(activity, "zone-2")
        settle(5)
        assertEquals(2, store.state.value.zoneId)
        // Either of zone 2's tags is enough to show that its content replaced zone 1's.
        assertTrue(screen().contains("tag=free-22") || screen().contains("tag=card-211"))
    }
}
