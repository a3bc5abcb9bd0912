/*
 * Runs on the demo hall from DemoHallTest, where table 3 has a waiting guest call. The first test
 * answers that call from the strip and checks both the screen and the store. The second opens the
 * calls sheet, checks its rows and their states, expands one row and closes the sheet. Each tap is
 * followed by settle, so its action and any reload finish before the screen is read.
 */
package ru.lorlavel.hboard

import compose.host.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Guest calls in the demo hall: the calls strip over the board and the calls sheet. */
@RunWith(RobolectricTestRunner::class)
class BoardCallsTest : DemoHallTest() {
    private fun screen() = Screen.dump(activity)

    @Test
    fun aCallAnsweredWithIduLeavesTheBoard() {
        var shown = screen()
        // The space after the tag keeps it from matching longer tags such as guest-call-10.
        assertTrue(shown, shown.contains("tag=guest-call-1 ") && shown.contains("desc=\"Стол 3: зовут к столу\""))
        assertTrue(shown, shown.contains("\"ждут 3 мин\""))
        Screen.tap(activity, "guest-call-go-1")
        settle(5)
        shown = screen()
        assertFalse(shown, shown.contains("guest-call-1") || shown.contains("ЗОВУТ"))
        // The store must agree with the screen: table 3 has no evvaLia left.
        assertNull(store.state.value.live!!.tables.first { it.base.id == 3 }.base.evvaLia)
    }

    @Test
    fun theCallsSheetListsTheRecordsAndOpensOne() {
        Screen.tap(activity, "calls-open")
        settle(5)
        var shown = screen()
        assertTrue(shown, shown.contains("\"Вызовы гостей · ждут 1\""))
        // The rows must appear in the order 3, 2, 1.
        assertTrue(shown, Regex("guest-call-row-call-(\\d)").findAll(shown).map { it.groupValues[1] }.toList() == listOf("3", "2", "1"))
        for (state in listOf("Ждёт", "Подошёл Иван Смирнов с борда · отклик 1:30", "Никто не подошёл за 30 минут")) {
            assertTrue(state, shown.contains("\"$state\""))
        }
        // Guest details stay hidden until a row is opened.
        assertFalse(shown, shown.contains("Гость: Ольга"))
        Screen.tap(activity, "guest-call-row-call-2")
        settle(2)
        // Only the opened row's subtree is dumped, so the lines below must belong to that row.
        shown = Screen.dump(Screen.node(activity, "guest-call-row-call-2"))
        for (line in listOf("Зал: Основной зал", "Гость: Ольга", "Комментарий: «Подойдите, пожалуйста»", "Принят в ")) {
            assertTrue(line, shown.contains("\"$line"))
        }
        Screen.tap(activity, "calls-close")
        settle(2)
        assertFalse(screen().contains("calls-sheet"))
    }
}
