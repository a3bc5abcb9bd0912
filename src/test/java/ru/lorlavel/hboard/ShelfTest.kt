/*
 * Works the tobacco shelf of the demo hall. openTheShelf runs after the base class's setup, so a
 * shift is already open when the shelf opens. Each step taps or types by tag, then settles, and
 * checks either the flavor tags in screen order or the store's shelf state. The hall's repository
 * is changed directly when a test needs a refusal from the hall.
 */
package ru.lorlavel.hboard

import android.Manifest
import android.content.pm.PackageManager
import app.board.model.ShelfFlavor
import app.hall.HallRepository
import compose.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The tobacco shelf of the demo hall, opened from the board header. */
@RunWith(RobolectricTestRunner::class)
class ShelfTest : DemoHallTest() {
    private fun screen() = Screen.dump(activity)

    /**
     * Flavor ids in the order their tags appear on screen.
     */
    private fun shown() = Regex("tag=shelf-flavor-(\\d+)").findAll(screen()).map { it.groupValues[1].toInt() }.toList()

    /**
     * Reads from the store's shelf; fails if the id is missing.
     */
    private fun flavor(id: Int) = store.state.value.shelf!!.first { it.id == id }

    private fun tap(key: String, tenths: Int = 3) {
        Screen.tap(activity, key)
        settle(tenths)
    }

    private fun type(key: String, text: String) {
        Screen.type(activity, key, text)
        settle(5)
    }

    @Before
    fun openTheShelf() = tap("shelf-open", 5)

    @Test
    fun theShelfShowsFlavorsByBrandFilteredByStockAndByText() {
        // 43 in, 6 low and 5 stopped make 54, the number of flavors listed.
        assertTrue(screen().contains("\"есть 43 · мало 6 · стоп 5\""))
        assertTrue(screen().contains("\"СЕВЕРНЫЙ  27\""))
        assertEquals(54, shown().size)
        tap("shelf-filter-stop")
        // The stop filter lists the five stopped flavors in this order.
        assertEquals(listOf(38, 50, 1, 12, 23), shown())
        tap("shelf-filter-all")
        type("shelf-query", "ежевика северный")
        // Both words must match, one against the flavor and one against the brand, which leaves
        // only flavor 12.
        assertEquals(listOf(12), shown())
    }

    @Test
    fun aStoppedFlavorIsSetInStockAndAnotherGetsAPromoWithItsReason() {
        tap("shelf-filter-stop")
        tap("shelf-status-12-in", 5)
        assertEquals("in", flavor(12).status)
        // Flavor 12 is now in stock but stays in the stop list until the filter changes; the
        // counts move to 44 in and 4 stopped.
        assertEquals(listOf(38, 50, 1, 12, 23), shown())
        assertTrue(screen().contains("\"есть 44 · мало 6 · стоп 4\""))
        tap("shelf-filter-all")
        tap("shelf-promo-2")
        tap("shelf-promo-2-hit", 5)
        assertEquals(true, flavor(2).promoted)
        assertEquals("hit", flavor(2).promoReason)
        assertTrue(screen().contains("★ Хит"))
        tap("shelf-promo-2", 5)
        // Tapping promo again on a promoted flavor removes the promotion.
        assertFalse(flavor(2).isPromoted())
    }

    @Test
    fun aChangeTheHallRefusesPutsTheFlavorBackAndSaysWhy() {
        // Another board took the flavor off the shelf.
        val hall = store.repository as HallRepository
        // Removing the flavor from the hall makes the next change fail, and the board puts the
        // status back to stop.
        hall.shelf.removeIf { it.id == 12 }
        tap("shelf-status-12-in", 5)
        assertEquals("stop", flavor(12).status)
        assertTrue(screen().contains("\"Вкуса уже нет на полке\" tag=shelf-error"))
    }

    @Test
    fun aCatalogHitGoesOnTheShelfWhileAShelfFlavorShowsItsStock() {
        tap("shelf-add")
        type("shelf-search", "ежевика")
        // A hit that is already on the shelf shows its stock and offers to set it in, not to add
        // it.
        assertTrue(screen().contains("\"на полке · стоп\""))
        tap("shelf-hit-in", 5)
        assertEquals("in", flavor(12).status)
        assertTrue(screen().contains("\"«Ежевика» снова есть\" tag=shelf-notice"))
        type("shelf-search", "фейхоа")
        assertTrue(screen().contains("\"На полку\""))
        tap("shelf-hit-add", 5)
        // The added flavor is appended at the end of the shelf.
        val added = store.state.value.shelf!!.last() as ShelfFlavor
        assertEquals("Фейхоа" to "in", added.name to added.status)
        assertTrue(screen().contains("\"«Фейхоа» на полке\" tag=shelf-notice"))
    }

    @Test
    fun theScannerOpensOnceTheCameraIsAllowed() {
        tap("shelf-add")
        tap("shelf-scan")
        // Without the camera permission the scanner stays closed and the permission is requested
        // instead.
        assertFalse(screen().contains("Camera"))
        val request = Shadows.shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Answers the request as granted, and the scanner then opens.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle(3)
        assertTrue(screen().contains("Camera"))
    }

    @Test
    fun aRefusedCameraKeepsTheScannerClosedAndSaysSo() {
        tap("shelf-add")
        tap("shelf-scan")
        val request = Shadows.shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle(3)
        assertFalse(screen().contains("Camera"))
        assertTrue(screen().contains("\"Нет доступа к камере — найдите вкус по названию\" tag=shelf-camera-error"))
    }

    @Test
    fun anAppliedRecountStopsWhatWasNotFoundAndBringsBackWhatWas() {
        tap("shelf-recount")
        // Marks flavors 2 to 12 as found; flavor 12 was on stop, so it will come back.
        for (id in 2..11) tap("shelf-recount-$id", 1)
        tap("shelf-recount-12", 1)
        tap("shelf-recount-check", 5)
        assertTrue(screen().contains("\"Вернутся: Ежевика\""))
        // Under the grid, the note, both buttons and the report have a height within the screen.
        for (tag in listOf("shelf-recount-note", "shelf-recount-check", "shelf-recount-apply", "shelf-recount-back")) {
            val node = Screen.node(activity, tag)
            assertTrue(tag, node.height > 0 && node.top + node.height <= activity.resources.displayMetrics.heightPixels)
        }
        type("shelf-recount-note", "вечерний пересчёт")
        tap("shelf-recount-apply", 5)
        assertTrue(screen().contains("\"Пересчёт применён\" tag=shelf-notice"))
        // The apply button is gone once the recount is applied.
        assertFalse(screen().contains("tag=shelf-recount-apply"))
        assertEquals("in", flavor(12).status)
        assertEquals("stop", flavor(13).status)
        // The eleven found flavors (10 in, 1 low) stay listed and the other 43 of the 54 are
        // stopped.
        assertTrue(screen().contains("\"есть 10 · мало 1 · стоп 43\""))
    }
}
