/*
 * Edits the mix of table 7's single hookah order line in the demo hall: a part is removed, another
 * gets a larger share, and two flavors are added from the picker by search and by brand. The saved
 * parts are then read back from the live store and compared with what the screen shows.
 */
package ru.lorlavel.hboard

import app.board.model.BoardHookahRequest
import app.board.model.BoardHookahRequestPart
import compose.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mix editor of an order's hookah line in the demo hall, with its flavor picker. */
@RunWith(RobolectricTestRunner::class)
class MixEditorTest : DemoHallTest() {
    private fun screen() = Screen.dump(activity)

    /**
     * single() fails if table 7 has more than one request or line; each part is cast to
     * BoardHookahRequestPart.
     */
    private fun parts() = (store.state.value.live!!.tables.first { it.base.id == 7 }.base.hookahRequests!!.single() as BoardHookahRequest)
        .lines.single().hookah!!.parts!!.map { it as BoardHookahRequestPart }

    @Test
    fun aLineGetsAnotherShareAndFlavorsFoundBySearchAndBrand() {
        Screen.tap(activity, "menu-order-1")
        settle(2)
        Screen.tap(activity, "Изменить состав")
        settle(5)
        // Removes the third part, then gives the first part more share, which then reads 55%.
        Screen.tap(activity, "mix-part-2-remove")
        Screen.tap(activity, "mix-part-0-more")
        settle(2)
        assertTrue(screen().contains("\"Малина · 55%\""))
        Screen.tap(activity, "mix-add")
        settle(2)
        Screen.type(activity, "Поиск по полке", "абрикос")
        settle(2)
        var shown = screen()
        // The search finds one flavor, and that flavor is on stop.
        assertTrue(shown, shown.contains("\"Найдено · 1\"") && shown.contains("\"На стопе · 1\""))
        Screen.imeAction(activity, "Поиск по полке")
        settle(2)
        // Chooses the Атлас brand; the found apricot stays checked, while flavors of other brands
        // are not listed.
        Screen.tap(activity, "Атлас · 12")
        settle(2)
        shown = screen()
        assertTrue(shown, shown.contains("\"✓ Ориент · Абрикос\"") && !shown.contains("Северный · Лайм\""))
        Screen.tap(activity, "Атлас · Ваниль")
        settle(2)
        // The done button shows four of four parts chosen.
        Screen.tap(activity, "Готово · 4/4")
        Screen.tap(activity, "Сохранить")
        settle(5)
        assertEquals(listOf("Малина", "Лайм", "Абрикос", "Ваниль"), parts().map { it.name })
        // Shares after saving, in the same order as the names above.
        assertEquals(listOf(40, 22, 18, 18), parts().map { it.share })
        shown = screen()
        assertTrue(shown, shown.contains("\"Абрикос · Ориент · 18%\"") && shown.contains("\"Ваниль · Атлас · 18%\""))
    }
}
