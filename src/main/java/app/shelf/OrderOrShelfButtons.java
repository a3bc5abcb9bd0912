/*
 * Emits one of two button blocks into a composition, depending on kind. Kind 0 draws the action
 * for a hookah request: a single text button for most actions, or, for a push with a known
 * printDefault, a row of two print-choice buttons. Other kinds draw the shelf controls (recount,
 * add or back, and close), driven by three mutable states and a close handler. On every path each
 * composerState.R call is followed by a matching p(false), and click handlers are read back with H
 * and stored again with b0 only when needed.
 */
package app.shelf;

import app.board.model.BoardActionKind;
import app.board.model.BoardHookahRequest;
import app.util.UiUtils;
import app.ui.style.Palette;
import board.client.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Верстка блока действий карточки полки. */
public final class OrderOrShelfButtons implements Function2 {
    /**
     * The four Object fields change meaning with kind. Kind 0 reads them as the request, the
     * action kind, the click handler and the status label. Any other kind reads them as the close
     * handler and three mutable states, so a constructor call that mixes them up fails on a cast.
     */
    public final Object state; // BoardHookahRequest либо обработчик закрытия
    public final Object value; // BoardActionKind либо состояние добавления
    public final Object callback; // обработчик действия либо состояние пересчёта
    public final Object label; // подпись статуса либо общее состояние кнопок
    /**
     * 0 selects the request action block, and every other value selects the shelf buttons.
     */
    public final int kind;

    /**
     * The constructor performs no checks, so a wrong type surfaces only when invoke casts the
     * field for the chosen kind.
     */
    public OrderOrShelfButtons(Object state, Object value, Object callback, Object label, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                o0.p_2 composerState = (o0.p_2) composer;
                // This is the int passed alongside the composer, and only its low two bits are
                // tested.
                int $changed = ((Number) changed).intValue();
                // The body is skipped only when the low two bits of $changed equal 2 and the
                // composer agrees to skip. Otherwise the content is emitted.
                if (($changed & 3) != 2 || !composerState.y()) {
                    // The request must be non-null, because printDefault is read from it before
                    // action is even examined.
                    BoardHookahRequest hookahRequest = (BoardHookahRequest) state;
                    Boolean printDefault = hookahRequest.printDefault;
                    BoardActionKind action = (BoardActionKind) value;
                    Function2 onClick = (Function2) callback;
                    // A push action with a known printDefault gets a row of two print options.
                    // Every other case, including a push with null printDefault, gets at most one
                    // button.
                    if (action != BoardActionKind.HOOKAH_REQUEST_PUSH || printDefault == null) {
                        composerState.R(2016429245);
                        // A null action emits nothing, but the group opened above is still closed
                        // below so the start and end calls stay paired.
                        if (action != null) {
                            composerState.R(489557899);
                            // Bitwise | is used rather than ||, so composerState.f runs for both
                            // onClick and action on every pass, whatever the first call returns.
                            boolean invalid = composerState.f(onClick) | composerState.f(action);
                            Object it = composerState.H();
                            // The click lambda is rebuilt only when onClick or action changed or
                            // the slot is still empty. Otherwise the remembered one is reused.
                            if (invalid || it == o0.l_2.a) {
                                it = new app.common.BoundCallback(onClick, 10, action);
                                composerState.b0(it);
                            }
                            composerState.p(false);
                            // The status label is read only when an action exists. A null label
                            // passes the cast and reaches HeaderLabel as null.
                            String statusLabel = (String) label;
                            l0.c0_2.b((Function0) it, null, false, null, null, null, null, null, w0.f_2.b(999623886, new HeaderLabel(statusLabel, 1), composerState), composerState, 805306368, 510);
                        }
                        composerState.p(false);
                    } else {
                        // Push with a known printDefault: the row's measure policy is built from
                        // Y.i_2.g(8) and A0.b_2.S before the node is created.
                        composerState.R(2015946079);
                        Y.f_2 hSpace = Y.i_2.g(8);
                        A0.f_2 alignment = A0.b_2.S;
                        Y.f0_2 measurePolicy = Y.e0_2.b(hSpace, alignment, composerState, 6);
                        int compositeKeyHash = composerState.P_3;
                        o0.f0_2 localScope = composerState.m();
                        A0.p_2 modifier = A0.a_2.c(A0.m_2.a, composerState);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composerState.V();
                        // composerState.O chooses between l(nodeFactory) and e0(). Either way the
                        // node then receives the measure policy, local scope, compound key and
                        // modifier, in that order.
                        if (composerState.O) {
                            composerState.l(nodeFactory);
                        } else {
                            composerState.e0();
                        }
                        o0.d_2.P(W0.j_2.f, measurePolicy, composerState);
                        o0.d_2.P(W0.j_2.e, localScope, composerState);
                        W0.h_2 block = W0.j_2.g;
                        // The compound key is applied again only when O is set or the stored value
                        // differs from compositeKeyHash.
                        if (composerState.O || !Intrinsics.areEqual(composerState.H(), compositeKeyHash)) {
                            ComposeUtils.applyCompoundKey(compositeKeyHash, composerState, compositeKeyHash, block);
                        }
                        o0.d_2.P(W0.j_2.d, modifier, composerState);
                        composerState.R(489548510);
                        // printDefault is checked here as well, unlike in the single-button case,
                        // because PrintChoiceAction captures it. A change in printDefault rebuilds
                        // both handlers.
                        boolean invalid2 = composerState.f(onClick) | composerState.f(action) | composerState.f(printDefault);
                        Object pushOnClick = composerState.H();
                        if (invalid2 || pushOnClick == o0.l_2.a) {
                            // Both row buttons take the same inputs and differ only in the
                            // trailing 0 or 1. That number matches the PrintOptionContent shown
                            // inside each button.
                            pushOnClick = new PrintChoiceAction(onClick, action, printDefault, 0);
                            composerState.b0(pushOnClick);
                        }
                        composerState.p(false);
                        l0.c0_2.b((Function0) pushOnClick, null, false, null, null, null, null, null, w0.f_2.b(1845866398, new PrintOptionContent(printDefault, 0), composerState), composerState, 805306368, 510);
                        composerState.R(489552415);
                        boolean invalid3 = composerState.f(onClick) | composerState.f(action) | composerState.f(printDefault);
                        Object pullOnClick = composerState.H();
                        if (invalid3 || pullOnClick == o0.l_2.a) {
                            pullOnClick = new PrintChoiceAction(onClick, action, printDefault, 1);
                            composerState.b0(pullOnClick);
                        }
                        composerState.p(false);
                        l0.c0_2.c((Function0) pullOnClick, null, false, null, null, null, null, w0.f_2.b(-1692152928, new PrintOptionContent(printDefault, 1), composerState), composerState, 805306368);
                        // p(true) closes the row node, then p(false) closes the group opened with
                        // 2015946079.
                        composerState.p(true);
                        composerState.p(false);
                    }
                } else {
                    // Reached only when ($changed & 3) == 2 and y() returns true. In that case M()
                    // is the only call made.
                    composerState.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composerState2 = (o0.p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                // Same skip test as kind 0, applied to the low two bits of the second argument.
                if (($changed2 & 3) != 2 || !composerState2.y()) {
                    composerState2.R(664092833);
                    // value is read as the pulls state outside the inner if, because the add
                    // button below reads it too.
                    o0.V_2 pulls = (o0.V_2) value;
                    // The recount button is shown only while the pulls flag is false.
                    if (!(UiUtils.readFlag(pulls))) {
                        o0.V_2 recount = (o0.V_2) callback;
                        String label4 = UiUtils.readFlagState(recount) ? "К полке" : "Пересчёт";
                        composerState2.R(664097988);
                        Object recountOnClick = composerState2.H();
                        // The handler is remembered once without checking any inputs, so it keeps
                        // the first recount and label states it was built with.
                        if (recountOnClick == o0.l_2.a) {
                            // StateActions gets the recount state, the shared state from label and
                            // kind 5. The add button below uses kind 6.
                            recountOnClick = new StateActions(recount, (o0.V_2) label, 5);
                            composerState2.b0(recountOnClick);
                        }
                        composerState2.p(false);
                        UiUtils.ShelfButton(label4, Palette.surface, Palette.textPrimary, "shelf-recount", (Function0) recountOnClick, composerState2, 28080);
                    }
                    // Closes the 664092833 group whether or not the recount button was drawn.
                    composerState2.p(false);
                    composerState2.R(664102563);
                    // The add button is hidden while the recount state is set.
                    if (!(UiUtils.readFlagState((o0.V_2) callback))) {
                        // Label and colour both follow pulls. False gives "+ Добавить" on the
                        // neutral colour, true gives "К полке" on the surface colour.
                        String label2 = !((Boolean) pulls.getValue()).booleanValue() ? "+ Добавить" : "К полке";
                        // The container colour follows pulls in the same direction as the label,
                        // so the two always change together.
                        long pullsContainer = ((Boolean) pulls.getValue()).booleanValue() ? Palette.surface : StatusColors.neutralColor;
                        composerState2.R(664109640);
                        Object toggleOnClick = composerState2.H();
                        if (toggleOnClick == o0.l_2.a) {
                            // Remembered once with no input checks, like the recount handler, so
                            // it keeps the pulls and shared states from its first build.
                            toggleOnClick = new StateActions(pulls, (o0.V_2) label, 6);
                            composerState2.b0(toggleOnClick);
                        }
                        composerState2.p(false);
                        UiUtils.ShelfButton(label2, pullsContainer, Palette.textPrimary, "shelf-add", (Function0) toggleOnClick, composerState2, 28032);
                    }
                    composerState2.p(false);
                    // The close button is always shown, and state is passed directly as its
                    // handler.
                    UiUtils.ShelfButton("Закрыть", Palette.surface, Palette.textSecondary, "shelf-close", (Function0) state, composerState2, 3510);
                } else {
                    // Same skip path as kind 0: only M() is called.
                    composerState2.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
