/*
 * Renders a board's hookah orders with Compose. It draws a list of order cards gathered from every
 * table, a clickable order badge, the dialog for acting on an open order, and a text card
 * describing a requested mix. OrdersByTable flattens each LiveTable's requests into (table number,
 * request) pairs and sorts them. It draws one clickable card per pair. When openId is set, it
 * looks that id up among the pairs: it then runs OrderActionRow, shows a dialog titled by
 * alreadyProcessedTitleLambda, or starts ClearOpenOrderEffect. OrderActionRow picks its action
 * button from the order's status and mode, and shows a mix picker instead of the dialog while a
 * line with a hookah spec is selected. MixDetailsCard, orderStatusText and formatElapsed turn
 * request fields into Russian display text. Each composable method packs per-parameter change bits
 * into a dirty mask and may skip its body. It ends by storing an object with its arguments in the
 * scope from composer.s() when that is non-null.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.board.model.BoardActionKind;
import app.board.model.BoardHookahRequest;
import app.board.model.BoardHookahRequestLine;
import app.board.model.BoardHookahRequestPart;
import app.board.model.BoardTable;
import app.board.model.HookahRequestSpec;
import app.board.model.LiveTable;
import app.hall.UiActionHandler;
import app.ui.style.Palette;
import app.ui.button.ButtonsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class OrderListUi {
    /**
     * Ordered strength scale: each pair maps a stored key s1 to s5 to its label. MixDetailsCard
     * takes a key's position as its step, so "s3" at index 2 shows as "Крепость 3/5 · баланс".
     * Reordering this list changes every shown step.
     */
    public static final List strengthLevels = CollectionsKt.listOf(new Pair[]{new Pair("s1", "Чуть-чуть"),
            new Pair("s2", "Мягко"), new Pair("s3", "Баланс"), new Pair("s4", "Насыщенно"),
            new Pair("s5", "Крепко")});

    /**
     * changed carries the caller's per-parameter bits. The method fills each empty slot itself,
     * but it hands the original changed, not its computed mask, to the restart object. A later
     * call therefore starts from the same input.
     */
    public static final void OrderActionRow(String tableNumber, BoardHookahRequest order, long now, String subtitle,
            BoardViewModel viewModel, Function0 onDismiss, Function2 onAction, o0.p_2 composer, int changed) {
        composer.T(-953291673);
        int dirty;
        // Each parameter owns a bit slot. If changed leaves a slot at zero, the slot gets the
        // larger value when the composer check returns true and the smaller otherwise. For
        // example, tableNumber takes 4 or 2, and order takes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(tableNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(order) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(viewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // onAction's slot is the highest one. Only dirty2, which includes it, feeds the skip test
        // and the dialog flags below.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(onAction) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 plus the lower bit of each of the seven slots, and 599186 is that
        // mask without bit 0. The body is skipped only when every lower slot bit is set, bit 0 is
        // clear and composer.y() returns true.
        if ((dirty2 & 0x92493) != 599186 || !composer.y()) {
            // The initializer is reused unless composer.H() returns the sentinel o0.l_2.a; in that
            // case E3.o_2(11) is built and passed to composer.b0. The keys array holding order.id
            // goes with it to h3.a_2.V, whose result is read as the selected line id.
            Object[] keys = {order.id};
            composer.R(-160209928);
            Object initValue = composer.H();
            o0.P_2 empty = o0.l_2.a;
            if (initValue == empty) {
                initValue = new E3.o_2(11);
                composer.b0(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.p(false);
            o0.V_2 selectedLineId = (o0.V_2) h3.a_2.V(keys, null, init, composer, 3072, 6);
            // Find the line whose id is currently selected
            Iterator iterator = order.lines.iterator();
            Object found;
            BoardHookahRequestLine line;
            // A null selection never matches, so the loop runs to the end and leaves found null.
            // Otherwise the first line whose lineId equals the selection wins, and any later
            // duplicates are ignored.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                line = (BoardHookahRequestLine) found;
            } while ((String) selectedLineId.getValue() == null
                    || !Intrinsics.areEqual(line.lineId, (String) selectedLineId.getValue()));
            BoardHookahRequestLine selectedLine = (BoardHookahRequestLine) found;
            HookahRequestSpec pendingMix;
            // pendingMix is null both when no line matches and when the matched line has no hookah
            // spec. Either case leads to the dialog.
            if (selectedLine != null) {
                pendingMix = selectedLine.hookah;
            } else {
                pendingMix = null;
            }
            // This group is paired with p(false) on both paths: at the end of the picker branch
            // and just before the action choice.
            composer.R(-160204180);
            String status = order.status;
            // When a line is selected and the order is not being pushed, the mix picker replaces
            // the dialog. This branch returns early and never reaches the restart setup at the
            // end. It therefore registers its own OrderActionRowRestart, with 1 as the last
            // argument instead of 0.
            if (pendingMix != null && !Intrinsics.areEqual(status, "pushing")) {
                composer.R(-160201526);
                // The reference to BoardViewModel.shelfFlavors is rebuilt only when the viewModel
                // check returns true or the sentinel comes back. Its signature string takes a
                // Continuation, so shelfFlavors is a suspending method.
                boolean viewModelChanged = composer.h(viewModel);
                Object flavorsValue = composer.H();
                if (viewModelChanged || flavorsValue == empty) {
                    app.shelf.ShelfFlavorsReference reference = new app.shelf.ShelfFlavorsReference(1, viewModel, BoardViewModel.class, "shelfFlavors",
                            "shelfFlavors(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                    composer.b0(reference);
                    flavorsValue = reference;
                }
                composer.p(false);
                Function1 flavors = (Function1) flavorsValue;
                composer.R(-160200531);
                // The clearing action wraps selectedLineId in StateAction(…, 13). It is rebuilt
                // only when the check on the selection holder returns true.
                boolean selectionChanged = composer.f(selectedLineId);
                Object clearValue = composer.H();
                if (selectionChanged || clearValue == empty) {
                    clearValue = new StateAction(selectedLineId, 13);
                    composer.b0(clearValue);
                }
                Function0 clearSelection = (Function0) clearValue;
                composer.p(false);
                composer.R(-160199613);
                // The pick handler captures viewModel, order and selectedLineId, so a true check
                // on any of them builds a new UiActionHandler. The non-short-circuit | runs all
                // three checks every time.
                boolean invalid = composer.h(viewModel) | composer.h(order) | composer.f(selectedLineId);
                Object pickValue = composer.H();
                if (invalid || pickValue == empty) {
                    pickValue = new UiActionHandler(viewModel, order, selectedLineId, 3);
                    composer.b0(pickValue);
                }
                Function1 onPick = (Function1) pickValue;
                composer.p(false);
                h3.a_2.b(pendingMix, flavors, clearSelection, onPick, composer, 0);
                composer.p(false);
                o0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new OrderActionRowRestart(tableNumber, order, now, subtitle, viewModel, onDismiss,
                            onAction, changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            Pair action;
            // The checks run in this order, so status outranks mode. A "new" order in hint mode
            // gets HOOKAH_REQUEST_ACCEPT, while a "failed" hint order gets HOOKAH_REQUEST_MANUAL
            // rather than a retry push. Only "pushing" yields a null kind, paired with a progress
            // label.
            if (Intrinsics.areEqual(status, "pushing")) {
                action = new Pair(null, "Отправляем заказ в кассу…");
            } else if (Intrinsics.areEqual(status, "new")) {
                action = new Pair(BoardActionKind.HOOKAH_REQUEST_ACCEPT, "Принять заказ");
            } else if (Intrinsics.areEqual(order.mode, "hint")) {
                action = new Pair(BoardActionKind.HOOKAH_REQUEST_MANUAL, "Пробил на кассе");
            } else if (Intrinsics.areEqual(status, "failed")) {
                action = new Pair(BoardActionKind.HOOKAH_REQUEST_PUSH, "Пробить ещё раз");
            } else {
                action = new Pair(BoardActionKind.HOOKAH_REQUEST_PUSH, "Пробить в кассу");
            }
            BoardActionKind kind = (BoardActionKind) action.getFirst();
            String label = (String) action.getSecond();
            // The dialog gets OrderOrShelfButtons with the chosen kind and label, a dismiss
            // button, the table title and OrderCardContent, each wrapped by w0.f_2.b with its own
            // fixed number. dirty2 >> 15 & 0xe moves onDismiss's slot (bits 16–17) down to bits
            // 1–2, the first-parameter slot of l0.c0_2.a.
            l0.c0_2.a(onDismiss, w0.f_2.b(-885684561, new OrderOrShelfButtons(order, kind, onAction, label, 0), composer),
                    null, w0.f_2.b(871942577, new DismissButtonContent(onDismiss, 1), composer),
                    w0.f_2.b(-1665397581, new DialogTitleText(tableNumber, 2), composer),
                    w0.f_2.b(1360899636,
                            new OrderCardContent(order, now, subtitle, kind, onAction, selectedLineId, label),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.M();
        }
        o0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OrderActionRowRestart(tableNumber, order, now, subtitle, viewModel, onDismiss, onAction,
                    changed, 0);
        }
    }

    /**
     * setOpenId must be non-null. It is captured by every card's click handler and by the dismiss
     * and action handlers of both dialogs.
     */
    public static final void OrdersByTable(ArrayList<LiveTable> tables, long now, String subtitle,
            BoardViewModel viewModel, Integer openId, Function1 setOpenId, o0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(setOpenId, "setOpenId");
        composer.T(1438890217);
        int dirty;
        // Six slots use the same scheme as OrderActionRow: tables, now, subtitle, viewModel,
        // openId and setOpenId, in that order.
        if ((changed & 6) == 0) {
            dirty = (composer.h(tables) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(openId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(setOpenId) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lower bit of all six slots. The body is skipped only when
        // all six are set, bit 0 is clear and composer.y() returns true.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            // Flatten every table's requests into (table number, request) pairs
            ArrayList items = new ArrayList<>();
            for (LiveTable liveTable : tables) {
                Iterable requests = liveTable.base.hookahRequests;
                // A null request list is treated as empty, so such a table simply contributes no
                // cards.
                if (requests == null) {
                    requests = CollectionsKt.emptyList();
                }
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
                for (BoardHookahRequest request : (Iterable<BoardHookahRequest>) requests) {
                    BoardTable base = liveTable.base;
                    // Each pair carries the table's number, so the cards and the openId lookup
                    // below never need the LiveTable again.
                    pairs.add(new Pair(base.number, request));
                }
                CollectionsKt.addAll(items, pairs);
            }
            // SortComparator(3) decides the order. The sorted list feeds both the cards and the
            // openId lookup.
            List sorted = CollectionsKt.sortedWith(items, new SortComparator(3));
            composer.R(1584364507);
            boolean isEmpty = sorted.isEmpty();
            o0.P_2 empty = o0.l_2.a;
            Iterable orders;
            // An empty list emits no layout at all. orders is set to the sorted list in both
            // branches because the lookup below reads it either way.
            if (!isEmpty) {
                A0.m_2 modifierCompanion = A0.m_2.a;
                A0.p_2 listModifier = O0.c_2.Y(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                        O0.c_2.g0(composer));
                float spacing = 8;
                A0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(listModifier, 16, spacing);
                Y.f0_2 listPolicy = Y.e0_2.b(Y.i_2.g(spacing), A0.b_2.S, composer, 6);
                int keyHash = composer.P_3;
                o0.f0_2 localMap = composer.m();
                A0.p_2 materialized = A0.a_2.c(paddedModifier, composer);
                W0.i_2 constructor = W0.j_2.b;
                composer.V();
                orders = sorted;
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                o0.d_2.P(W0.j_2.f, listPolicy, composer);
                o0.d_2.P(W0.j_2.e, localMap, composer);
                W0.h_2 setKeyHash = W0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    A.q0_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                o0.d_2.P(W0.j_2.d, materialized, composer);
                composer.R(-651114647);
                for (Pair entry : (Iterable<Pair>) orders) {
                    String tableNumber = (String) entry.getFirst();
                    BoardHookahRequest order = (BoardHookahRequest) entry.getSecond();
                    // Failed orders get Palette.danger as background, and all others a fixed color
                    // built from "125953". The modifier also carries "menu-order-" plus the id,
                    // for example "menu-order-42".
                    A0.p_2 cardModifier = B.e_2.o(androidx.compose.foundation.a_2.a(modifierCompanion,
                            Intrinsics.areEqual(order.status, "failed") ? Palette.danger : C.l_2.X("125953", 1.0F),
                            e0.e_2.b(12)), "menu-order-" + order.id);
                    composer.R(311448062);
                    // (dirty & 0x70000) == 131072 holds only when setOpenId's slot has the value
                    // written for a true check. Together with the order check, it decides whether
                    // OpenOrderAction(setOpenId, order, 0) replaces the cached handler.
                    boolean invalid = (dirty & 0x70000) == 131072 | composer.h(order);
                    Object clickValue = composer.H();
                    if (invalid || clickValue == empty) {
                        clickValue = new OpenOrderAction(setOpenId, order, 0);
                        composer.b0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.p(false);
                    A0.p_2 cardPadding = androidx.compose.foundation.layout.b_2.i(
                            ButtonsKt.rippleClickable(1, cardModifier, onClick, composer, false), 14, 10);
                    Y.v_2 cardPolicy = Y.t_2.a(Y.i_2.c, A0.b_2.U, composer, 0);
                    int cardKeyHash = composer.P_3;
                    o0.f0_2 cardLocalMap = composer.m();
                    A0.p_2 cardMaterialized = A0.a_2.c(cardPadding, composer);
                    W0.i_2 cardConstructor = W0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(cardConstructor);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.P(W0.j_2.f, cardPolicy, composer);
                    o0.d_2.P(W0.j_2.e, cardLocalMap, composer);
                    W0.h_2 setCardKeyHash = W0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), cardKeyHash)) {
                        A.q0_2.o(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                    }
                    o0.d_2.P(W0.j_2.d, cardMaterialized, composer);
                    // Example: on table "7", a "new" order created 150000 ms before now shows
                    // "Стол 7 · Заказ из меню" above "Ждёт мастера · 2 мин".
                    String title = "Стол " + tableNumber + " · Заказ из меню";
                    long textColor = Palette.textPrimary;
                    l0.y0_2.a(title, null, textColor, 0L, k1.k_2.O, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 196992, 0, 131034);
                    l0.y0_2.a(orderStatusText(order) + " · " + formatElapsed(order, now), null, textColor, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // This p(true) pairs with the composer.V() call for this card. The p(true)
                    // after the loop pairs with the list's own V() call.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            } else {
                orders = sorted;
            }
            composer.p(false);
            // There are three outcomes. If the order is absent and pendingLookup is true, an
            // effect keyed by orderId runs ClearOpenOrderEffect. If it is absent otherwise, a dialog
            // shows alreadyProcessedTitleLambda. If it is present, OrderActionRow opens it.
            if (openId != null) {
                Object[] keys = new Object[1];
                int orderId = openId.intValue();
                keys[0] = orderId;
                composer.R(-651090815);
                Object initValue = composer.H();
                if (initValue == empty) {
                    initValue = new E3.o_2(10);
                    composer.b0(initValue);
                }
                Function0 init = (Function0) initValue;
                composer.p(false);
                // pendingLookup is built by the cached E3.o_2(10) initializer with orderId as key.
                // It is read below as a Boolean that picks between the effect and the dialog when
                // the id is not listed.
                o0.V_2 pendingLookup = (o0.V_2) h3.a_2.V(keys, null, init, composer, 3072, 6);
                // Look up the open order among the listed ones
                Iterator iterator = orders.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((BoardHookahRequest) ((Pair) found).getSecond()).id != orderId);
                Pair openEntry = (Pair) found;
                if (openEntry == null && (Boolean) pendingLookup.getValue()) {
                    composer.R(1291154300);
                    Integer effectKey = orderId;
                    composer.R(-651085509);
                    // The effect is rebuilt only when setOpenId's slot shows a true check. Its key
                    // is the boxed orderId.
                    int setterChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object effectValue = composer.H();
                    if (setterChanged != 0 || effectValue == empty) {
                        effectValue = new ClearOpenOrderEffect(setOpenId, null);
                        composer.b0(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.p(false);
                    o0.d_2.e(effect, effectKey, composer);
                    composer.p(false);
                } else if (openEntry == null) {
                    composer.R(1291246804);
                    composer.R(-651081797);
                    int setterChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object dismissValue = composer.H();
                    if (setterChanged != 0 || dismissValue == empty) {
                        // ViewModeAction(2, setOpenId) is passed as the dismiss callback, and
                        // CloseButtonContent(1, setOpenId) fills the first button slot. No action
                        // handler is built, since there is no listed order to act on.
                        dismissValue = new ViewModeAction(2, setOpenId);
                        composer.b0(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    composer.p(false);
                    l0.c0_2.a(onDismiss, w0.f_2.b(966310307, new CloseButtonContent(1, setOpenId), composer), null,
                            null, OrderPanelLambdas.alreadyProcessedTitleLambda, null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 196656, 16348);
                    composer.p(false);
                } else {
                    composer.R(1291517837);
                    String tableNumber = (String) openEntry.getFirst();
                    BoardHookahRequest order = (BoardHookahRequest) openEntry.getSecond();
                    composer.R(-651071493);
                    int setterBits = dirty & 0x70000;
                    int setterChanged = setterBits == 131072 ? 1 : 0;
                    Object dismissValue = composer.H();
                    if (setterChanged != 0 || dismissValue == empty) {
                        dismissValue = new ViewModeAction(3, setOpenId);
                        composer.b0(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    composer.p(false);
                    composer.R(-651070558);
                    // The handler captures pendingLookup, viewModel, orderId and setOpenId. A true
                    // check on any of them, or on setOpenId's slot, builds a new
                    // OrderActionHandler.
                    boolean invalid = composer.f(pendingLookup) | composer.h(viewModel) | composer.d(orderId)
                            | setterBits == 131072;
                    Object actionValue = composer.H();
                    if (invalid || actionValue == empty) {
                        actionValue = new OrderActionHandler(viewModel, orderId, setOpenId, pendingLookup);
                        composer.b0(actionValue);
                    }
                    Function2 onAction = (Function2) actionValue;
                    composer.p(false);
                    // Shifting left by 3 moves this method's now, subtitle and viewModel slots
                    // onto OrderActionRow's slots for the same parameters. The 0xff80 mask keeps
                    // just those three, leaving tableNumber, order and both callbacks for
                    // OrderActionRow to check itself.
                    OrderActionRow(tableNumber, order, now, subtitle, viewModel, onDismiss, onAction, composer,
                            dirty << 3 & 0xff80);
                    composer.p(false);
                }
            }
        }
        o0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OrdersByTableRestart(tables, now, subtitle, viewModel, openId, setOpenId, changed);
        }
    }

    /**
     * Prints a mix as text lines: a title, one line per part, a strength-and-cooling line and,
     * when present, the wish.
     */
    public static final void MixDetailsCard(HookahRequestSpec spec, o0.p_2 composer, int changed) {
        composer.T(1247213307);
        // spec is the only slot. The body is skipped only when the combined value has bit 1 set
        // and bit 0 clear and composer.y() returns true.
        if (((changed | (composer.h(spec) ? 4 : 2)) & 3) != 2 || !composer.y()) {
            String title = spec.title;
            // A title that is blank is dropped just like a null one, so the wording
            // derived from way applies.
            titleResolved: {
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break titleResolved;
                    }
                }
                // Example: title "  " with way "taste" yields "Подбор по вкусу". Any way other
                // than "master" or "taste", null included, falls to "Свой микс".
                String way = spec.way;
                if (Intrinsics.areEqual(way, "master")) {
                    title = "На вкус мастера";
                } else if (Intrinsics.areEqual(way, "taste")) {
                    title = "Подбор по вкусу";
                } else {
                    title = "Свой микс";
                }
            }
            l0.y0_2.a(title, null, 0L, 0L, k1.k_2.N, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038);
            composer.R(-299928002);
            Iterator iterator = spec.parts.iterator();
            while (iterator.hasNext()) {
                // Fields go in the order name, brand, share, and are passed to JoinUtils.join with
                // " · " as separator. listOfNotNull drops a null name or brand before the join.
                String[] fields = new String[3];
                BoardHookahRequestPart part = (BoardHookahRequestPart) iterator.next();
                fields[0] = part.name;
                String share = r.r_2.d(new StringBuilder(), part.share, "%");
                fields[1] = part.brand;
                fields[2] = share;
                l0.y0_2.a(iteration.JoinUtils.join(CollectionsKt.listOfNotNull(fields), " · ", null, null, null, 62), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            int levelIndex = 0;
            composer.p(false);
            String coolKind = spec.coolKind;
            boolean isMint = Intrinsics.areEqual(coolKind, "mint");
            int cooling = spec.cooling;
            // hasMint is 1 only for a mint cooling above zero. It suppresses the extra "Без мяты"
            // item below.
            int hasMint = isMint && cooling > 0 ? 1 : 0;
            String strength = spec.strength;
            // strength must be non-null; a null value fails this check before the scale is
            // searched.
            Intrinsics.checkNotNullParameter(strength, "value");
            // Position of the strength among the levels, -1 when it is not one of them
            List levels = OrderListUi.strengthLevels;
            Iterator levelIterator = levels.iterator();
            while (true) {
                if (!levelIterator.hasNext()) {
                    levelIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Pair) levelIterator.next()).getFirst(), strength)) {
                    break;
                }
                levelIndex++;
            }
            String strengthText;
            // Example: "s4" is found at index 3 and gives "Крепость 4/5 · насыщенно", with the
            // label lowercased under Locale.ROOT. Keys outside the scale fall back to the older
            // words below, and an unknown key gives null, which listOfNotNull drops.
            if (levelIndex >= 0) {
                String levelName = ((String) ((Pair) levels.get(levelIndex)).getSecond()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(levelName, "toLowerCase(...)");
                strengthText = "Крепость " + (levelIndex + 1) + "/5 · " + levelName;
            } else {
                switch (strength) {
                    case "medium":
                        strengthText = "Средняя";
                        break;
                    case "strong":
                        strengthText = "Крепкая";
                        break;
                    case "less":
                        strengthText = "Легче, чем в миксе";
                        break;
                    case "more":
                        strengthText = "Крепче, чем в миксе";
                        break;
                    case "light":
                        strengthText = "Лёгкая";
                        break;
                    default:
                        strengthText = null;
                        break;
                }
            }
            // For coolKind "mint", cooling 1 and 2 give little or much mint and anything else "Без
            // мяты". Otherwise 1 and 2 give light or strong cold and anything else "Без холода".
            // Example: strength "s5", a non-mint coolKind, cooling 2 and noMint true give the
            // items "Крепость 5/5 · крепко", "Сильный холод" and "Без мяты".
            l0.y0_2.a(iteration.JoinUtils.join(CollectionsKt.listOfNotNull(new String[]{strengthText,
                    Intrinsics.areEqual(coolKind, "mint")
                    ? cooling != 1
                    ? cooling != 2 ? "Без мяты"
                    : "Много мяты"
                    : "Мята немного"
                    : cooling != 1
                    ? cooling != 2 ? "Без холода"
                    : "Сильный холод"
                    : "Немного холода",
                    !spec.noMint || hasMint != 0 ? null : "Без мяты"}), " · ", null, null,
                    null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String wish = spec.wish;
            // A wish that is null or that is blank is not shown. Otherwise it is
            // wrapped in «».
            if (wish == null || StringsKt.isBlank(wish)) {
                wish = null;
            }
            if (wish != null) {
                l0.y0_2.a(A.q0_2.i("«", wish, "»"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            }
        } else {
            composer.M();
        }
        o0.j0_2 scope = composer.s();
        if (scope != null) {
            // ChildCountAccumulator receives changed, 1 and spec, the same inputs this call had.
            scope.d = new ChildCountAccumulator(changed, 1, spec);
        }
    }

    /**
     * Draws a small "ЗАКАЗ" tag for one order; a click runs OpenOrderAction(onClick, order, 1).
     */
    public static final void OrderBadge(BoardHookahRequest order, Function1 onClick, A0.p_2 modifier, o0.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(-722985668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot is then marked 0x180
        // without a check, and A0.m_2.a is used inside the body.
        int modifierDefault = defaults & 4;
        A0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 covers bit 0 and the lower bits of the three slots (bits 1, 4 and 7). The body is
        // skipped only when those three are set, bit 0 is clear and composer.y() returns true. An
        // omitted modifier always sets bit 7.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                actualModifier = A0.m_2.a;
            }
            long textColor = Palette.textPrimary;
            k1.k_2 weight = k1.k_2.O;
            long fontSize = a.a_2.X(10);
            long background = C.l_2.X("125953", 1.0F);
            float padding = 6;
            // The modifier carries "order-badge-" plus the id, for example "order-badge-42".
            // padding 6 is reused in e0.e_2.b and in the b_2.i call alongside 4.
            A0.p_2 badgeModifier = B.e_2.o(androidx.compose.foundation.a_2.a(actualModifier, background,
                    e0.e_2.b(padding)), "order-badge-" + order.id);
            composer.R(1036312382);
            // (dirty & 0x70) == 32 holds only when onClick's check returned true. Together with
            // the order check, it decides whether the cached OpenOrderAction is replaced.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(order);
            Object clickValue = composer.H();
            if (invalid || clickValue == o0.l_2.a) {
                clickValue = new OpenOrderAction(onClick, order, 1);
                composer.b0(clickValue);
            }
            Function0 handleClick = (Function0) clickValue;
            composer.p(false);
            l0.y0_2.a("ЗАКАЗ",
                    androidx.compose.foundation.layout.b_2.i(
                            ButtonsKt.rippleClickable(1, badgeModifier, handleClick, composer, false), padding, 4),
                    textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200070, 3072,
                    122832);
        }
        o0.j0_2 scope = composer.s();
        if (scope != null) {
            // On the skip path actualModifier is still the caller's value, not A0.m_2.a. defaults
            // is passed along with it.
            scope.d = new OrderBadgeRestart(order, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * accepted shows "Принял " plus acceptedBy when that is set, and "Принят" otherwise. Statuses
     * not listed are returned unchanged. status must be non-null, since a Java switch on a null
     * String throws NullPointerException.
     */
    public static final String orderStatusText(BoardHookahRequest order) {
        switch (order.status) {
            case "accepted":
                {
                    String acceptedBy = order.acceptedBy;
                    if (acceptedBy != null) {
                        String text = "Принял ".concat(acceptedBy);
                        if (text != null) {
                            return text;
                        }
                    }
                    return "Принят";
                }
            case "failed":
                return "Касса не приняла";
            case "pushing":
                return "Уходит в кассу";
            case "new":
                return "Ждёт мастера";
            default:
                break;
        }
        return order.status;
    }

    public static final String formatElapsed(BoardHookahRequest order, long now) {
        // Integer division gives whole minutes since createdAt, truncated toward zero. 150000 ms
        // gives 2, shown as "2 мин". 59999 ms, zero, or a createdAt after now gives 0 or less and
        // shows "только что".
        Number minutes = (now - order.createdAt) / 60000;
        if (minutes.longValue() <= 0L) {
            minutes = null;
        }
        if (minutes != null) {
            String text = minutes.longValue() + " мин";
            if (text != null) {
                return text;
            }
        }
        return "только что";
    }
}
