/*
 * Covers duty in the demo hall with no shift opened at setup, so each test starts on the duty
 * screen in OffDuty. The flow is zone first, then staff, then the shift, which moves the phase to
 * OnDuty and shows the finish button; finishing moves it back.
 */
package ru.lorlavel.hboard

import app.board.BoardPhase
import compose.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Duty shifts in the demo hall, from the duty screen that shows while no one is on duty. */
@RunWith(RobolectricTestRunner::class)
class DutyTest : DemoHallTest() {
    override val onDuty = false

    private fun dump() = Screen.dump(activity)

    @Test
    fun theDutyScreenShowsZonesThenStaffAndOpensTheShiftForTheEmployee() {
        assertEquals(BoardPhase.OffDuty, store.state.value.phase)
        // The summary line for zone 1 in the demo data: table count, occupied count and which hall
        // this board belongs to.
        assertTrue(dump().contains("8 столов · 3 заняты · зал этого планшета"))
        // Staff are not listed until a zone is picked.
        assertFalse(dump().contains("duty-employee-1"))
        Screen.tap(activity, "duty-zone-1")
        settle(2)
        assertTrue(dump().contains("\"АС\""))
        assertTrue(dump().contains("В ДРУГОМ ЗАЛЕ"))
        Screen.tap(activity, "duty-employee-1")
        settle(5)
        assertEquals(BoardPhase.OnDuty, store.state.value.phase)
        assertEquals("Иван Иванов", store.state.value.live!!.state.duty!!.employeeName)
        assertTrue(dump().contains("tag=duty-finish"))
    }

    @Test
    fun finishingTheShiftReturnsToTheDutyScreen() {
        // Opens the shift through the no-employee button, without choosing anyone.
        startShift(1, "duty-no-employee")
        assertEquals(BoardPhase.OnDuty, store.state.value.phase)
        Screen.tap(activity, "duty-finish")
        settle(5)
        assertEquals(BoardPhase.OffDuty, store.state.value.phase)
        // After finishing, the phase in the store and the screen both return to off duty.
        assertTrue(dump().contains("tag=duty-screen"))
    }
}
