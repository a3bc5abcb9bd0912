/*
 * Drives the Done-key handler with a chosen mix and a search result, then records which flavors it
 * adds and whether the search text is kept.
 */
package app.shelf

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import app.board.model.ShelfFlavor
import org.junit.Assert.assertEquals
import org.junit.Test

/** The flavor picker's Done key: it adds the one found flavor not yet in the mix. */
class FlavorPickerTest {
    /**
     * A bare MutableState, so the test can read the search text after the handler runs.
     */
    private class Query(override var value: Any?) : MutableState<Any?>

    private fun flavor(id: Int) = ShelfFlavor(id, "Вкус $id", "Бренд", "Линейка", "in", null, null, 992)

    private fun done(selected: List<Int>, found: List<ShelfFlavor>): Pair<List<Any?>, Any?> {
        val picked = ArrayList<Any?>()
        val query = Query("вкус")
        /**
         * The handler works on copies of both lists and reports each added flavor by id through
         * the callback.
         */
        KeyboardActionHandler(ArrayList(selected), ArrayList(found), { f: Any? -> picked.add((f as ShelfFlavor).id) }, true, query)
            .invoke(KeyboardActionScope.Instance)
        return picked to query.value
    }

    @Test
    fun doneAddsNothingWhileTwoFlavorsCouldBeMeantOrTheMixIsFull() {
        // Two flavors could be meant, or the mix is full: nothing is added and the search stays.
        assertEquals(emptyList<Any?>() to "вкус", done(emptyList(), listOf(flavor(1), flavor(2))))
        // Four chosen flavors count as a full mix, so even a single match is not added.
        assertEquals(emptyList<Any?>() to "вкус", done(listOf(3, 4, 5, 6), listOf(flavor(2))))
    }
}
