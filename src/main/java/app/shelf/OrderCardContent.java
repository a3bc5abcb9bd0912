/*
 * Lays out the card for one pending hookah order as a column. The column holds a status line with
 * the elapsed wait, the optional subtitle and fail reason, and one entry per order line with its
 * mix card and an optional edit-composition button. It ends with either a label row or an action
 * button, chosen by actionKind. Each conditional part is wrapped in an R(key)/p(false) group.
 * Callbacks are stored through H()/b0 so they are rebuilt only when their inputs change.
 */
package app.shelf;

import app.board.model.BoardActionKind;
import app.board.model.BoardHookahRequest;
import app.board.model.BoardHookahRequestLine;
import app.board.model.BoardHookahRequestPart;
import app.board.model.HookahRequestSpec;
import app.board.ui.BoardScreens;
import app.callbacks.AlreadyRungUpAction;
import app.ui.style.Palette;
import board.client.ComposeUtils;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Верстка карточки ожидающего заказа кальяна. */
public final class OrderCardContent implements Function2 {
    public final BoardHookahRequest order;
    /**
     * now is passed with the order to formatElapsed and becomes the "ждёт" part of the status
     * line.
     */
    public final long now;
    /**
     * Shown in Palette.danger under the status line, and omitted when null.
     */
    public final String subtitle;
    /**
     * Null shows the actionLabel row and no button, HOOKAH_REQUEST_MANUAL shows neither, and any
     * other value shows the already-rung-up button.
     */
    public final BoardActionKind actionKind;
    public final Function2 onAction;
    /**
     * Bound into the edit button's callback together with the line, and a change to it rebuilds
     * that callback.
     */
    public final o0.V_2 selectedLineId;
    public final String actionLabel;

    public OrderCardContent(BoardHookahRequest order, long now, String subtitle, BoardActionKind actionKind, Function2 onAction, o0.V_2 selectedLineId, String actionLabel) {
        this.order = order;
        this.now = now;
        this.subtitle = subtitle;
        this.actionKind = actionKind;
        this.onAction = onAction;
        this.selectedLineId = selectedLineId;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o0.p_2 composerState = (o0.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // The body is skipped through M() only when the low two bits of $changed equal 2 and y()
        // returns true. Any other combination lays the card out again.
        if (($changed & 3) != 2 || !composerState.y()) {
            A0.m_2 companion = A0.m_2.a;
            A0.p_2 maxHeight = androidx.compose.foundation.layout.c_2.e(companion, 0.0f, 400, 1);
            A0.p_2 modifier = O0.c_2.k0(maxHeight, O0.c_2.g0(composerState));
            Y.f_2 vSpace = Y.i_2.g(8);
            Y.v_2 measurePolicy = Y.t_2.a(vSpace, A0.b_2.U, composerState, 6);
            int compositeKeyHash = composerState.P_3;
            o0.f0_2 localScope = composerState.m();
            A0.p_2 modifier2 = A0.a_2.c(modifier, composerState);
            W0.i_2 nodeFactory = W0.j_2.b;
            // The column opened from here is closed by the p(true) in each branch of the final
            // action block, so both branches must keep that call.
            composerState.V();
            if (composerState.O) {
                composerState.l(nodeFactory);
            } else {
                composerState.e0();
            }
            o0.d_2.P(W0.j_2.f, measurePolicy, composerState);
            o0.d_2.P(W0.j_2.e, localScope, composerState);
            W0.h_2 block = W0.j_2.g;
            if (composerState.O || !Intrinsics.areEqual(composerState.H(), compositeKeyHash)) {
                ComposeUtils.applyCompoundKey(compositeKeyHash, composerState, compositeKeyHash, block);
            }
            o0.d_2.P(W0.j_2.d, modifier2, composerState);
            // For example, orderStatusText's result, then " · ждёт ", then formatElapsed(order,
            // now), all on one line.
            String statusLine = OrderListUi.orderStatusText(order) + " · ждёт " + OrderListUi.formatElapsed(order, now);
            l0.y0_2.a(statusLine, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 131070);
            // Each R call with a constant key is closed by a p(false) below on every path, even
            // when its content is not emitted. An unmatched call would leave the groups out of
            // step.
            composerState.R(489487104);
            String orderNote = subtitle;
            if (orderNote != null) {
                l0.y0_2.a(orderNote, null, Palette.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 384, 0, 131066);
            }
            composerState.p(false);
            composerState.R(489489072);
            String orderStatus = order.status;
            // The fail reason appears only when status is exactly "failed" and failReason is
            // non-null.
            if (Intrinsics.areEqual(orderStatus, "failed")) {
                String failReason = order.failReason;
                if (failReason != null) {
                    l0.y0_2.a(failReason, null, Palette.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 384, 0, 131066);
                }
            }
            composerState.p(false);
            composerState.R(489493463);
            for (BoardHookahRequestLine line : order.lines) {
                // A quantity above 1 is prefixed, so qty 2 and name "Mint" give "2 × Mint". Qty 1
                // or less shows only the name.
                l0.y0_2.a(line.qty > 1 ? line.qty + " × " + line.name : line.name, null, 0L, 0L, k1.k_2.O, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 196608, 0, 131038);
                HookahRequestSpec spec = line.hookah;
                // Both branches open their own keyed group and close it at their end. A line
                // without a spec shows only its comment, if it has one.
                if (spec == null) {
                    composerState.R(641659136);
                    String lineComment = line.comment;
                    if (lineComment != null) {
                        l0.y0_2.a(lineComment, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 131070);
                    }
                    composerState.p(false);
                } else {
                    composerState.R(641750059);
                    OrderListUi.MixDetailsCard(spec, composerState, 0);
                    // The button is considered only while the order status is not "pushing" and
                    // the line has a lineId.
                    if (!Intrinsics.areEqual(orderStatus, "pushing") && line.lineId != null) {
                        List list = spec.parts;
                        // кнопка показывается, только если у всех частей есть позиция на полке
                        boolean showEditCarbon = true;
                        // An empty or absent parts list leaves showEditCarbon true, so a spec with
                        // no parts still gets the button.
                        if (list != null && !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // One part without a shelfItemId hides the button. For example,
                                // parts [A with id, B with null] give false and stop the scan at
                                // B.
                                if (((BoardHookahRequestPart) it.next()).shelfItemId == null) {
                                    showEditCarbon = false;
                                    break;
                                }
                            }
                        }
                        if (showEditCarbon) {
                            composerState.R(297802929);
                            // The stored callback is reused unless selectedLineId or line changed,
                            // or H() returns o0.l_2.a.
                            boolean invalid = composerState.f(this.selectedLineId) | composerState.h(line);
                            Object onClick = composerState.H();
                            if (invalid || onClick == o0.l_2.a) {
                                // BoundCallback with tag 11 captures this line and selectedLineId
                                // for the edit click.
                                onClick = new app.common.BoundCallback(line, 11, this.selectedLineId);
                                composerState.b0(onClick);
                            }
                            composerState.p(false);
                            l0.c0_2.d((Function0) onClick, null, false, null, null, null, OrderPanelLambdas.editCompositionButtonLambda, composerState, 805306368, 510);
                        }
                    }
                    composerState.p(false);
                }
            }
            composerState.p(false);
            composerState.R(489514231);
            BoardActionKind action = actionKind;
            // With no action kind, a horizontal row with 8 spacing holds an 18-sized l0.a0_2.a
            // element followed by actionLabel. The row is closed by its own p(true).
            if (action == null) {
                Y.f_2 hSpace = Y.i_2.g(8);
                A0.f_2 verticalAlignment = A0.b_2.T;
                Y.f0_2 measurePolicy2 = Y.e0_2.b(hSpace, verticalAlignment, composerState, 54);
                int compositeKeyHash2 = composerState.P_3;
                o0.f0_2 localScope2 = composerState.m();
                A0.p_2 modifier5 = A0.a_2.c(companion, composerState);
                W0.i_2 nodeFactory2 = W0.j_2.b;
                composerState.V();
                if (composerState.O) {
                    composerState.l(nodeFactory2);
                } else {
                    composerState.e0();
                }
                o0.d_2.P(W0.j_2.f, measurePolicy2, composerState);
                o0.d_2.P(W0.j_2.e, localScope2, composerState);
                W0.h_2 block2 = W0.j_2.g;
                if (composerState.O || !Intrinsics.areEqual(composerState.H(), compositeKeyHash2)) {
                    ComposeUtils.applyCompoundKey(compositeKeyHash2, composerState, compositeKeyHash2, block2);
                }
                o0.d_2.P(W0.j_2.d, modifier5, composerState);
                l0.a0_2.a(androidx.compose.foundation.layout.c_2.h(companion, 18), 0L, 2, 0L, 0, composerState, 390, 26);
                l0.y0_2.a(actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 131070);
                composerState.p(true);
            }
            composerState.p(false);
            composerState.R(489525041);
            // For null or manual actions, p(false) closes group 489525041 and p(true) closes the
            // column. The other branch first opens and closes its inner callback group.
            if (action == null || action == BoardActionKind.HOOKAH_REQUEST_MANUAL) {
                composerState.p(false);
                composerState.p(true);
            } else {
                composerState.R(489528910);
                boolean changed2 = composerState.f(onAction);
                Object onClick2 = composerState.H();
                if (changed2 || onClick2 == o0.l_2.a) {
                    // AlreadyRungUpAction with tag 5 wraps onAction and is recreated only when
                    // onAction changes or nothing is stored yet.
                    onClick2 = new AlreadyRungUpAction(5, onAction);
                    composerState.b0(onClick2);
                }
                composerState.p(false);
                l0.c0_2.d((Function0) onClick2, null, false, null, null, null, OrderPanelLambdas.alreadyProcessedButtonLambda, composerState, 805306368, 510);
                composerState.p(false);
                composerState.p(true);
            }
        } else {
            composerState.M();
        }
        return Unit.INSTANCE;
    }
}
