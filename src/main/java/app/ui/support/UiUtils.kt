/*
 * Draws a zone's hall board screen and the pieces it is built from: the header with zone tabs and
 * mode buttons, the connection marks and error banner, the call and order strips, the cards, plan
 * or arrange panel, and the overlays on top of them. BoardContent owns the screen's local states
 * (the ring, the shelf, the custom postpone, the open order, the hold and the calls sheet). It
 * passes them down as small callback classes such as SetValue, OpenTable and PostponeBy, while
 * lasting changes go through the BoardViewModel. The card actions built by actions read and write
 * the same ring state that PostponeRing draws and moveRingFinger updates. Overlays shown only some
 * of the time are each wrapped in group under their own key.
 */
@file:JvmName("UiUtilsKt")

package app.ui.support

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Stack
import app.board.ActionDispatcher
import app.board.BoardViewModel
import app.board.UiState
import app.board.copy
import app.board.model.BoardTable
import app.board.model.LiveBoard
import app.board.model.LiveSession
import app.board.model.LiveTable
import app.board.model.Urgency
import app.board.model.ZoneSummary
import app.shelf.CustomPostponeRowContent
import app.shelf.BoardEditGridRestart
import app.shelf.ActionsReference
import app.shelf.AddAction
import app.shelf.CardActions
import app.shelf.CardsLayoutContent
import app.shelf.HoldBeganAction
import app.shelf.ZoneChipAction
import app.shelf.LoadZoneTablesStep
import app.shelf.LoadZonesStep
import app.shelf.HoldCancelledAction
import app.shelf.SessionMenuButtons
import app.shelf.ArrangeModeAction
import app.shelf.HallPlanContent
import app.shelf.TableFlowContent
import app.shelf.TableGridActions
import app.shelf.ViewModeAction
import app.tables.ComposeUiHelpers
import app.shelf.OrderListUi
import app.shelf.PostponeChipsContent
import app.shelf.SessionMenuAction
import app.shelf.MoveOrPostponeHandler
import app.board.ui.BoardScreens
import app.shelf.BoardContentRestart
import app.shelf.RadialCommitAction
import app.shelf.RadialMeasurePolicy
import app.shelf.RadialOption
import app.shelf.RadialState
import app.shelf.ScreenMode
import app.shelf.SessionAction
import app.ui.button.ButtonStyle
import app.ui.button.ButtonsKt
import app.ui.style.ActionHandler
import app.ui.style.Haptics
import app.ui.style.Palette
import compose.host.Nodes
import androidx.compose.runtime.Effects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/** A colour from "RRGGBB" hex and an alpha from 0 to 1, packed as Compose packs colours. */
fun parseHexColor(hex: String, alpha: Float): Long {
    // The hex must be bare digits with no "#", or toInt(16) throws NumberFormatException. Six
    // digits fill the low 24 bits and leave the top byte free for alpha.
    val rgb = hex.toInt(16)
    // The alpha is rounded and shifted into bits 24 to 31, then or-ed with the colour; shl and or
    // are infix, so they group from the left. For alpha 0.5, round(127.5) = 128, and 128 shl 24 is
    // 0x80000000, so "FF0000" becomes 0x80FF0000. An alpha above 1 spills past the byte, so it
    // must stay in 0..1.
    return graphics.Colors.argb(Math.round(alpha * 255) shl 24 or rgb)
}

/** Seconds as minutes and seconds, "m:ss". */
fun formatMinutesSeconds(seconds: Int): String = String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)

/**
 * The finger moved on the postpone ring: the ring follows it, with a light tap each time the
 * chosen option changes.
 */
fun moveRingFinger(haptics: Haptics, radialState: MutableState<Any?>, finger: Long) {
    // Nothing happens when no ring is held, that is when the state is null or holds something
    // other than a RadialState.
    val ring = radialState.value as? RadialState ?: return
    val moved = ring.withFinger(finger)
    // The old ring and the moved ring are compared before the write. So the tap comes only when
    // the finger crosses into another option, not on every move inside one.
    if (moved.selectedIndex() != ring.selectedIndex()) haptics.tap()
    radialState.value = moved
}

/**
 * Text in the given size and colour. The modifier stays null when none is passed.
 */
private fun text(value: String, size: Int, color: Long, composer: o0.p_2, modifier: A0.p_2? = null) =
    material.TextComposable.Text(value, modifier, color, a.a_2.X(size), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/**
 * The board of a zone: the header (venue, zone tabs, the guest calls button, the sound switch, the
 * end of the shift), the connection and queue marks with the error banner, the strip of tables whose
 * guests call and the orders strip above the cards; the calls sheet opens over the cards. [onClose]
 * takes a zone id from the tabs, [onSelect] a screen mode, [onCancel] closes the banner,
 * [onConfirm] switches the sound, [onDismiss] closes the session menu.
 */
fun BoardContent(
    viewModel: BoardViewModel, uiState: UiState, board: LiveBoard, offline: Boolean, mode: ScreenMode, haptics: Haptics,
    onClose: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, onCancel: Function0<Any?>, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: o0.p_2, changed: Int,
) {
    composer.T(1790151513)
    // The postpone ring of the held card, or null when no card is held. The card actions write it
    // and PostponeRing draws it.
    val radialState = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
    // Whether the tobacco shelf lies over the board. The "Полка" button toggles it and the shelf's
    // own close toggles it back.
    val shelfOpen = remember(composer) { o0.d_2.I(false, o0.P_2.O) }
    // The id of the session whose custom postpone sheet is open, or null. The session is looked up
    // on the board at every composition.
    val customPostpone = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
    // The id of the order opened in the orders strip, or null. The cards, the plan and the strip
    // can all write it.
    val openOrder = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
    // True while a card is held. The cards grid receives it so the grid can stay put during the
    // hold.
    val holding = remember(composer) { o0.d_2.I(false, o0.P_2.O) }
    val callsOpen = remember(composer) { o0.d_2.I(false, o0.P_2.O) }
    // A remembered scope for the whole screen. The shift finish and the calls sheet's reload are
    // given it.
    val scope = remember(composer) { o0.d_2.w(composer) }
    val gridState = a0.x_2.b(composer)
    // The screen density, passed through the card actions to the ring's press handler.
    val density = composer.k(X0.n0_2.f) as r1.b_2
    val fill = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Palette.background, H0.J_2.a_3)
    Nodes.layout(composer, fill, Stack.column(null, null)) {
        val row = androidx.compose.foundation.layout.b_2.i(A0.m_2.a, 16f, 10f)
        Nodes.layout(composer, row, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
            text(board.state.venueName, 20, Palette.textPrimary, composer)
            for (zone in board.state.zones.orEmpty()) {
                val summary = zone as ZoneSummary
                // The tab of the zone the board shows (uiState.zoneId) is drawn as primary and the
                // others as secondary, so exactly one tab is marked when the id matches a zone.
                val style = if (summary.id == uiState.zoneId) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY
                // A tap hands this zone's id to onClose; each tab is tagged "zone-<id>".
                ButtonsKt.StyledButton(summary.name, style, false, B.e_2.o(A0.m_2.a, "zone-" + summary.id), app.common.BoundCallback(onClose, 0, summary.id), composer, 0, 0)
            }
            Y.b_2.b(Y.g0_2.a(), composer)
            // Only the button of the current mode is marked. ViewModeAction and ArrangeModeAction
            // pass the chosen mode on to onSelect.
            modeButton("Карточки", "mode-cards", mode == ScreenMode.CARDS, ViewModeAction(0, onSelect), composer)
            modeButton("План зала", "mode-plan", mode == ScreenMode.FLOOR, ViewModeAction(1, onSelect), composer)
            modeButton("Порядок", "mode-arrange", mode == ScreenMode.ARRANGE, ArrangeModeAction(onSelect, false), composer)
            // Marked while the shelf is open; the same button opens and closes it.
            modeButton("Полка", "shelf-open", shelfOpen.value == true, app.shelf.StateAction(shelfOpen, 14), composer)
            ButtonsKt.StyledButton("Вызовы", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "calls-open"), app.shelf.StateAction(callsOpen, 14), composer, 0, 0)
            ButtonsKt.StyledButton(if (uiState.soundEnabled) "Звук вкл." else "Звук выкл.", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "sound"), onConfirm, composer, 0, 0)
            ButtonsKt.StyledButton("Закончить смену", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "duty-finish"), BoardScreens.FinishShift(scope, viewModel), composer, 0, 0)
        }
        // The connection and queue marks, then the error banner, in a row under the header.
        val banner = uiState.errorBanner
        // The row is left out entirely when there is nothing to show: no banner, a live
        // connection, an empty queue and no live stream.
        if (banner != null || offline || uiState.pending > 0 || uiState.streamLive) {
            Nodes.layout(composer, row, Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
                ConnectionMarks(uiState, board, offline, composer, 0)
                if (banner != null) {
                    text(banner, 14, Palette.dangerText, composer, B.e_2.o(A0.m_2.a, "error-banner"))
                    // "Скрыть" runs onCancel, which closes the banner.
                    ButtonsKt.StyledButton("Скрыть", ButtonStyle.SECONDARY, false, null, onCancel, composer, 0, 12)
                }
            }
        }
        // Decor tables are dropped once here, so no mode below gives them a card, a place on the
        // plan or an order entry.
        val tables = ArrayList<LiveTable>(board.tables.filter { !it.base.decor })
        // The tables whose guests call, longest waiting first; "ИДУ" answers a call.
        app.evvalia.ComposeUtils.EvvaLiaList(board.tablesWithEvvaLia, viewModel.serverNow(), Dispatch(ActionDispatcher(viewModel, 1)), composer, 0)
        // The orders strip appears only when at least one non-decor table has hookah requests; a
        // null or empty list counts as none.
        if (tables.any { !it.base.hookahRequests.isNullOrEmpty() }) {
            // openOrder holds an Int id or null, and the strip writes the tapped order back
            // through SetValue.
            OrderListUi.OrdersByTable(tables, viewModel.serverNow(), "Заказ из меню", viewModel, openOrder.value as Int?, SetValue(openOrder), composer, 0)
        }
        // The cards fill the rest; the menu, the custom postpone and the ring lie over them.
        Nodes.layout(composer, Y.w.a(), Stack.box(null, true)) {
            // One builder of card actions is shared by the plan, the unplaced flow and the cards
            // grid. It carries the ring, custom postpone and open order states, so any card in any
            // mode can set them.
            val actions = CardActionsOf(ActionsReference(viewModel, uiState, radialState, haptics, density, false, customPostpone, openOrder, 0))
            // Each mode sits in a group with its own key (1, 2, 3), so switching modes replaces
            // the whole subtree instead of reusing another mode's slots.
            when (mode) {
                ScreenMode.FLOOR -> group(composer, 1) {
                    // A table counts as placed only when both coordinates are set. A table with
                    // only posX or only posY goes with the unplaced ones, so each table lands in
                    // exactly one list.
                    val placed = ArrayList(tables.filter { it.base.posX != null && it.base.posY != null })
                    val unplaced = ArrayList(tables.filter { it.base.posX == null || it.base.posY == null })
                    Nodes.layout(composer, androidx.compose.foundation.layout.c_2.c, Stack.column(null, null)) {
                        // The tables without a place on the plan flow beside it, worked as on the plan.
                        if (unplaced.isNotEmpty()) {
                            val gap = Y.i_2.g(8f)
                            Y.H_2.a(androidx.compose.foundation.layout.b_2.h(A0.m_2.a, 12f), gap, gap, 0, 0, null,
                                TableFlowContent(unplaced, board, uiState.confirmCloseId, actions, OpenTable(viewModel), ViewModeAction(0, onSelect),
                                    SetValue(holding), SetValue(openOrder), IgnoreFrame),
                                composer, 0, 24)
                        }
                        // The plan is given both lists, the unplaced tables as well as the placed.
                        androidx.compose.foundation.layout.BoxWithConstraints.box(
                            androidx.compose.foundation.layout.c_2.b(Y.w.a(), 1f),
                            HallPlanContent(placed, unplaced, board, uiState.confirmCloseId, actions, OpenTable(viewModel), ViewModeAction(0, onSelect),
                                SetValue(holding), SetValue(openOrder), IgnoreFrame),
                            composer,
                        )
                    }
                }
                ScreenMode.ARRANGE -> group(composer, 2) {
                    // The saving flag lives only in this branch. The panel reads it, and
                    // TableGridActions is handed the state itself.
                    val saving = remember(composer) { o0.d_2.I(false, o0.P_2.O) }
                    // This scope shadows the screen's scope of the same name; TableGridActions
                    // gets this one.
                    val scope = remember(composer) { o0.d_2.w(composer) }
                    // ModeState lets the grid actions read the mode shown and switch it through
                    // onSelect.
                    ComposeUiHelpers.arrangePanel(
                        tables, saving.value == true, haptics, ViewModeAction(0, onSelect),
                        TableGridActions(scope, saving, viewModel, ModeState(mode, onSelect)), A0.m_2.a, composer, 0,
                    )
                }
                else -> group(composer, 3) {
                    // Every other mode, CARDS among them, shows the cards grid. closeProgress
                    // supplies the armed close's remaining share.
                    BoardEditGrid(
                        viewModel, uiState, closeProgress(viewModel, uiState), tables, gridState, holding.value == true,
                        OpenTable(viewModel), SetValue(openOrder), actions, SetValue(holding), composer, 0,
                    )
                }
            }
            // The menu shows only while the open session is still found on the board. If the
            // session has left the board, the menu is hidden even though activeSessionId stays
            // set.
            val opened = uiState.activeSessionId?.let { board.findSessionById(it) }
            if (opened != null) group(composer, 4) {
                // first and second are the table and the session of the pair found.
                SessionMenu(viewModel, opened.first as LiveTable, opened.second as LiveSession, board.state.zones.orEmpty(), composer)
            }
            // The custom postpone sheet likewise needs its session to still be on the board. If it
            // is gone, the sheet is not drawn while customPostpone keeps the id.
            val custom = (customPostpone.value as Int?)?.let { board.findSessionById(it) }
            if (custom != null) group(composer, 5) {
                // The sheet's close writes through SetValue(customPostpone). A chosen number of
                // minutes goes to PostponeBy, which postpones the session and then clears the same
                // state.
                BoardScreens.postponeSheet(
                    custom.second as LiveSession, "Отложить стол " + (custom.first as LiveTable).base.number, SetValue(customPostpone),
                    true, true, 5, PostponeBy(viewModel, custom.second as LiveSession, customPostpone), composer, 0,
                )
            }
            // The tobacco shelf lies over the board while it is open.
            if (shelfOpen.value == true) group(composer, 8) {
                // The shelf screen gets an empty list, together with a flag that is true while
                // uiState.shelf is still null; its close toggles shelfOpen back.
                app.evvalia.UiUtils.BoardScreen(viewModel, uiState.shelf.orEmpty(), board.timeZone, uiState.shelf == null, app.shelf.StateAction(shelfOpen, 14), composer, 0)
            }
            // The ring is drawn after the cards, the sheets and the shelf in this box.
            val ring = radialState.value as RadialState?
            if (ring != null) group(composer, 6) { PostponeRing(ring, composer, 0) }
            // The calls sheet gets the screen's remembered scope, so its reload can launch from a
            // button tap.
            if (callsOpen.value == true) group(composer, 7) { CallsSheet(viewModel, uiState, scope, callsOpen, composer) }
        }
    }
    // Every parameter is handed to BoardContentRestart here, so a new parameter must be added to
    // this call as well.
    composer.s()?.d = BoardContentRestart(viewModel, uiState, board, offline, mode, haptics, onClose, onSelect, onCancel, onConfirm, onDismiss, changed)
}

/**
 * How the board stands with its hall: no connection ([offline]), the actions waiting in the queue
 * and the live stream's mark.
 */
fun ConnectionMarks(uiState: UiState, board: LiveBoard, offline: Boolean, composer: runtime.UiComposer, changed: Int) {
    // The composer arrives as runtime.UiComposer and is cast for the text calls. The three marks
    // are independent, so any mix of them can show.
    val c = composer as o0.p_2
    c.T(-1322158236)
    if (offline) text("Нет связи с точкой", 14, Palette.dangerText, c, B.e_2.o(A0.m_2.a, "offline"))
    if (uiState.pending > 0) text("В очереди: " + uiState.pending, 14, Palette.textSecondary, c, B.e_2.o(A0.m_2.a, "pending"))
    // The dot appears only while the live stream is up; nothing marks it being down.
    if (uiState.streamLive) text("●", 14, Palette.info, c, B.e_2.o(A0.m_2.a, "stream"))
    c.s()?.d = app.shelf.ContentWrapper(uiState, board, offline, changed)
}

/** A banner: [label], [count] and the time [durationMillis] as m:ss, marked while [highlighted]; a tap runs [onClick]. */
fun CardBanner(label: String, count: Int, durationMillis: Long, highlighted: Boolean, onClick: Function0<Any?>, composer: o0.p_2, changed: Int) {
    val style = if (highlighted) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY
    // Milliseconds are truncated to whole seconds: 125 999 ms gives 125 s and the text "label · 3
    // · 2:05" for a count of 3. A highlighted banner uses the primary style.
    ButtonsKt.StyledButton("$label · $count · " + formatMinutesSeconds((durationMillis / 1000).toInt()), style, false, null, onClick, composer, 0, 12)
}

/** A header: [title], and a "Назад" button to [onBack] unless [busy]. */
fun headerBar(title: String, busy: Boolean, onBack: Function0<Any?>, composer: runtime.UiComposer, changed: Int) {
    val c = composer as o0.p_2
    c.T(-1916358422)
    Nodes.layout(c, androidx.compose.foundation.layout.b_2.i(A0.m_2.a, 16f, 10f), Stack.row(Y.i_2.g(10f), A0.b_2.T)) {
        // While busy, the back button is not drawn at all and only the title shows.
        if (!busy) ButtonsKt.StyledButton("Назад", ButtonStyle.SECONDARY, false, null, onBack, c, 0, 12)
        text(title, 20, Palette.textPrimary, c)
    }
    c.s()?.d = app.shelf.ContentWrapper(title, busy, onBack, changed)
}

/** A list item of a board: [title] over [subtitle], tagged [tag]; a tap runs [onClick]. */
fun BoardNameField(title: String, subtitle: String, selected: Boolean, tag: String, onClick: Function0<Any?>, composer: o0.p_2, changed: Int) {
    composer.T(-1498127450)
    ButtonsKt.ClickableListItem(title, subtitle, selected, B.e_2.o(A0.m_2.a, tag), onClick, composer, 0)
    composer.s()?.d = app.shelf.BoardNameFieldRestart(title, subtitle, selected, tag, onClick, changed, 0)
}

/**
 * The menu of the open session: mark, move to another table (with the table picker over the hall's
 * [zones]), close, the preset postpones and a custom one; it closes by itself once an action is taken.
 */
private fun SessionMenu(viewModel: BoardViewModel, table: LiveTable, session: LiveSession, zones: List<*>, composer: o0.p_2) {
    // The menu's open state is the store itself. Writing null to it calls openSession(null), which
    // closes the menu wherever activeSessionId is read.
    val menu = ActiveSession(viewModel)
    // The move picker shows only while this is true. The picker's cancel (ClearFlag) sets it back
    // to false.
    val moving = remember(composer) { o0.d_2.I(false, o0.P_2.O) }
    val panel = androidx.compose.foundation.a_2.a(B.e_2.o(A0.m_2.a, "session-menu"), Palette.panel, H0.J_2.a_3)
    Nodes.layout(composer, androidx.compose.foundation.layout.b_2.h(panel, 12f), Stack.column(Y.i_2.g(10f), null)) {
        text("Стол " + table.base.number, 18, Palette.textPrimary, composer)
        val gap = Y.i_2.g(8f)
        // The two SessionMenuAction instances differ only in their last argument and share the
        // menu state. The buttons also get moving, which is how the picker is opened.
        Y.H_2.a(A0.m_2.a, gap, gap, 0, 0, null,
            w0.f_2.b(0, SessionMenuButtons(session, SessionMenuAction(viewModel, session, menu, 0), SessionMenuAction(viewModel, session, menu, 1), moving), composer),
            composer, 0, 24)
        // The preset postpones go through MoveOrPostponeHandler with 1, as the custom row does;
        // the move picker uses the same handler with 0.
        Y.H_2.a(A0.m_2.a, gap, gap, 0, 0, null, w0.f_2.b(1, PostponeChipsContent(0, MoveOrPostponeHandler(viewModel, session, menu, 1)), composer), composer, 0, 24)
        val custom = remember(composer) { o0.d_2.I("", o0.P_2.O) }
        // Text that is not a whole number counts as 0: "" and "abc" give 0, "15" gives 15 and "-5"
        // gives -5. Only a positive number enables the custom postpone.
        val minutes = (custom.value as String).toIntOrNull() ?: 0
        Y.H_2.a(A0.m_2.a, gap, gap, 0, 0, null,
            w0.f_2.b(2, CustomPostponeRowContent(minutes > 0, MoveOrPostponeHandler(viewModel, session, menu, 1), minutes, minutes > 0, custom.value as String, SetValue(custom)), composer),
            composer, 0, 24)
        Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), null)) {
            // "Готово" writes null through SetValue into the ActiveSession state, which closes the
            // menu.
            ButtonsKt.StyledButton("Готово", ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, "menu-done"), app.common.BoundCallback(SetValue(menu), 0, null), composer, 0, 0)
        }
        // The picker is drawn inside the menu panel, below its buttons.
        if (moving.value == true) group(composer, 1) {
            MoveTargets(viewModel, table, session, zones, menu, moving, composer)
        }
    }
}

/**
 * The table picker of a move: a chip for each of the hall's [zones] (ZoneChipAction) and the
 * chosen zone's tables, the board's own zone at first. The zones are taken in first (LoadZonesStep),
 * then the chosen zone's tables load from the hall (LoadZoneTablesStep).
 */
@Suppress("UNCHECKED_CAST")
private fun MoveTargets(viewModel: BoardViewModel, table: LiveTable, session: LiveSession, zones: List<*>, menu: o0.V_2, moving: o0.V_2, composer: o0.p_2) {
    // zoneList starts empty and loaded starts false. Both are handed to LoadZonesStep, and loaded
    // also keys the tables' load below.
    val zoneList = remember(composer) { o0.d_2.I(emptyList<Any>(), o0.P_2.O) }
    val loaded = remember(composer) { o0.d_2.I(false, o0.P_2.O) }
    // The zone picked by a chip, or null for the board's own zone.
    val chosen = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
    // The chosen zone's tables, null until they load; the picker gets an empty list meanwhile.
    val targets = remember(composer) { o0.d_2.I(null, o0.P_2.O) }
    // The own zone is read from the store at each composition, not kept in a state.
    val ownZone = viewModel.state.value.zoneId
    val loadZones: suspend CoroutineScope.() -> Unit = {
        LoadZonesStep({ zones as List<Any> }, zoneList as MutableState<List<Any>>, loaded as MutableState<Boolean>).run()
    }
    // Keyed on viewModel alone, so the zones are taken in once while the picker stays shown.
    Effects.launched(arrayOf(viewModel), loadZones, composer)
    val loadTables: suspend CoroutineScope.() -> Unit = {
        LoadZoneTablesStep(viewModel.repository, ownZone, loaded as MutableState<Boolean>, targets as MutableState<List<BoardTable>?>, chosen as MutableState<Int?>).run()
    }
    // Keyed on loaded and chosen, so the tables load again after the zones come in and whenever a
    // chip picks another zone.
    Effects.launched(arrayOf(loaded.value, chosen.value), loadTables, composer)
    Nodes.layout(composer, A0.m_2.a, Stack.row(Y.i_2.g(8f), A0.b_2.T)) {
        for (zone in zoneList.value as List<*>) {
            val summary = zone as ZoneSummary
            // Until a chip is tapped, the board's own zone is the one marked.
            val style = if (summary.id == (chosen.value ?: ownZone)) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY
            ButtonsKt.StyledButton(summary.name, style, false, B.e_2.o(A0.m_2.a, "pick-zone-" + summary.id), ZoneChipAction(SetValue(chosen), summary, 0), composer, 0, 0)
        }
    }
    val tables = (targets.value as List<BoardTable>?).orEmpty()
    // Tables holding any session are passed as busy ids, next to the moving table's own id.
    val busy = tables.filter { it.sessions.isNotEmpty() }.map { it.id }
    // The picker's cancel clears moving and so hides the picker; a pick goes to
    // MoveOrPostponeHandler with 0.
    BoardScreens.MoveTablePicker(tables, table.base.id, busy, MoveOrPostponeHandler(viewModel, session, menu, 0), ClearFlag(moving), composer, 0)
}

/** The open session's menu as a state: its value is the store's open session; null closes the menu. */
private class ActiveSession(private val viewModel: BoardViewModel) : o0.V_2 {
    /**
     * Reading gives activeSessionId, but a write must be a LiveSession or null, or the cast fails.
     * A null write reaches openSession and closes the menu.
     */
    override var value: Any?
        get() = viewModel.state.value.activeSessionId
        set(v) = viewModel.openSession(v as LiveSession?)
}

/** Sets a Boolean state to false whatever it is given (the table picker's cancel). */
private class ClearFlag(private val state: o0.V_2) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        state.value = false
        return Unit
    }
}

/** The custom postpone sheet's answer: the session is postponed by it and the sheet closes. */
private class PostponeBy(private val viewModel: BoardViewModel, private val session: LiveSession, private val sheet: o0.V_2) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 must be the minutes as an Int. The postpone runs before the sheet's state is cleared
        // to null.
        viewModel.onPostpone(session, p1 as Int)
        sheet.value = null
        return Unit
    }
}

/** How much of the 12 s of an armed close is left, from 1 down to 0 (0 when none is armed). */
private fun closeProgress(viewModel: BoardViewModel, uiState: UiState): Float {
    // With no close armed, the result is 0.
    val at = uiState.confirmCloseAt ?: return 0f
    // With confirmCloseAt six seconds after the server's now, this gives 6000 / 12000 = 0.5. A
    // time already past goes negative and is clamped to 0; one more than 12 s away is clamped to
    // 1.
    return ((at - viewModel.serverNow()) / 12000f).coerceIn(0f, 1f)
}

/** A replaceable group around content shown only sometimes, so the slots after it keep their places. */
internal fun group(composer: o0.p_2, key: Int, content: () -> Unit) {
    // The key tells apart the optional blocks at one place, so no two siblings share a key;
    // BoardContent uses 1 to 8.
    composer.R(key)
    content()
    composer.p(false)
}

/**
 * A mode button, drawn as primary while its mode is the one shown.
 */
internal fun modeButton(title: String, tag: String, selected: Boolean, onClick: Function0<Any?>, composer: o0.p_2) =
    ButtonsKt.StyledButton(title, if (selected) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY, false, B.e_2.o(A0.m_2.a, tag), onClick, composer, 0, 0)

/** The screen mode as a state: reading gives the mode shown, writing picks another. */
private class ModeState(private val mode: ScreenMode, private val onSelect: Function1<Any?, Any?>) : o0.V_2 {
    // Reading always gives the mode this object was made with. A write only calls onSelect, and
    // the new mode is read once BoardContent builds a new ModeState.
    override var value: Any?
        get() = mode
        set(v) {
            onSelect.invoke(v)
        }
}

/** Where a close-confirm frame lies is of no use to the board. */
private object IgnoreFrame : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The cards' actions builder (a function reference) as the grid takes it. */
private class CardActionsOf(private val reference: ActionsReference) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments are passed on unchanged to the ActionsReference.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = reference.invoke(p1, p2)
}

/** A free table's tap: a session opens on it. */
private class OpenTable(private val viewModel: BoardViewModel) : Function1<Any?, Any?> {
    /**
     * A new ActionDispatcher is made for each tap and given the tapped value.
     */
    override fun invoke(p1: Any?): Any? = ActionDispatcher(viewModel, 2).invoke(p1)
}

/** The store's action (ActionDispatcher) for what it is given. */
private class Dispatch(private val dispatcher: ActionDispatcher) : Function1<Any?, Any?> {
    /**
     * Used for the calls strip; a new one is made at each composition of BoardContent.
     */
    override fun invoke(p1: Any?): Any? = dispatcher.invoke(p1)
}

/**
 * The guest calls sheet over the board: the store loads the hall's records when it opens and on
 * "Обновить"; "Закрыть" closes it ([open]).
 */
private fun CallsSheet(viewModel: BoardViewModel, uiState: UiState, scope: CoroutineScope, open: o0.V_2, composer: o0.p_2) {
    // LoadCalls holds only the view model. One is made per composition and shared by the first
    // load and the reload.
    val load = LoadCalls(viewModel)
    val first: suspend CoroutineScope.() -> Unit = { load.run() }
    // Keyed on viewModel, so the load runs when the sheet enters composition, which is each time
    // it opens, not on every recomposition.
    Effects.launched(arrayOf(viewModel), first, composer)
    val calls = uiState.guestCalls.orEmpty()
    // The count covers records whose kind is "call" and whose status is "open". Of three records,
    // two open calls and one closed, it shows 2. "Обновить" launches the load on the screen's
    // scope, and "Закрыть" toggles the open state.
    BoardScreens.callsScreen(
        "Вызовы гостей", null, calls, calls.count { it.kind == "call" && it.status == "open" }, null,
        ReloadCalls(scope, load), app.shelf.StateAction(open, 14), null, null, null, null, composer, 0,
    )
}

/** Loads the guest-call records into the store; a failure shows in the board's error banner. */
private class LoadCalls(private val viewModel: BoardViewModel) {
    suspend fun run() {
        try {
            viewModel.refreshGuestCalls(true)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled load ends quietly instead of setting the
            // banner.
            throw e
        } catch (e: Exception) {
            // Any other failure replaces only errorBanner in the store's state; copy keeps every
            // other field, the calls already loaded among them.
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(errorBanner = "Вызовы не загрузились — попробуйте ещё раз")
        }
    }
}

/** "Обновить": the records load anew. */
private class ReloadCalls(private val scope: CoroutineScope, private val load: LoadCalls) : Function0<Any?> {
    override fun invoke(): Any? {
        // The launch returns at once; errors are handled inside LoadCalls.run.
        scope.launch { load.run() }
        return Unit
    }
}

/** Writes what it is given into a state. */
private class SetValue(private val state: o0.V_2) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/**
 * The cards of the zone in a grid that takes the rest of the screen. [weight] is the armed close's
 * remaining share, [visible] whether a card holds the postpone ring (the grid then stays put),
 * [onClose] opens a free table, [onSelect] takes an order's id, [content] builds a card's actions,
 * [onDismiss] hears a card's ring open and close.
 */
fun BoardEditGrid(
    viewModel: BoardViewModel, uiState: UiState, weight: Float, items: ArrayList<*>, zoneList: a0.x_2, visible: Boolean,
    onClose: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, content: Function2<Any?, Any?, Any?>, onDismiss: Function1<Any?, Any?>, composer: o0.p_2, changed: Int,
) {
    composer.T(-1893525870)
    // Every argument goes into the cards layout, which is drawn within constraints of the space
    // left.
    androidx.compose.foundation.layout.BoxWithConstraints.box(
        Y.w.a(), CardsLayoutContent(items, visible, zoneList, viewModel, onClose, uiState, content, weight, onSelect, onDismiss), composer,
    )
    // All parameters are handed to BoardEditGridRestart, so a new parameter must be added here
    // too.
    composer.s()?.d = BoardEditGridRestart(viewModel, uiState, weight, items, zoneList, visible, onClose, onSelect, content, onDismiss, changed)
}

/**
 * The actions of one session card: tap, undo, swipe to close, swipe to add, the menu chip, and the
 * postpone ring's press, moves, release and cancel. [input] holds the ring, [target] the session
 * whose custom postpone is being set.
 */
fun actions(
    store: BoardViewModel, ui: UiState, input: MutableState<Any?>, params: Haptics, state: androidx.compose.ui.unit.Density,
    flag: Boolean, target: MutableState<Any?>, otherTarget: MutableState<Any?>, table: LiveTable, session: LiveSession,
): CardActions {
    // The ring state is cast once and shared by the press, the move handler, the release and the
    // cancel, so all four see the same ring.
    val ring = input as o0.V_2
    // The arguments follow CardActions' order: the three SessionAction (tap, undo, swipe to
    // close), AddAction, the menu chip bound to this session, then the ring's press, moves,
    // release and cancel. The release also receives target.
    return CardActions(
        SessionAction(store, session, 0), SessionAction(store, session, 1), SessionAction(store, session, 3),
        AddAction(store, session, table.base.id), app.common.BoundCallback(OpenMenu(store), 0, session),
        HoldBeganAction(session, table.base.number, ring, params, state as r1.b_2), ActionHandler(params, 4, ring),
        RadialCommitAction(session, store, params, ring, target as o0.V_2), HoldCancelledAction(ring),
    )
}

/** The "more" chip: the session's menu opens. */
private class OpenMenu(private val viewModel: BoardViewModel) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a LiveSession. It becomes the store's open session, and BoardContent then
        // draws its menu.
        viewModel.openSession(p1 as LiveSession)
        return Unit
    }
}

/**
 * A counter chip: [count] with its [label], in the colours of [urgency], and a [caption] beside
 * them when there is one.
 */
fun CounterBadge(count: Int, label: String, urgency: Urgency, caption: String?, composer: o0.p_2, changed: Int) {
    // The chip's background and both text colours all come from the urgency's style.
    val style = Palette.styleFor(urgency)
    val chip = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(A0.m_2.a, style.background, e0.e_2.b(10f)), 8f, 4f)
    Nodes.layout(composer, chip, Stack.row(Y.i_2.g(6f), A0.b_2.T)) {
        text("$count", 14, style.text, composer)
        text(label, 12, style.muted, composer)
        // A null, empty or blank caption is left out.
        if (!caption.isNullOrBlank()) text(caption, 12, style.muted, composer)
    }
}

/**
 * The postpone ring of a held card: over the screen, the ring's options around the finger's
 * anchor (the chosen one marked), and the table's label with the choice, placed by the ring's own
 * layout (RadialMeasurePolicy).
 */
fun PostponeRing(ring: RadialState, composer: o0.p_2, changed: Int) {
    composer.T(-1542360145)
    // chosen is null when no option is picked. Then no chip is marked and the label shows only the
    // table.
    val chosen = ring.selectedIndex()
    val layer = B.e_2.o(androidx.compose.foundation.layout.c_2.c, "radial-ring")
    // The children come in this order: the scrim, one chip per option in ring.options order, then
    // the label. RadialMeasurePolicy receives them in that order.
    Nodes.layout(composer, layer, RadialMeasurePolicy(ring)) {
        Nodes.leaf(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Palette.overlay, null), "Scrim") {}
        ring.options.forEachIndexed { index, option ->
            option as RadialOption
            val marked = index == chosen
            // The chosen chip takes its option's tint and the rest take the surface colour; each
            // is tagged with its option's id.
            val chip = androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.a_2.a(B.e_2.o(A0.m_2.a, "radial-option-" + option.id), if (marked) option.tint else Palette.surface, e0.e_2.b(20f)),
                10f, 6f,
            )
            Nodes.layout(composer, chip, Stack.column(null, A0.b_2.V)) {
                // The chosen option is also marked with a leading dot.
                text((if (marked) "● " else "") + option.title, 16, Palette.textPrimary, composer)
                option.subtitle?.let { text(it, 12, Palette.textSecondary, composer) }
            }
        }
        val picked = chosen?.let { ring.options[it] as RadialOption }
        // Null or blank parts are dropped before joining. Table 4 with title "30" and no subtitle
        // gives "Стол 4 · 30", and with no choice the label is just "Стол 4".
        val label = "Стол " + ring.tableNumber + (picked?.let { " · " + listOf(it.title, it.subtitle).filter { s -> !s.isNullOrBlank() }.joinToString(" ") } ?: "")
        text(label, 16, Palette.textPrimary, composer, B.e_2.o(A0.m_2.a, "radial-label"))
    }
    // The ring is handed over together with changed.
    composer.s()?.d = app.shelf.ChildCountAccumulator(changed, 2, ring)
}
