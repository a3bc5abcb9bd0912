package app.util

import android.content.Context
import androidx.compose.runtime.Effects
import androidx.compose.ui.layout.Stack
import app.board.model.BoardHookahRequestPart
import app.board.model.HookahRequestSpec
import app.board.model.ShelfFlavor
import app.hall.UiActionHandler
import app.shelf.IconSlotContent
import app.shelf.ItemOffsetAdjuster
import app.shelf.ListItemRemover
import app.shelf.MasterAccessButton
import app.shelf.ShelfComposables
import app.shelf.ShiftPlanAction
import app.ui.style.Palette
import app.ui.support.remember
import compose.host.Nodes
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sheets of the hookah orders. */
object TimeUtils {
    /**
     * The mix editor of one hookah line of an order ("Изменить состав"): the line's parts, each
     * with its share (minus and plus by 5, or removed), the shelf's flavors to add one (at most
     * four; a flavor already in the mix is taken out), "Сохранить" that hands the edit to [onSave]
     * and "Отмена" that runs [onClose]. [flavors] loads the shelf (a suspend function reference).
     */
    @JvmStatic fun shiftPlanSheet(spec: HookahRequestSpec, flavors: e3.c_2, onClose: e3.a_2, onSave: e3.c_2, composer: o0.p_2, changed: Int) {
        composer.T(-1408395730)
        val parts = remember(composer) { o0.d_2.I(ArrayList(spec.parts.orEmpty()), o0.P_2.O) }
        val strength = remember(composer) { o0.d_2.I(spec.strength, o0.P_2.O) }
        val cooling = remember(composer) { o0.d_2.I(spec.cooling, o0.P_2.O) }
        val noMint = remember(composer) { o0.d_2.I(spec.noMint, o0.P_2.O) }
        val wish = remember(composer) { o0.d_2.I(spec.wish ?: "", o0.P_2.O) }
        val recent = remember(composer) { o0.d_2.I(emptyList<Int>(), o0.P_2.O) }
        // The shelf: null while it loads, a list once loaded, a message when it failed.
        val shelf = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
        val load: suspend CoroutineScope.() -> Unit = {
            shelf.value = try {
                @Suppress("UNCHECKED_CAST")
                (suspendCoroutineUninterceptedOrReturn<Any?> { flavors.h(it) } as List<ShelfFlavor>?).orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "Не удалось загрузить полку"
            }
        }
        Effects.launched(arrayOf(flavors), load, composer)
        val prefs = (composer.k(androidx.compose.ui.platform.b) as Context).getSharedPreferences("board", 0)
        val body = object : e3.e_2 {
            override fun g(p1: Any?, p2: Any?): Any? {
                MixParts(parts, shelf.value, UiActionHandler(prefs, parts, recent, 2), composer)
                return R2.y_2.a
            }
        }
        l0.c0_2.a(
            onClose, w0.f_2.b(-1408395731, MasterAccessButton(spec, onSave, parts, strength, cooling, noMint, wish), composer), null,
            w0.f_2.b(-1408395732, IconSlotContent(onClose, 0), composer), ShelfComposables.editCompositionLabel,
            w0.f_2.b(-1408395733, body, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
        )
        composer.s()?.d = ShiftPlanAction(spec, flavors, onClose, onSave, changed, 0)
    }

    private fun MixParts(parts: o0.V_2, shelf: Any?, onPick: e3.c_2, composer: o0.p_2) {
        Nodes.layout(composer, B.e_2.o(A0.m_2.a, "mix-editor"), Stack.column(Y.i_2.g(8f), A0.b_2.U)) {
            @Suppress("UNCHECKED_CAST")
            val list = parts.value as List<BoardHookahRequestPart>
            list.forEachIndexed { index, part ->
                Nodes.layout(composer, B.e_2.o(A0.m_2.a, "mix-part-$index"), Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
                    text("${part.name} · ${part.share}%", composer)
                    button("mix-part-$index-less", ItemOffsetAdjuster(parts, index, part, 0), ShelfComposables.minusLabel, composer)
                    button("mix-part-$index-more", ItemOffsetAdjuster(parts, index, part, 1), ShelfComposables.plusLabel, composer)
                    button("mix-part-$index-remove", ListItemRemover(parts, index), ShelfComposables.crossLabel, composer)
                }
            }
            material.TextComposable.Text("Добавить вкус", null, Palette.textSecondary, a.a_2.X(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            when (shelf) {
                null -> text("Загружаем полку…", composer)
                is String -> text(shelf, composer)
                is List<*> -> for (flavor in shelf) {
                    flavor as ShelfFlavor
                    if (flavor.isStopped()) continue
                    val chosen = list.any { it.shelfItemId == flavor.id }
                    val label = (if (chosen) "✓ " else "") + flavor.brand + " · " + flavor.name
                    val chip = B.e_2.o(androidx.compose.foundation.BackgroundKt.clickable(A0.m_2.a, null, null, true, null, D3.u_2(onPick, 0, flavor)), "mix-flavor-" + flavor.id)
                    Nodes.layout(composer, chip, Stack.row(null, null)) { text(label, composer) }
                }
            }
        }
    }

    private fun button(tag: String, onClick: e3.a_2, label: w0.a_2, composer: o0.p_2) =
        l0.c0_2.d(onClick, B.e_2.o(A0.m_2.a, tag), false, null, null, null, label, composer, 805306368, 510)

    private fun text(value: String, composer: o0.p_2) =
        material.TextComposable.Text(value, null, Palette.textPrimary, a.a_2.X(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
}
