/*
 * Composes the tobacco shelf screen and its sub-screens from state holders made through state.
 * Each holder stores Any?, so every read casts to the expected type. The holders are handed to the
 * app.shelf helper classes that draw rows and run actions. Loading, lookups and recounts run as
 * coroutines, in an effect or in a remembered scope, and report back by writing those holders.
 * Only one of recount, add or the flavor list is shown at a time.
 */
@file:JvmName("ShelfScreen")

package app.evvalia

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Effects
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Stack
import app.board.BoardViewModel
import app.board.model.Availability
import app.board.model.CatalogSearchResult
import app.board.model.ShelfFlavor
import app.board.model.ShelfRecount
import app.resource.ResourceHandle
import app.shelf.ActionCallback
import app.shelf.RecountSheetRestart
import app.shelf.ConfirmScanAction
import app.shelf.BrandListContent
import app.shelf.CameraAccessCallback
import app.shelf.ClickAction
import app.shelf.CodeSubmitHandler
import app.shelf.AvailabilityPickerOrDutyNoticeRestart
import app.shelf.DelayedLookupJob
import app.shelf.CatalogResultsList
import app.shelf.RecountRowContent
import app.shelf.OrderOrShelfButtons
import app.shelf.ShelfComposables
import app.shelf.ShelfHeaderContent
import app.shelf.StateAction
import app.shelf.StateActions
import app.shelf.StockFilter
import app.ui.button.ButtonStyle
import app.ui.button.ButtonsKt
import app.ui.style.Palette
import app.ui.support.ComposeUtils.SetValue
import app.ui.support.group
import app.ui.support.modeButton
import app.ui.support.remember
import compose.host.Nodes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.TimeZone

/**
 * What a shelf action leaves once it is done: the pending pack code ([first]) and the search's
 * answer ([third]) go, [second] tells [text], and the keyboard goes ([target]).
 */
fun resetScanState(first: MutableState<String?>, second: MutableState<String?>, third: MutableState<String?>, target: ResourceHandle, text: String) {
    first.value = null
    second.value = text
    third.value = null
    target.release()
}

/**
 * The tobacco shelf: its header (title, stock counts, recount, add and close), then the flavors
 * grouped by brand, filtered by stock and by text, each with its availability and promo; in add
 * mode the catalog search and the pack scanner, in recount mode the recount sheet. The shelf
 * loads when the screen opens; [onBack] closes it.
 */
fun BoardScreen(viewModel: BoardViewModel, flavors: List<*>, zone: TimeZone, loading: Boolean, onBack: Function0<Any?>, composer: o0.p_2, changed: Int) {
    // composer.T here is paired with composer.s() at the end. Unlike RecountSheet, the result of
    // s() is not given a restart object here.
    composer.T(-1546221790)
    val adding = state(composer, false)
    val recounting = state(composer, false)
    val notice = state(composer, null)
    val error = state(composer, null)
    val filter = state(composer, StockFilter.ALL)
    val marked = state(composer, emptySet<Int>())
    val selected = state(composer, null)
    val typed = state(composer, "")
    val scope = remember(composer) { o0.d_2.w(composer) }
    val load: suspend CoroutineScope.() -> Unit = {
        try {
            viewModel.shelfFlavors()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Не удалось загрузить полку"
        }
    }
    // The only key is viewModel, so the load effect is not keyed on flavors or loading.
    Effects.launched(arrayOf(viewModel), load, composer)
    // shelf is rebuilt on every composition. An element that is not a ShelfFlavor throws
    // ClassCastException.
    val shelf = flavors.map { it as ShelfFlavor }
    val fill = androidx.compose.foundation.a_2.a(B.e_2.o(androidx.compose.foundation.layout.c_2.c, "shelf-screen"), Palette.background, H0.J_2.a_3)
    Nodes.layout(composer, androidx.compose.foundation.layout.b_2.h(fill, 16f), Stack.column(Y.i_2.g(10f), null)) {
        Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
            // With ten flavors, three parsing to LOW and two stopped, the header receives 3 and 2.
            val low = shelf.count { Availability.parse(it.status) == Availability.LOW }
            ShelfHeaderContent(shelf, low, shelf.count { it.isStopped() }, adding, recounting).invoke(Y.g0_2.a(), composer, 0)
            OrderOrShelfButtons(onBack, adding, recounting, notice, 1).invoke(composer, 0)
        }
        (notice.value as String?)?.let { text(it, 14, Palette.textPrimary, composer, "shelf-notice") }
        (error.value as String?)?.let { text(it, 14, Palette.dangerText, composer, "shelf-error") }
        when {
            // Recounting is tested first, so it wins when both flags are true. Each branch has its
            // own group key, 1, 2 or 3.
            recounting.value == true -> group(composer, 1) {
                // The sheet's onChange is SetValue(notice), so what it reports is shown through
                // the notice line above the modes.
                RecountSheet(viewModel, shelf, loading, SetValue(notice), StateAction(recounting, 14), composer, 0)
            }
            adding.value == true -> group(composer, 2) { AddFlavors(viewModel, shelf, scope, notice, error, composer) }
            else -> group(composer, 3) {
                Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
                    // The four filter buttons differ only in text, tag, selected value and
                    // StateActions kind. Each one receives marked along with filter.
                    modeButton("Все", "shelf-filter-all", filter.value == StockFilter.ALL, StateActions(filter, marked, 2), composer)
                    modeButton("Промо", "shelf-filter-promo", filter.value == StockFilter.PROMO, StateActions(filter, marked, 1), composer)
                    modeButton("Мало", "shelf-filter-low", filter.value == StockFilter.LOW, StateActions(filter, marked, 3), composer)
                    modeButton("Стоп", "shelf-filter-stop", filter.value == StockFilter.STOP, StateActions(filter, marked, 4), composer)
                }
                ButtonsKt.TextField("Поиск по полке", "название, бренд или линейка", typed.value as String, SetValue(typed), A0.m_2.a, null, "shelf-query", composer, 0, 32)
                @Suppress("UNCHECKED_CAST")
                val kept = marked.value as Set<Int>
                // Blank pieces from repeated spaces are dropped. An empty query gives no words,
                // and all over an empty list is true, so every flavor then passes the text test.
                val words = (typed.value as String).lowercase(Locale.ROOT).split(' ').filter { it.isNotBlank() }
                // A flavor in marked stays visible whatever the stock filter says, but it must
                // still match every word. sortedBy is stable, so flavors of one brand keep their
                // shelf order.
                val shown = shelf.filter { flavor ->
                    val stock = when (filter.value) {
                        StockFilter.PROMO -> flavor.isPromoted()
                        StockFilter.LOW -> Availability.parse(flavor.status) == Availability.LOW
                        StockFilter.STOP -> flavor.isStopped()
                        else -> true
                    }
                    // Each word may match anywhere in the joined text: "ice" and "ber" both match
                    // a flavor named "Iceberry".
                    val about = (flavor.name + " " + flavor.brand + " " + flavor.line).lowercase(Locale.ROOT)
                    (stock || flavor.id in kept) && words.all { about.contains(it) }
                }.sortedBy { it.brand }
                LazyColumn {
                    when {
                        // The labels are tested in order: loading, then an empty shelf, then an
                        // empty result. BrandListContent is still added after whichever label
                        // shows.
                        loading -> Z.i_2.f0(this, null, ShelfComposables.loadingShelfLabel, 3)
                        shelf.isEmpty() -> Z.i_2.f0(this, null, ShelfComposables.noFlavorsOnShelfLabel, 3)
                        shown.isEmpty() -> Z.i_2.f0(this, null, ShelfComposables.nothingFoundLabel, 3)
                    }
                    BrandListContent(shown, true, zone, scope, viewModel, selected, filter, marked, error).invoke(this)
                }
            }
        }
    }
    composer.s()
}

/**
 * Add mode: the catalog search (a name or a pack's code, looked up as it is typed) and the pack
 * scanner, behind the camera permission. A scanned pack of a shelf flavor shows that flavor, with
 * "Есть" to confirm it is in stock again; an unknown pack's code waits for the catalog flavor it
 * belongs to ("Это он"). Done actions tell [notice], failures [error].
 */
private fun AddFlavors(viewModel: BoardViewModel, shelf: List<ShelfFlavor>, scope: CoroutineScope, notice: o0.V_2, error: o0.V_2, composer: o0.p_2) {
    val query = state(composer, "")
    val result = state(composer, null)
    val code = state(composer, null)
    val camera = state(composer, false)
    val cameraError = state(composer, null)
    // The context comes from composer.k and is cast to Context. The focus handle and the scan
    // action both use it.
    val context = composer.k(androidx.compose.ui.platform.b) as Context
    val focus = remember(composer) { app.resources.ResourceHandle(context) }
    // The launcher's answer goes to CameraAccessCallback kind 0, which holds the camera-error
    // setter and the camera flag.
    val launcher = ComposeUtils.rememberActivityResultLauncher(f.a_2(1), CameraAccessCallback(SetValue(cameraError), camera, 0), composer, 0)
    val onError = SetValue(error)
    @Suppress("UNCHECKED_CAST")
    val lookup: suspend CoroutineScope.() -> Unit = {
        DelayedLookupJob(query as MutableState<String?>, viewModel, { onError.invoke(it) }, result as MutableState<String?>, code as MutableState<String?>).invoke(this)
    }
    // The key is the current query text, so the lookup effect is tied to each distinct text typed.
    Effects.launched(arrayOf(query.value), lookup, composer)
    Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
        ButtonsKt.TextField("Каталог", "название, бренд или код с пачки", query.value as String, SetValue(query), Y.g0_2.a(), null, "shelf-search", composer, 0, 32)
        // The scan button runs ActionCallback kind 2 with the context, a permission launcher built
        // on the launcher's holder, and the camera flag.
        val scan = ActionCallback(context, app.result.CameraPermissionLauncher(launcher.holder), camera, 2)
        ButtonsKt.StyledButton("Сканировать", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "shelf-scan"), scan, composer, 0, 0)
    }
    (cameraError.value as String?)?.let { text(it, 14, Palette.dangerText, composer, "shelf-camera-error") }
    // The camera view and its close button exist only while camera holds true. onScanned gets
    // every holder a scan can change.
    if (camera.value == true) {
        val onScanned = CodeSubmitHandler(scope, camera, cameraError, viewModel, onError, result, code, query)
        a.a_2.F(onScanned, CameraAccessCallback(SetValue(cameraError), camera, 1), B.e_2.o(androidx.compose.foundation.layout.c_2.b(Y.w.a(), 1f), "shelf-camera"), false, null, composer, 0, 24)
        ButtonsKt.StyledButton("Закрыть камеру", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "shelf-camera-close"), StateAction(camera, 14), composer, 0, 0)
    }
    (code.value as String?)?.let { text("Код $it не знаком — найдите вкус по названию и нажмите «Это он»", 14, Palette.textPrimary, composer, "shelf-code-unknown") }
    // With no answer, or an answer without a scan, scan and item are null and no card is shown.
    val scan = (result.value as CatalogSearchResult?)?.scan
    val item = scan?.item
    if (scan?.kind == "on_shelf" && item != null) {
        val status = Availability.parse(item.status)
        val card = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(B.e_2.o(A0.m_2.a, "shelf-scan-card"), Palette.cardBackground, e0.e_2.b(12f)), 12f)
        Nodes.layout(composer, card, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
            text("«" + item.name + "» · " + item.brand + " · " + status.label.lowercase(Locale.ROOT), 16, Palette.textPrimary, composer, null)
            // The "Есть" button is offered only when the flavor is not AVAILABLE already.
            if (status != Availability.AVAILABLE) {
                val confirm = ConfirmScanAction(viewModel, scan, item, code, notice, result, focus, scope, onError)
                ButtonsKt.StyledButton("Есть", ButtonStyle.PRIMARY, false, B.e_2.o(A0.m_2.a, "shelf-scan-in"), Run(confirm), composer, 0, 0)
            }
        }
    }
    LazyColumn { CatalogResultsList(result, shelf, scope, onError, viewModel, code, notice, focus, code).invoke(this) }
}

/**
 * The shelf recount: every flavor of [rows], to be marked found; a [note]; "Проверить" tells
 * which flavors would go on stop and which would come back, "Применить" does it, tells
 * [onChange] and closes ([onDone]). While [loading] there is nothing to count.
 */
fun RecountSheet(store: BoardViewModel, rows: List<*>, loading: Boolean, onChange: Function1<Any?, Any?>, onDone: Function0<Any?>, composer: o0.p_2, changed: Int) {
    composer.T(1429713380)
    // found holds the ids marked as found and starts empty, so no flavor counts as found until it
    // is tapped.
    val found = state(composer, emptySet<Int>())
    val note = state(composer, "")
    val busy = state(composer, false)
    val report = state(composer, null)
    val error = state(composer, null)
    val scope = remember(composer) { o0.d_2.w(composer) }
    // onChange runs before onDone, so the message is written before the sheet is closed.
    val applied = { onChange.invoke("Пересчёт применён"); onDone.invoke() }
    // A ShelfRecount becomes the report. Anything else, such as launchRecount's failure text, is
    // stored in error as is.
    val outcome = { answer: Any? -> if (answer is ShelfRecount) report.value = answer else error.value = answer }
    Nodes.layout(composer, B.e_2.o(A0.m_2.a, "shelf-recount"), Stack.column(Y.i_2.g(8f), null)) {
        text("Отметьте вкусы, что нашлись на полке: не найденные уйдут в стоп, найденные на стопе вернутся", 14, Palette.textSecondary, composer, null)
        if (!loading) {
            // rowKey maps a row index to that row's flavor id. An element that is not a
            // ShelfFlavor throws ClassCastException.
            val rowKey = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = (rows[p1 as Int] as ShelfFlavor).id
            }
            val content = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? {
                    (p1 as a0.j_2).c.a(rows.size, a0.h_2(rowKey, a0.i_2.L, null, w0.a_2(-1833799189, RecountRowContent(rows, found, report, error), true)))
                    return Unit
                }
            }
            // This list is composed only when not loading. While loading, the sheet shows just the
            // hint, the note and the buttons.
            C.l_2.l(a0.b_2(3), Y.w.a(), a0.x_2.b(composer), Y.a0_2(0f, 0f, 0f, 0f), Y.i_2.g(8f), Y.i_2.g(8f), null, true, content, composer, 0, 0)
        }
        ButtonsKt.TextField("Заметка", "например, кто считал", note.value as String, SetValue(note), A0.m_2.a, null, "shelf-recount-note", composer, 0, 32)
        // Both buttons receive working, so both get true while a check or an apply runs.
        val working = busy.value == true
        Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
            // The two ClickActions share every argument and differ only in the final 0 or 1.
            ButtonsKt.StyledButton("Проверить", ButtonStyle.SECONDARY, working, B.e_2.o(A0.m_2.a, "shelf-recount-check"),
                ClickAction(busy, scope, found, note, store, applied, outcome, 0), composer, 0, 0)
            ButtonsKt.StyledButton("Применить", ButtonStyle.PRIMARY, working, B.e_2.o(A0.m_2.a, "shelf-recount-apply"),
                ClickAction(busy, scope, found, note, store, applied, outcome, 1), composer, 0, 0)
        }
        (report.value as ShelfRecount?)?.let {
            text("Уйдут в стоп: " + names(it.toStop), 14, Palette.textPrimary, composer, "shelf-recount-stop")
            text("Вернутся: " + names(it.back), 14, Palette.textPrimary, composer, "shelf-recount-back")
        }
        (error.value as String?)?.let { text(it, 14, Palette.dangerText, composer, "shelf-recount-error") }
    }
    // The restart object captures the same arguments, changed included.
    composer.s()?.d = RecountSheetRestart(store, rows, loading, onChange, onDone, changed)
}

/**
 * Checks ([apply] false) or applies the recount of the flavors found ([ids]) with [note], unless
 * one runs ([busy]): [onResult] gets what goes on stop and what comes back, or why it failed;
 * once applied, [onApplied] runs (the store reloads the shelf).
 */
fun launchRecount(
    scope: CoroutineScope, ids: MutableState<Any?>, note: MutableState<Any?>, busy: MutableState<Any?>, store: BoardViewModel,
    onApplied: Function0<Any?>, onResult: Function1<Any?, Any?>, apply: Boolean,
) {
    // busy turns true before the launch, and the finally clause resets it after success, failure
    // and cancellation alike.
    busy.value = true
    scope.launch {
        try {
            // The ids are sent as a list in the set's iteration order. The result goes to onResult
            // before onApplied, whatever its type.
            onResult.invoke(store.recountShelf((ids.value as Set<*>).toList(), apply, note.value as String))
            if (apply) onApplied.invoke()
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope is not reported through onResult as a failed
            // recount.
            throw e
        } catch (e: Exception) {
            // A failure with no message gets the fixed retry text instead.
            onResult.invoke(e.message ?: "Пересчёт не прошёл — попробуйте ещё раз")
        } finally {
            busy.value = false
        }
    }
}

/**
 * The availability of a flavor: one button per availability, [current] marked; [onPick] gets the
 * one tapped. The buttons are tagged [text] and the availability's code.
 */
fun availabilityPicker(text: String, current: Availability, modifier: A0.p_2, onPick: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) {
    composer.T(-1115431210)
    Nodes.layout(composer, modifier, Stack.row(Y.i_2.g(6f), A0.b_2.T)) {
        // One button per Availability value, in declaration order. The current value is PRIMARY
        // and the rest are SECONDARY.
        for (availability in Availability.values()) {
            val style = if (availability == current) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY
            // Text "x" with an availability of code "y" gives "x-y". The bound callback passes
            // that availability to onPick.
            ButtonsKt.StyledButton(availability.label, style, false, B.e_2.o(A0.m_2.a, text + "-" + availability.code), app.common.BoundCallback(onPick, 0, availability), composer, 0, 0)
        }
    }
    // AvailabilityPickerOrDutyNoticeRestart gets the same four inputs along with changed.
    composer.s()?.d = AvailabilityPickerOrDutyNoticeRestart(text, current, modifier, onPick, changed)
}

/** The reasons that [flavor]'s promo may be given for ([options]); [onPick] gets the one tapped. */
fun promoReasonPicker(flavor: ShelfFlavor, options: List<*>, onPick: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) {
    Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
        text("Советуем как", 14, Palette.textSecondary, composer, null)
        for (option in options) {
            // Flavor 5 with option 2 gives "shelf-promo-5-2". An element that is not a ShelfOption
            // throws ClassCastException.
            val tag = B.e_2.o(A0.m_2.a, "shelf-promo-" + flavor.id + "-" + (option as app.board.model.ShelfOption).id)
            ButtonsKt.StyledButton(option.label, ButtonStyle.SECONDARY, false, tag, app.common.BoundCallback(onPick, 0, option), composer, 0, 0)
        }
    }
}

/** A star that [onToggle] turns on and off: filled while [starred]. */
fun starToggle(starred: Boolean, onToggle: Function0<Any?>, composer: o0.p_2, changed: Int) {
    composer.T(-2051260915)
    // Both glyphs use the same SECONDARY button, so only the text shows whether the star is on.
    ButtonsKt.StyledButton(if (starred) "★" else "☆", ButtonStyle.SECONDARY, false, null, onToggle, composer, 0, 12)
    composer.s()?.d = app.shelf.StarToggleRestart(starred, onToggle, changed)
}

/**
 * Names are joined with ", ". An empty list gives "никто", so an empty recount report still prints
 * both lines.
 */
private fun names(rows: List<*>): String =
    rows.joinToString(", ") { (it as app.board.model.ShelfRecountRow).name }.ifEmpty { "никто" }

/**
 * Each holder is created once inside remember with its initial value. o0.P_2.O is passed along
 * with it.
 */
private fun state(composer: o0.p_2, initial: Any?): o0.V_2 = remember(composer) { o0.d_2.I(initial, o0.P_2.O) }

/**
 * A null tag leaves the text without a tag modifier.
 */
private fun text(value: String, size: Int, color: Long, composer: o0.p_2, tag: String?) =
    material.TextComposable.Text(value, tag?.let { B.e_2.o(A0.m_2.a, it) }, color, a.a_2.X(size), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** A Kotlin function run as a button's click. */
private class Run(private val action: Function0<*>) : Function0<Any?> {
    // Returns whatever the wrapped action returns.
    override fun invoke(): Any? = action.invoke()
}
