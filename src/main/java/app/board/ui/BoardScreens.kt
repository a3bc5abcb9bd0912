/*
 * Composable board screens and the click callbacks they share. StoreBoard is the entry point: it
 * loads state, keeps reloading while the phase is Loading, and then shows one of four views: the
 * end-of-shift notice, the duty screen, the live board, or a title with a reconnect button.
 * DutyScreen keeps its own holders for the loaded payload, chosen zone, busy flag, error and
 * pending takeover, and hands them to its pickers, buttons and takeover dialog. startShift works
 * on holders of the same kind: it sets busy while it runs, and a failure lands in takeover or
 * error, which DutyScreen shows as the dialog or a red line.
 */
package app.board.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Stack
import androidx.compose.runtime.Effects
import androidx.compose.runtime.collectAsState
import app.board.BoardPhase
import app.board.BoardRepository
import app.board.BoardViewModel
import app.board.DetachedPhase
import app.board.UiState
import app.board.model.DutyEndNotice
import app.board.model.DutyPayload
import app.board.model.DutyZone
import app.board.model.ZoneOccupant
import app.board.model.Availability
import app.board.model.ShelfFlavor
import app.board.model.ShelfOption
import app.shelf.AvailabilityPickerOrDutyNoticeRestart
import app.shelf.FlavorInfoColumn
import java.util.TimeZone
import app.duty.ui.CardGridContent
import app.duty.ui.EmployeeCard
import app.duty.ui.DutyPromptRestart
import app.duty.ui.ZonePickerRestart
import app.duty.ui.CardGridRestart
import app.duty.ui.OrdersNoticeRestart
import app.duty.ui.TakeoverRequest
import app.shelf.FormSubmitAction
import app.shelf.TakeoverOrPairingRestart
import app.shelf.FlowRowContent
import app.shelf.ChoiceSubmitHandler
import app.hall.OccupiedException
import app.shelf.TableGridActions
import app.shelf.StepperAction
import app.shelf.ValueCallback
import app.shelf.CallsScreenRestart
import app.hall.PairingApi
import app.hall.UiActionHandler
import androidx.compose.foundation.lazy.LazyColumn
import app.ui.support.remember
import java.text.SimpleDateFormat
import java.util.Locale
import app.board.model.LiveSession
import app.shelf.ScreenMode
import app.ui.support.ComposeUtils
import app.ui.button.ButtonStyle
import app.ui.button.ButtonsKt
import app.ui.style.Palette
import compose.host.Nodes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Board screens. */
object BoardScreens {
    /**
     * Starts a shift in [zoneId], for [employeeId] or for the board alone, unless one is starting
     * already. While it runs [busy] is true. A zone that another board holds puts the takeover
     * request into [takeover], so that the takeover dialog asks; [force] takes the zone over. Any
     * other failure is shown in [error].
     */
    @JvmStatic fun startShift(
        scope: CoroutineScope, busy: o0.V_2, error: o0.V_2, viewModel: BoardViewModel, takeover: o0.V_2,
        employeeId: Int?, zoneId: Int?, force: Boolean,
    ) {
        // A null zone is refused, and so is a second start while one runs. The busy check compares
        // with true, so an unset holder counts as idle.
        if (zoneId == null || busy.value == true) return
        // busy is set before launching, so a tap that arrives before the coroutine starts is
        // already refused. error is cleared so an old message does not outlive a new attempt.
        busy.value = true
        error.value = null
        scope.launch {
            try {
                viewModel.startShift(employeeId, zoneId, force)
                // A success clears any pending takeover, which closes the dialog when this start
                // was confirmed there.
                takeover.value = null
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope is not reported as a failure
                // in error.
                throw e
            } catch (e: OccupiedException) {
                // This handler must come before the general Exception one. The request records the
                // holder of the zone along with this attempt's employee and zone.
                takeover.value = TakeoverRequest(e.occupant, employeeId, zoneId)
            } catch (e: Exception) {
                // A failure with no message falls back to the fixed text.
                error.value = e.message ?: "Смена не открылась — попробуйте ещё раз"
            } finally {
                // busy is reset on every path, cancellation included, so the screen never stays
                // stuck in the starting state.
                busy.value = false
            }
        }
    }

    /** Asks whether to take over a zone that [occupant] holds: take it over, or keep away. */
    @JvmStatic fun TakeoverDialog(occupant: ZoneOccupant, busy: Boolean, onConfirm: Function0<Any?>, onCancel: Function0<Any?>, composer: o0.p_2, changed: Int) {
        composer.T(-1460290165)
        Nodes.layout(composer, B.e_2.o(A0.m_2.a, "takeover-dialog"), Stack.column(Y.i_2.g(12f), A0.b_2.U)) {
            text("Зона занята", 20, Palette.textPrimary, composer)
            // The subtitle joins only the parts that are present. For example, an employee name
            // with a since of 10:00 and no device gives "name · с 10:00"; with all three missing
            // the line is empty.
            text(listOfNotNull(occupant.employeeName, occupant.deviceName, occupant.since?.let { "с $it" }).joinToString(" · "), 14, Palette.textSecondary, composer)
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.S)) {
                // Cancel is always passed false, whatever busy is.
                ButtonsKt.StyledButton("Отмена", ButtonStyle.SECONDARY, false, null, onCancel, composer, 0, 12)
                // While busy, the confirm label changes to show progress and busy is passed on to
                // the button.
                ButtonsKt.StyledButton(if (busy) "Забираем…" else "Забрать зону", ButtonStyle.DANGER, busy, B.e_2.o(A0.m_2.a, "takeover-confirm"), onConfirm, composer, 0, 0)
            }
        }
        composer.s()?.d = TakeoverOrPairingRestart(occupant, busy, onConfirm, onCancel, changed)
    }

    /** The Russian form of a word for [count]: 1 and 21 stol, 2 to 4 stola, 0, 5 to 20 and 11 to 14 stolov. */
    @JvmStatic fun pluralForm(count: Int, one: String, few: String, many: String): String = when {
        // The teens are checked first; otherwise 11 would take one and 12 to 14 few. For example,
        // 21 gives one, 112 gives many and 3 gives few. A negative count leaves a negative
        // remainder and always gives many.
        count % 100 in 11..14 -> many
        count % 10 == 1 -> one
        count % 10 in 2..4 -> few
        else -> many
    }

    /** The capitals of a name's first two words: "Иван Иванов" gives "ИИ". */
    @JvmStatic fun initials(name: String): String =
        name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }

    /** [items] in rows of as many cells of [itemWidth] as the width holds, [spacing] apart, each drawn by [itemContent]. */
    @JvmStatic fun CardGrid(spacing: Float, itemWidth: Float, items: List<*>, itemContent: w0.a_2, composer: o0.p_2, changed: Int) {
        composer.T(-1925190236)
        // The cells are laid out by CardGridContent inside a box that measures the available
        // width.
        androidx.compose.foundation.layout.BoxWithConstraints.box(A0.m_2.a, CardGridContent(spacing, itemWidth, items, itemContent), composer)
        composer.s()?.d = CardGridRestart(spacing, itemWidth, items, itemContent, changed)
    }

    /**
     * The hall's zones as cards (tables, busy ones, who holds the zone); [onPick] gets the id of the
     * zone tapped, which stays marked while [chosen]. While [busy] the cards take no taps.
     */
    @JvmStatic fun ZonePicker(zones: List<*>, chosen: Boolean, busy: Boolean, onPick: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) {
        composer.T(1126460338)
        // The last zone tapped here is kept across recompositions. It is shown only while chosen.
        val picked = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
        val pick = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                // While busy a tap is ignored entirely, so neither the local mark nor the caller
                // changes.
                if (!busy) {
                    // The local mark is set before onPick, so the marked card and the caller's
                    // choice agree. onPick receives the zone's id, not the zone.
                    picked.value = (p1 as DutyZone).id
                    onPick.invoke(p1.id)
                }
                return Unit
            }
        }
        // Zone cells are 260 wide and 12 apart. The marked id goes in only while chosen, so once
        // the caller clears its choice no card stays marked, although picked keeps its old id.
        CardGrid(12f, 260f, zones, w0.a_2(-1718045420, FlowRowContent(if (chosen) picked.value else null, pick, 2), true), composer, 0)
        composer.s()?.d = ZonePickerRestart(zones, chosen, busy, onPick, changed)
    }

    /** What the duty screen asks for: a zone first, then who is on duty; while [busy] the shift opens. */
    @JvmStatic fun DutyPrompt(chosen: Boolean, busy: Boolean, composer: o0.p_2, changed: Int) {
        composer.T(-297263401)
        // busy is checked before chosen: while the shift opens, the prompt says so even though a
        // zone is picked.
        val prompt = when {
            busy -> "Открываем смену…"
            chosen -> "Кто на смене? Выберите сотрудника или начните смену без него"
            else -> "Выберите зону, в которой будет работать этот планшет"
        }
        text(prompt, 16, Palette.textPrimary, composer)
        composer.s()?.d = DutyPromptRestart(changed, chosen, busy)
    }

    /** Why a shift is needed: until it opens, the board gets no orders. */
    @JvmStatic fun OrdersNotice(changed: Int, composer: o0.p_2) {
        composer.T(1357962005)
        text("Пока смена не открыта, заказы и вызовы гостей на этот планшет не приходят", 13, Palette.textSecondary, composer)
        composer.s()?.d = OrdersNoticeRestart(changed)
    }

    /**
     * The hall's word that the shift has ended ([notice]: why, in which zone, by whom), under
     * [title] and [message]; the board takes it and returns to the duty screen.
     */
    @JvmStatic fun DutyEndNoticeContent(viewModel: BoardViewModel, title: String, message: String, notice: DutyEndNotice, composer: o0.p_2, changed: Int) {
        composer.T(-836211870)
        // The scope is remembered so the button's FinishShift launches into the same scope across
        // recompositions.
        val scope = remember(composer) { o0.d_2.w(composer) }
        // by joins whichever of the employee and device are present. With neither it is empty, and
        // the "Закончил" line is left out.
        val by = listOfNotNull(notice.byEmployeeName, notice.byDeviceName).joinToString(" · ")
        val panel = androidx.compose.foundation.a_2.a(B.e_2.o(A0.m_2.a, "duty-end-notice"), Palette.panel, H0.J_2.a_3)
        Nodes.layout(composer, androidx.compose.foundation.layout.b_2.h(panel, 16f), Stack.column(Y.i_2.g(8f), A0.b_2.U)) {
            text(title, 20, Palette.textPrimary, composer)
            text(message, 14, Palette.textPrimary, composer)
            // A blank zone name drops the zone line rather than showing an empty label.
            if (notice.zoneName.isNotBlank()) text("Зона: " + notice.zoneName, 14, Palette.textSecondary, composer)
            if (by.isNotEmpty()) text("Закончил: $by", 14, Palette.textSecondary, composer)
            // This button is the only control. It launches finishShift rather than hiding the
            // notice, and StoreBoard keeps showing the notice for as long as the state carries
            // one.
            ButtonsKt.StyledButton("Понятно", ButtonStyle.PRIMARY, false, B.e_2.o(A0.m_2.a, "duty-end-ok"), FinishShift(scope, viewModel), composer, 0, 0)
        }
        composer.s()?.d = AvailabilityPickerOrDutyNoticeRestart(viewModel, title, message, notice, changed)
    }

    /** Signs the board out of its hall: the pairing screen returns. */
    class SignOut(private val scope: CoroutineScope, private val viewModel: BoardViewModel, private val repository: BoardRepository) : Function0<Any?> {
        override fun invoke(): Any? {
            // The click returns at once; whatever clearSession changes reaches the screen through
            // state, not through this return value.
            scope.launch { app.board.clearSession(viewModel, repository) }
            return Unit
        }
    }

    /** Ends the shift: the board returns to the duty screen. */
    class FinishShift(private val scope: CoroutineScope, private val viewModel: BoardViewModel) : Function0<Any?> {
        override fun invoke(): Any? {
            // As with SignOut, the click only launches the work; the screen changes when the view
            // model's state does.
            scope.launch { viewModel.finishShift() }
            return Unit
        }
    }

    /**
     * The duty screen while no one is on duty: the hall's zones, then its staff; tapping an
     * employee (or "without an employee") opens the shift in the chosen zone, through the takeover
     * dialog when another board holds it.
     */
    @JvmStatic fun DutyScreen(repository: BoardRepository, viewModel: BoardViewModel, composer: o0.p_2, changed: Int) {
        composer.T(-1023688512)
        val scope = remember(composer) { o0.d_2.w(composer) }
        // Along with the scope, five holders live as long as this screen: the loaded payload, the
        // chosen zone id, the busy flag, the last error and a pending takeover. All start null,
        // except busy, which starts false.
        val payload = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
        val zoneId = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
        val busy = remember(composer) { o0.d_2.I(false, o0.P_2.O) }
        val error = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
        val takeover = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                // loadDuty is called with true. A failure other than cancellation goes to error
                // and leaves payload null, so neither zones nor staff are shown.
                payload.value = viewModel.loadDuty(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось загрузить смену"
            }
        }
        Effects.launched(arrayOf(viewModel), load, composer)
        // chosen and starting are read once per composition and passed down, so the prompt,
        // picker, grid and buttons all see the same snapshot.
        val chosen = zoneId.value != null
        val starting = busy.value == true
        val fill = androidx.compose.foundation.a_2.a(B.e_2.o(androidx.compose.foundation.layout.c_2.c, "duty-screen"), Palette.background, H0.J_2.a_3)
        Nodes.layout(composer, androidx.compose.foundation.layout.b_2.h(fill, 24f), Stack.column(Y.i_2.g(14f), A0.b_2.U)) {
            text("Смена", 22, Palette.textPrimary, composer)
            DutyPrompt(chosen, starting, composer, 0)
            OrdersNotice(0, composer)
            val duty = payload.value as DutyPayload?
            if (duty != null) {
                // onPick is SetValue(zoneId), so the tapped id lands in zoneId and chosen turns
                // true on the next composition.
                ZonePicker(duty.zones, chosen, starting, ComposeUtils.SetValue(zoneId), composer, 0)
                // Staff and the no-employee button show only once a zone is chosen, because a
                // start needs a zone id.
                if (chosen) {
                    val start = ChoiceSubmitHandler(zoneId, scope, busy, error, viewModel, takeover)
                    // Employee cells are 200 wide. Each card gets the start handler and !starting,
                    // the inverse of the flag the buttons receive.
                    CardGrid(12f, 200f, duty.employees, w0.a_2(-1271373787, EmployeeCard(start, !starting), true), composer, 0)
                    ButtonsKt.StyledButton("Без сотрудника", ButtonStyle.SECONDARY, starting, B.e_2.o(A0.m_2.a, "duty-no-employee"),
                        FormSubmitAction(zoneId, scope, busy, error, viewModel, takeover), composer, 0, 0)
                }
            }
            // The error line sits below the pickers. startShift clears it when a new attempt
            // begins.
            val message = error.value as String?
            if (message != null) text(message, 14, Palette.dangerText, composer)
            val request = takeover.value as TakeoverRequest?
            if (request != null) {
                // The dialog shows while takeover holds a request. Its cancel sends null to
                // SetValue(takeover) through BoundCallback, which clears the request and so closes
                // the dialog.
                TakeoverDialog(request.occupant, starting, FormSubmitAction(request, scope, busy, error, viewModel, takeover),
                    app.common.BoundCallback(ComposeUtils.SetValue(takeover), 0, null), composer, 0)
            }
            // Sign-out shows whether or not data has loaded, and it gets starting like the other
            // buttons.
            ButtonsKt.StyledButton("Отключить планшет", ButtonStyle.SECONDARY, starting, B.e_2.o(A0.m_2.a, "duty-sign-out"),
                SignOut(scope, viewModel, repository), composer, 0, 0)
        }
        composer.s()
    }

    /**
     * The board of a store, as the root shows it once the board is paired or in the demo hall: it
     * loads the zone's state when first shown, and again at the poll's wait until the hall answers
     * (saying meanwhile that it has no connection), then shows the board while the shift is known.
     */
    @JvmStatic fun StoreBoard(repository: BoardRepository, viewModel: BoardViewModel?, mode: ScreenMode, composer: o0.p_2, changed: Int) {
        // With no view model, nothing is drawn.
        if (viewModel == null) return
        val load: suspend CoroutineScope.() -> Unit = {
            app.board.refreshOnce(viewModel)
            // Until the hall answers, the retry runs at the poll's wait while no stream is live.
            while (viewModel.state.value.phase == BoardPhase.Loading) {
                // Each retry comes 8 seconds after the last. For example, if the hall first
                // answers on the third ReloadStep, the loop ends about 24 seconds after
                // refreshOnce.
                delay(8_000L)
                app.shelf.ReloadStep(viewModel).run()
            }
        }
        Effects.launched(arrayOf(viewModel), load, composer)
        // The state is collected, so each new UiState recomposes this screen and the view is
        // chosen again.
        val ui = collectAsState(viewModel.state, composer).value as UiState
        val phase = ui.phase
        val live = ui.live
        // The duty-end notice is checked before any phase, so it shows even while the phase is
        // still OnDuty.
        val notice = live?.state?.dutyEndNotice
        if (notice != null) {
            // The notice's reason is the message under the fixed title.
            DutyEndNoticeContent(viewModel, "Смена закончена", notice.reason, notice, composer, 0)
            return
        }
        if (phase == BoardPhase.OffDuty) {
            DutyScreen(repository, viewModel, composer, 0)
            return
        }
        // OnDuty without live data falls through to the loading or offline title.
        if (phase == BoardPhase.OnDuty && live != null) {
            ComposeUtils.BoardScreen(viewModel, ui, live, viewModel.haptics, mode, composer, 0)
            return
        }
        // A detached phase shows its own message. Otherwise an offline board shows the error
        // banner, or a fixed no-connection text when there is none, and any other case shows
        // loading.
        val title = when (phase) {
            is DetachedPhase -> phase.message
            else -> if (ui.isOffline) ui.errorBanner ?: "Нет связи с точкой" else "Загрузка…"
        }
        Nodes.layout(composer, A0.m_2.a, Stack.column(Y.i_2.g(12f), A0.b_2.U)) {
            text(title, 20, Palette.textPrimary, composer)
            if (phase is DetachedPhase) {
                // Reconnecting is a sign-out, and it is offered only to a detached board.
                val scope = remember(composer) { o0.d_2.w(composer) }
                ButtonsKt.StyledButton("Подключить заново", ButtonStyle.PRIMARY, false, B.e_2.o(A0.m_2.a, "detached-sign-out"),
                    SignOut(scope, viewModel, repository), composer, 0, 0)
            }
        }
    }

    /**
     * The table picker of a session being moved: a zone's tables (BoardTable) in a grid, the
     * session's own table not to be chosen and tables with sessions marked busy; [onPick] gets the
     * chosen table's id, [onCancel] null when the picker closes unused.
     */
    @JvmStatic fun MoveTablePicker(tables: List<*>, currentTableId: Int?, busyTableIds: List<*>, onPick: Function1<Any?, Any?>, onCancel: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) {
        val current = o0.d_2.L(currentTableId, composer)
        val busy = o0.d_2.L(busyTableIds, composer)
        val pick = o0.d_2.L(onPick, composer)
        Nodes.layout(composer, B.e_2.o(A0.m_2.a, "table-picker"), Stack.column(Y.i_2.g(8f), A0.b_2.U)) {
            text("Перенести на стол", 16, Palette.textPrimary, composer)
            C.l_2.l(a0.b_2(6), A0.m_2.a, a0.x_2.b(composer), Y.a0_2(0f, 0f, 0f, 0f), Y.i_2.g(8f), Y.i_2.g(8f), null, true,
                TableGridActions(tables, current, busy, pick), composer, 0, 0)
            ButtonsKt.StyledButton("Отмена", ButtonStyle.SECONDARY, false, null, app.common.BoundCallback(onCancel, 0, null), composer, 0, 12)
        }
    }

    /**
     * The custom postpone of a session: a number of minutes from 1 to 60, set with minus and plus,
     * that [onPick] gets added to the session's time ([canPostpone]) or taken off it
     * ([canShorten]); [onDismiss] gets null when the sheet closes unused. [initialMinutes] is the
     * minutes it starts from.
     */
    @JvmStatic fun postponeSheet(
        session: LiveSession, label: String, onDismiss: Function1<Any?, Any?>, canShorten: Boolean, canPostpone: Boolean, initialMinutes: Int, onPick: Function1<Any?, Any?>,
        composer: o0.p_2, changed: Int,
    ) {
        // The value stored in the composer is reused when it is already the minutes holder.
        // Otherwise a new holder is made and stored, so the count set with the buttons survives
        // recomposition.
        var remembered = composer.H()
        if (remembered !is o0.Z_2) {
            // initialMinutes is clamped to 1..60: 0 starts at 1 and 90 starts at 60. A later
            // initialMinutes has no effect, because the stored holder is reused.
            remembered = o0.Z_2(initialMinutes.coerceIn(1, 60))
            composer.b0(remembered)
        }
        val minutes = remembered
        Nodes.layout(composer, B.e_2.o(A0.m_2.a, "postpone-sheet"), Stack.column(Y.i_2.g(10f), A0.b_2.U)) {
            text(label, 16, Palette.textPrimary, composer)
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
                // Both stepper buttons share the same holder; 0 marks the minus button and 1 the
                // plus.
                ButtonsKt.StyledButton("−", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "postpone-less"), StepperAction(minutes, 0), composer, 0, 0)
                text("${minutes.f()} мин", 16, Palette.textPrimary, composer)
                ButtonsKt.StyledButton("+", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "postpone-more"), StepperAction(minutes, 1), composer, 0, 0)
            }
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
                // Shorten and postpone each show only when allowed. Both hand the same holder to
                // onPick, told apart by 0 and 1, and Cancel always shows.
                if (canShorten) ButtonsKt.StyledButton("Сократить", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "postpone-shorten"), ValueCallback(onPick, minutes, 0), composer, 0, 0)
                if (canPostpone) ButtonsKt.StyledButton("Отложить", ButtonStyle.PRIMARY, false, B.e_2.o(A0.m_2.a, "postpone-apply"), ValueCallback(onPick, minutes, 1), composer, 0, 0)
                ButtonsKt.StyledButton("Отмена", ButtonStyle.SECONDARY, false, null, app.common.BoundCallback(onDismiss, 0, null), composer, 0, 12)
            }
        }
    }

    /**
     * One flavor of the shelf: its name (struck through on stop) and what is known of it (promo,
     * line, who set its status and when, in [timeZone]). On an [editable] shelf, its availability
     * ([onStatus] gets the one picked) and its promo button ([onPromoClick]): a promoted flavor's
     * promo goes, another's reasons open while [selected], and [onPromo] gets the reason picked.
     */
    @JvmStatic fun FlavorCard(
        flavor: ShelfFlavor, editable: Boolean, timeZone: TimeZone, selected: Boolean, onPromoClick: Function0<Any?>, onPromo: Function1<Any?, Any?>, onStatus: Function1<Any?, Any?>,
        composer: o0.p_2, changed: Int,
    ) {
        // The raw status is parsed once and used by both the info column and the status control.
        val status = Availability.parse(flavor.status)
        // Tags include the flavor id, so each card's controls stay distinct.
        val card = androidx.compose.foundation.a_2.a(B.e_2.o(A0.m_2.a, "shelf-flavor-" + flavor.id), Palette.cardBackground, e0.e_2.b(12f))
        Nodes.layout(composer, androidx.compose.foundation.layout.b_2.h(card, 12f), Stack.column(Y.i_2.g(8f), null)) {
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
                FlavorInfoColumn(flavor, status, timeZone).invoke(Y.g0_2.a(), composer, 0)
                if (editable) {
                    P3.d_2.j("shelf-status-" + flavor.id, status, A0.m_2.a, onStatus, composer, 0)
                    // The label depends only on isPromoted; what a click does is left to
                    // onPromoClick.
                    val promo = if (flavor.isPromoted()) "Снять ★" else "★"
                    ButtonsKt.StyledButton(promo, ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "shelf-promo-" + flavor.id), onPromoClick, composer, 0, 0)
                }
            }
            // The reasons list needs both editable and selected, so a read-only shelf never shows
            // it, even when selected.
            if (editable && selected) app.shelf.FlavorSectionContent(flavor, ShelfOption.options, onPromo, 0, 0).invoke(composer, 0)
        }
    }

    /** The tables to pick from, one button each, under the [minutes] given; [onPick] gets the table tapped. */
    @JvmStatic fun tablePicker(tables: List<*>, minutes: Int?, onPick: Function1<Any?, Any?>, composer: runtime.UiComposer, changed: Int) {
        Nodes.layout(composer, A0.m_2.a, Stack.column(Y.i_2.g(8f), null)) {
            // A null minutes leaves the line out, while 0 still shows as "Через 0 мин".
            if (minutes != null) text("Через $minutes мин", 14, Palette.textSecondary, composer)
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
                for (table in tables) {
                    // Every item must be a LiveTable; the cast throws for anything else.
                    val tag = B.e_2.o(A0.m_2.a, "picker-table-" + (table as app.board.model.LiveTable).base.id)
                    // Each button hands its own table to onPick through BoundCallback. The label
                    // uses the table's number and the tag uses its id.
                    ButtonsKt.StyledButton("Стол " + table.base.number, ButtonStyle.SECONDARY, false, tag, app.common.BoundCallback(onPick as Function1<Any?, Any?>, 0, table), composer, 0, 0)
                }
            }
        }
    }

    /** [message] with "Да" ([onConfirm]) and "Отмена" ([onCancel]). */
    @JvmStatic fun confirmBar(message: String, onConfirm: Function0<Any?>, onCancel: Function0<Any?>, composer: runtime.UiComposer, changed: Int) {
        Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
            text(message, 16, Palette.textPrimary, composer)
            ButtonsKt.StyledButton("Да", ButtonStyle.PRIMARY, false, B.e_2.o(A0.m_2.a, "confirm-yes"), onConfirm, composer, 0, 0)
            ButtonsKt.StyledButton("Отмена", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "confirm-no"), onCancel, composer, 0, 0)
        }
    }

    /** Up to three lines of text, one under another: a title, a body and a hint (a blank one is left out). */
    @JvmStatic fun InfoLines(title: String?, body: String?, hint: String?, composer: o0.p_2, changed: Int) {
        Nodes.layout(composer, A0.m_2.a, Stack.column(Y.i_2.g(4f), A0.b_2.U)) {
            // Null, empty and whitespace-only strings are all skipped, so with all three blank
            // only an empty column remains.
            if (!title.isNullOrBlank()) text(title, 16, Palette.textPrimary, composer)
            if (!body.isNullOrBlank()) text(body, 14, Palette.textPrimary, composer)
            if (!hint.isNullOrBlank()) text(hint, 12, Palette.textSecondary, composer)
        }
    }

    /**
     * The scanner's frame: a layer over the whole camera view, dark outside [frame] (in the
     * layer's pixels), where the code is to be held (CanvasBackgroundDraw).
     */
    @JvmStatic fun ScanFrameOverlay(frame: G0.d_2, composer: o0.p_2, changed: Int) {
        // The canvas fills its parent, and the frame is drawn by CanvasBackgroundDraw with the
        // given rectangle.
        androidx.compose.foundation.Canvas(B.e_2.o(androidx.compose.foundation.layout.c_2.c, "scan-frame"), app.shelf.CanvasBackgroundDraw(frame, 16f), composer)
    }

    /**
     * The guest calls sheet: [label] and the calls still waiting ([count]) over the hall's guest-call
     * records ([items], EvvaLiaRecord), one row each (UiActionHandler kind 1, EvvaLiaRowContent)
     * with its table, time and state; a tapped row opens its lines (zone, guest, comment, who
     * accepted it and when). [onRefresh] loads the records anew, [onDismiss] closes the sheet. The
     * session, data source, callbacks and extra rows that its restart (CallsScreenRestart) also
     * carries have no part in the sheet.
     */
    @JvmStatic fun callsScreen(
        label: String, session: LiveSession?, items: List<*>, count: Int?, source: PairingApi?, onRefresh: Function0<Any?>,
        onDismiss: Function0<Any?>, onRetry: Function1<Any?, Any?>?, onClear: Function0<Any?>?, onSelect: Function1<Any?, Any?>?, extras: List<*>?,
        composer: runtime.UiComposer, changed: Int,
    ) {
        val c = composer as o0.p_2
        c.T(-1285411384)
        // No row is open when the sheet first shows, and the open row survives recomposition.
        val selected = remember(c) { o0.d_2.I(null, o0.P_2.O) }
        // There is one formatter per sheet. Locale.ROOT keeps the digits independent of the device
        // locale, and times come out in the JVM's default time zone.
        val clock = remember(c) { SimpleDateFormat("HH:mm", Locale.ROOT) }
        val sheet = androidx.compose.foundation.a_2.a(B.e_2.o(A0.m_2.a, "calls-sheet"), Palette.panel, H0.J_2.a_3)
        Nodes.layout(composer, androidx.compose.foundation.layout.b_2.h(sheet, 12f), Stack.column(Y.i_2.g(8f), null)) {
            Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
                // The waiting count is appended only when it is positive: 3 gives "label · ждут
                // 3", and null or 0 gives the label alone.
                text(if (count != null && count > 0) "$label · ждут $count" else label, 18, Palette.textPrimary, composer)
                ButtonsKt.StyledButton("Обновить", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "calls-refresh"), Run(onRefresh), c, 0, 0)
                ButtonsKt.StyledButton("Закрыть", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "calls-close"), Run(onDismiss), c, 0, 0)
            }
            // An empty list shows the fixed text in place of the rows.
            if (items.isEmpty()) {
                text("Вызовов нет", 14, Palette.textSecondary, composer)
            } else {
                // Every row shares the selected holder and the clock passed to UiActionHandler
                // with kind 1.
                LazyColumn { UiActionHandler(items, selected, clock, 1).invoke(this) }
            }
        }
        c.s()?.d = CallsScreenRestart(label, session, items, count, source, onRefresh, onDismiss, onRetry, onClear, onSelect, extras, changed)
    }

    /** A callback run as a button's click. */
    private class Run(private val callback: Function0<Any?>) : Function0<Any?> {
        /**
         * Whatever the wrapped callback returns is passed back to the button.
         */
        override fun invoke(): Any? = callback.invoke()
    }

    /**
     * All text on these screens goes through this helper; only the content, size and color vary,
     * and everything else is passed as defaults.
     */
    private fun text(value: String, size: Int, color: Long, composer: Composer) =
        material.TextComposable.Text(value, null, color, a.a_2.X(size), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
}
