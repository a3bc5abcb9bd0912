/*
 * Builds the mix editor for one hookah line of an order. The line's parts, strength, cooling, no
 * mint and wish are held in local states seeded from the HookahRequestSpec, and the picking flag
 * switches the body between the parts view (MixParts) and the flavor picker (FlavorPicker). The
 * shelf is loaded through the given suspend function into a state that holds null, a list or an
 * error message. FlavorPicker filters that shelf by brand and query and groups it by line. The ids
 * of recently picked flavors come from the "board" shared preferences, and the save button is
 * handed every edited state.
 */
package app.util

import android.content.Context
import androidx.compose.runtime.Effects
import androidx.compose.ui.layout.Stack
import app.board.model.BoardHookahRequestPart
import app.board.model.HookahRequestSpec
import app.board.model.ShelfFlavor
import app.hall.UiActionHandler
import app.shelf.DismissButtonContent
import app.shelf.MixPartShareAdjuster
import app.shelf.ListItemRemover
import app.shelf.MixSaveButton
import app.shelf.ShelfComposables
import app.shelf.MixEditorRestart
import app.shelf.OrderListUi
import app.shelf.FlavorPickerContent
import app.shelf.StateAction
import app.ui.button.ButtonStyle
import app.ui.button.ButtonsKt
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import app.ui.style.Palette
import app.ui.support.remember
import compose.host.Nodes
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sheets of the hookah orders. */
object OrderSheets {
    /**
     * The mix editor of one hookah line of an order ("Изменить состав"): the line's parts, each
     * with its share (minus and plus by 5, or removed), the strength (five levels), the cooling,
     * no mint and the guest's wish; "Добавить вкус" opens the flavor picker (FlavorPickerContent) over
     * the shelf, with a search and brand chips, where a tap adds a flavor (at most four) or takes
     * it out. "Сохранить" hands the edit to [onSave] and "Отмена" runs [onClose]. [flavors] loads
     * the shelf (a suspend function reference).
     */
    @JvmStatic fun MixEditor(spec: HookahRequestSpec, flavors: Function1<Any?, Any?>, onClose: Function0<Any?>, onSave: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) {
        composer.T(-1408395730)
        // The parts are copied into a new ArrayList, so edits never touch spec.parts; a null list
        // starts empty.
        val parts = remember(composer) { o0.d_2.I(ArrayList(spec.parts.orEmpty()), o0.P_2.O) }
        val strength = remember(composer) { o0.d_2.I(spec.strength, o0.P_2.O) }
        val cooling = remember(composer) { o0.d_2.I(spec.cooling, o0.P_2.O) }
        val noMint = remember(composer) { o0.d_2.I(spec.noMint, o0.P_2.O) }
        // A missing wish starts as an empty string, as the text field needs a String.
        val wish = remember(composer) { o0.d_2.I(spec.wish ?: "", o0.P_2.O) }
        val prefs = (composer.k(androidx.compose.ui.platform.b) as Context).getSharedPreferences("board", Context.MODE_PRIVATE)
        // The flavors picked last, newest first, as the picker keeps them in "recent_flavors".
        val recent = remember(composer) {
            // Ids are parsed from a comma list, skipping anything that is not a number: " 12, 7,x"
            // gives [12, 7], and a missing key gives an empty list.
            o0.d_2.I(prefs.getString("recent_flavors", null).orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }, o0.P_2.O)
        }
        // The shelf: null while it loads, a list once loaded, a message when it failed.
        val shelf = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
        val picking = remember(composer) { o0.d_2.I(false, o0.P_2.O) }
        val query = remember(composer) { o0.d_2.I("", o0.P_2.O) }
        val brand = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
        // flavors is called as a suspend function through its continuation, and a null result
        // becomes an empty list. The state then holds that list, or the message on failure, which
        // FlavorPicker treats as an empty shelf.
        val load: suspend CoroutineScope.() -> Unit = {
            shelf.value = try {
                @Suppress("UNCHECKED_CAST")
                (suspendCoroutineUninterceptedOrReturn<Any?> { flavors.invoke(it) } as List<ShelfFlavor>?).orEmpty()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so leaving the editor mid-load does not store the
                // failure message.
                throw e
            } catch (e: Exception) {
                "Не удалось загрузить полку"
            }
        }
        // Keyed on flavors, so the shelf loads again only when a different loader is passed.
        Effects.launched(arrayOf(flavors), load, composer)
        val body = object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                // The pick handler is handed parts, recent and the preferences.
                val pick = UiActionHandler(prefs, parts, recent, 2)
                // picking switches the whole body. "Добавить вкус" sets it, and the picker's close
                // clears it.
                if (picking.value == true) FlavorPicker(parts, shelf.value, recent, query, brand, pick, picking)
                else MixParts(parts, strength, cooling, noMint, wish, picking, composer)
                return Unit
            }
        }
        // onClose is passed on its own and also inside the dismiss button. The save button, the
        // dismiss button, the title label and the body each get their own key.
        l0.c0_2.a(
            onClose, w0.f_2.b(-1408395731, MixSaveButton(spec, onSave, parts, strength, cooling, noMint, wish), composer), null,
            w0.f_2.b(-1408395732, DismissButtonContent(onClose, 0), composer), ShelfComposables.editCompositionLabel,
            w0.f_2.b(-1408395733, body, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
        )
        // All parameters are handed to MixEditorRestart, so a new parameter must be added here
        // too.
        composer.s()?.d = MixEditorRestart(spec, flavors, onClose, onSave, changed, 0)
    }

    /**
     * Chips in a row: [items] (the first six unless [expanded]) and then [extras], a chip marked
     * while it is among [rows]; [onSelect] gets the chip tapped, and "Ещё" or "Свернуть" runs
     * [onToggle] when there are more than six items.
     */
    @JvmStatic fun flowRowSection(items: List<*>, expanded: Boolean, rows: ArrayList<*>, extras: List<*>, onToggle: Function0<Any?>, onSelect: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) {
        Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
            // Nine items collapsed show the first six and then the extras, with "Ещё"; expanded,
            // they show all nine and "Свернуть". With six or fewer items there is no toggle, and
            // the extras always show.
            for (item in (if (expanded) items else items.take(6)) + extras) {
                // A chip is marked when it equals an element of rows; its label is the item's
                // toString.
                val style = if (item in rows) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY
                ButtonsKt.StyledButton(item.toString(), style, false, null, app.common.BoundCallback(onSelect, 0, item), composer, 0, 12)
            }
            if (items.size > 6) ButtonsKt.StyledButton(if (expanded) "Свернуть" else "Ещё", ButtonStyle.SECONDARY, false, null, onToggle, composer, 0, 12)
        }
    }

    /** The cooling levels as the order shows them (index = level). */
    private val coolingLevels = listOf("Без холода", "Немного холода", "Сильный холод")

    /**
     * The parts view: one row per part with its share and minus, plus and remove buttons, then the
     * add flavor button, the strength choices, the cooling and no mint choices, and the wish
     * field.
     */
    private fun MixParts(parts: o0.V_2, strength: o0.V_2, cooling: o0.V_2, noMint: o0.V_2, wish: o0.V_2, picking: o0.V_2, composer: o0.p_2) {
        Nodes.layout(composer, B.e_2.o(A0.m_2.a, "mix-editor"), Stack.column(Y.i_2.g(8f), A0.b_2.U)) {
            @Suppress("UNCHECKED_CAST")
            val list = parts.value as List<BoardHookahRequestPart>
            // Row and button tags carry the part's index, so after a removal the later rows take
            // new tags.
            list.forEachIndexed { index, part ->
                Nodes.layout(composer, B.e_2.o(A0.m_2.a, "mix-part-$index"), Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
                    text("${part.name} · ${part.share}%", composer)
                    button("mix-part-$index-less", MixPartShareAdjuster(parts, index, part, 0), ShelfComposables.minusLabel, composer)
                    button("mix-part-$index-more", MixPartShareAdjuster(parts, index, part, 1), ShelfComposables.plusLabel, composer)
                    button("mix-part-$index-remove", ListItemRemover(parts, index), ShelfComposables.crossLabel, composer)
                }
            }
            button("mix-add", StateAction(picking, 14), ShelfComposables.addFlavorLabel, composer)
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
                text("Крепость", composer)
                // Each strength level is a pair of a code and a title, shown as "1 · title" and on
                // up. The state stores the code string, and a tap writes it through SetState.
                OrderListUi.strengthLevels.forEachIndexed { index, level ->
                    level as Pair<*, *>
                    val code = level.first as String
                    choice("mix-strength-$code", "${index + 1} · ${level.second}", strength.value == code, app.common.BoundCallback(SetState(strength), 0, code), composer)
                }
            }
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
                // The cooling state holds an index into coolingLevels, 0 to 2, and a chip is
                // marked when the state equals its index.
                coolingLevels.forEachIndexed { level, title ->
                    choice("mix-cooling-$level", title, cooling.value == level, ListItemRemover(level, cooling, 1), composer)
                }
                // No mint is a toggle through StateAction, marked while the state is true.
                choice("mix-no-mint", "Без мяты", noMint.value == true, StateAction(noMint, 14), composer)
            }
            // The wish field writes every change straight into the state.
            OutlinedTextField(
                value = wish.value as String, onValueChange = { wish.value = it }, modifier = B.e_2.o(A0.m_2.a, "mix-wish"),
                label = { ShelfComposables.wishLabel.invoke(composer, 0) },
            )
        }
    }

    /**
     * The flavor picker: the shelf by line, or the flavors found by the query, in the brand chosen
     * by a chip; [onPick] adds a tapped flavor to the mix or takes it out, "Готово" closes it.
     */
    private fun FlavorPicker(parts: o0.V_2, shelf: Any?, recent: o0.V_2, query: o0.V_2, brand: o0.V_2, onPick: Function1<Any?, Any?>, picking: o0.V_2) {
        // Parts with no shelfItemId count as not selected in the picker.
        @Suppress("UNCHECKED_CAST")
        val selected = ArrayList((parts.value as List<BoardHookahRequestPart>).mapNotNull { it.shelfItemId })
        // A shelf still loading (null) or the error message both give an empty list here.
        @Suppress("UNCHECKED_CAST")
        val all = (shelf as? List<ShelfFlavor>).orEmpty()
        // A null brand shows the whole shelf.
        val chosenBrand = brand.value as String?
        val shown = if (chosenBrand == null) all else all.filter { it.brand == chosenBrand }
        val key = app.common.ShelfListUtils.sortKey(query.value as String)
        val searching = key.isNotEmpty()
        // A flavor matches when the query's sort key lies in the sort key of its name, brand or
        // line; a null key never matches. An empty query key means no search and no results.
        val results = if (searching) shown.filter { flavor -> listOf(flavor.name, flavor.brand, flavor.line).any { app.common.ShelfListUtils.sortKey(it)?.contains(key) == true } } else emptyList()
        val groups = LinkedHashMap<String, List<ShelfFlavor>>()
        // The LinkedHashMap keeps the lines in order of first appearance. Stopped flavors are left
        // out, and flavors with no line share one group.
        groups.putAll(shown.filter { !it.isStopped() }.groupBy { it.line.orEmpty() })
        // The recent ids keep their stored order and are looked up on the whole shelf, not the
        // brand filter; an id no longer on the shelf is dropped.
        @Suppress("UNCHECKED_CAST")
        val recentFlavors = (recent.value as List<Int>).mapNotNull { id -> all.firstOrNull { it.id == id } }
        // shelf != null is true once loading has ended, whether with a list or with the message.
        // The results go in both whole and split into active and stopped.
        @Suppress("UNCHECKED_CAST")
        FlavorPickerContent(
            selected, ArrayList(results.filter { !it.isStopped() }), shelf != null, shelf as? List<ShelfFlavor>, searching, results, groups,
            recentFlavors, onPick as (ShelfFlavor) -> Unit, ArrayList(results.filter { it.isStopped() }), { picking.value = false },
            query as MutableState<String>, ArrayList(all.filter { !it.isStopped() }), brand as MutableState<String?>,
        )
    }

    /** One of several choices, marked when it is the one chosen. */
    private fun choice(tag: String, title: String, chosen: Boolean, onClick: Function0<Any?>, composer: o0.p_2) =
        ButtonsKt.StyledButton(title, if (chosen) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, tag), onClick, composer, 0, 0)

    /** Writes what it is given into a state. */
    private class SetState(private val state: o0.V_2) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            state.value = p1
            return Unit
        }
    }

    /**
     * A button tagged with tag that runs onClick and shows the given label.
     */
    private fun button(tag: String, onClick: Function0<Any?>, label: w0.a_2, composer: o0.p_2) =
        l0.c0_2.d(onClick, B.e_2.o(A0.m_2.a, tag), false, null, null, null, label, composer, 805306368, 510)

    /**
     * Body text at size 14 in the primary text colour.
     */
    private fun text(value: String, composer: o0.p_2) =
        material.TextComposable.Text(value, null, Palette.textPrimary, a.a_2.X(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
}
