/*
 * Checks the board's plan and arrange modes in the demo hall by tapping tagged nodes through
 * Screen and letting the main looper settle after each tap. The plan checks read pixel geometry
 * from Screen.node, while the other checks read the UI dump or the store's live state. Card tags
 * are card-<sessionId> for a table with a session and free-<tableId> for an empty one, so every
 * lookup first picks the right form.
 */
package ru.lorlavel.hboard

import app.board.model.SessionStatus
import app.board.model.copy
import app.hall.HallRepository
import compose.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hall plan and the arrange mode of the board, in the demo hall, worked through the activity. */
@RunWith(RobolectricTestRunner::class)
class BoardPlanTest : DemoHallTest() {
    /**
     * Centre of the node's bounds, in whole pixels: a node with left 100 and width 61 gives x 130,
     * because the division is integer.
     */
    private fun centre(tag: String) = Screen.node(activity, tag).let { (it.left + it.width / 2) to (it.top + it.height / 2) }

    /** The centre of the plan cell whose card has [tag]: the card starts at the cell's corner. */
    private fun cellCentre(tag: String): Pair<Int, Int> {
        val card = Screen.node(activity, tag)
        val cell = card.parent!!
        // The card's own corner plus half of its parent cell's size, so a card smaller than its
        // cell still yields the cell's centre.
        return (card.left + cell.width / 2) to (card.top + cell.height / 2)
    }

    /**
     * Card and free tags in the order the dump lists them, so first() is the first card drawn, for
     * example "tag=free-8".
     */
    private fun order() = Regex("tag=(card|free)-(\\d+)").findAll(Screen.dump(activity)).map { it.value }.toList()

    @Test
    fun thePlanShowsEachTableAtItsPlace() {
        Screen.tap(activity, "mode-plan")
        settle(2)
        // Goes from card to cell to plan; `!!` fails the test if the card lacks either ancestor.
        val plan = Screen.node(activity, "card-101").parent!!.parent!!
        // The selected mode toggle shows in the dump with a background, and the arrange test
        // checks the cards toggle the same way.
        assertTrue(Screen.dump(activity).contains("tag=mode-plan [tap] bg="))
        // Decor tables are left out, so only tables that draw a card or free tag are checked.
        val tables = store.state.value.live!!.tables.filter { !it.base.decor }
        for (table in tables) {
            val first = table.sessions.firstOrNull()
            val (x, y) = cellCentre(if (first == null) "free-${table.base.id}" else "card-${first.base.id}")
            // posX and posY are percentages of the plan's size: with a plan at left 0 and width
            // 800, posX 25 expects x 200, within 30 px; a missing position fails on `!!`.
            assertEquals("x of table ${table.base.id}", plan.left + plan.width * table.base.posX!! / 100, x.toDouble(), 30.0)
            assertEquals("y of table ${table.base.id}", plan.top + plan.height * table.base.posY!! / 100, y.toDouble(), 30.0)
        }
    }

    @Test
    fun aTapOnThePlanActsAsOnTheCard() {
        Screen.tap(activity, "mode-plan")
        settle(2)
        Screen.tap(activity, "card-102")
        settle(5)
        // Session 102 is read from the live state, so the plan's tap must have changed the session
        // itself to ACTIVE.
        assertEquals(SessionStatus.ACTIVE, store.state.value.live!!.tables.flatMap { it.base.sessions }.first { it.id == 102 }.status)
    }

    @Test
    fun aTableWithoutAPlaceShowsBesideThePlanAndOpensByATap() {
        val hall = store.repository as HallRepository
        // Saves zone 1's tables again, with table 8's position cleared and the other tables
        // unchanged.
        hall.saveTables(ArrayList(hall.tablesIn(1).map { if (it.id == 8) it.copy(posX = null, posY = null) else it }))
        // Leaving for zone 2 and returning makes the board show zone 1 again with the edited
        // tables before plan mode opens.
        Screen.tap(activity, "zone-2")
        settle(5)
        Screen.tap(activity, "zone-1")
        settle(5)
        Screen.tap(activity, "mode-plan")
        settle(2)
        val card = Screen.node(activity, "free-8")
        // The unplaced card must have a height and end within the display's height, so it stays
        // reachable.
        assertTrue(card.height > 0 && card.top + card.height <= activity.resources.displayMetrics.heightPixels)
        Screen.tap(activity, "free-8")
        settle(5)
        assertEquals(1, store.state.value.live!!.tables.first { it.base.id == 8 }.sessions.size)
    }

    @Test
    fun aTableDraggedBeforeAnotherKeepsItsPlaceInCardsPlanAndHall() {
        Screen.tap(activity, "mode-arrange")
        settle(2)
        val (fromX, _) = centre("arrange-8")
        val (toX, _) = centre("arrange-1")
        // Drags table 8 horizontally by the distance between the two centres, onto table 1's spot,
        // with no vertical shift.
        Screen.swipe(activity, "arrange-8", (toX - fromX).toFloat(), 0f)
        settle(2)
        Screen.tap(activity, "arrange-save")
        settle(5)
        assertEquals("tag=free-8", order().first())
        // Leaving the zone and coming back shows that the new order outlasts a reload, not just
        // the current screen.
        Screen.tap(activity, "zone-2")
        settle(5)
        Screen.tap(activity, "zone-1")
        settle(5)
        assertEquals("tag=free-8", order().first())
        // Table 8 moves to the front and the others keep their relative order.
        assertEquals(listOf(8, 1, 2, 3, 4, 5, 6, 7, 9), store.state.value.live!!.tables.map { it.base.id })
        assertTrue(Screen.dump(activity).contains("tag=mode-cards [tap] bg="))
    }
}
