/*
 * Draws one of three flow-row contents through a composer, and kind picks which one. Kind 0 draws
 * a bordered, clickable tile for each MoveTarget in items. Kind 1 draws a button for each preset
 * in PostponePresets.presetMinutes, plus a reset button when the LiveSession in items has a
 * nonzero postpone. Any other kind draws a card for the DutyZone receiver, marked as selected when
 * items holds its id. Click handlers are stored through the composer and rebuilt only when a
 * change to onAction or to the bound value is reported.
 */
package app.shelf;

import app.board.model.DutyZone;
import app.board.model.LiveSession;
import app.board.model.MoveTarget;
import app.board.model.StatusTone;
import app.board.model.ZoneOccupant;
import app.board.ui.BoardScreens;
import app.common.BoundCallback;
import app.ui.style.Palette;
import app.ui.button.ButtonStyle;
import app.ui.button.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.TimeUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function3 so one instance can serve as a three-argument content lambda; the receiver
 * is a FlowRow scope for kinds 0 and 1 and the zone itself for any other kind.
 */
public final class FlowRowContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for move targets, 1 for postpone buttons, and any other
     * value for a duty-zone card.
     */
    public final int kind;
    public final Function1 onAction;
    /**
     * Untyped payload whose type must follow kind: a List of MoveTarget for 0, a LiveSession for
     * 1, and a nullable Integer zone id otherwise; a mismatch fails at the cast inside invoke.
     */
    public final Object items;

    public FlowRowContent(Object items_, Function1 onAction_, int kind_) {
        kind = kind_;
        items = items_;
        onAction = onAction_;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Y.O_2 scope = (Y.O_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // A null scope throws here, before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // Skipping needs bit 0x10 set and bit 0x01 clear, so flags 16 qualify but 17
                    // do not; composer.y() must also return true, otherwise every table is drawn
                    // again.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        for (MoveTarget table : (List<MoveTarget>) items) {
                            A0.p_2 sized = androidx.compose.foundation.layout.c_2.l(88, 0.0F, 2);
                            // A table with no entries is filled with H0.u_2.f instead of
                            // Palette.surface, so empty and occupied targets differ in background.
                            long bg = table.entries.isEmpty() ? H0.u_2.f : Palette.surface;
                            float corner = 10;
                            A0.p_2 boxed = B.e_2.o(TimeUtils.border(androidx.compose.foundation.a_2.a(sized, bg, e0.e_2.b(corner)), 1,
                                    Palette.border, e0.e_2.b(corner)), "move-to-" + table.id);
                            composer.R(-329747440);
                            Function1 onAction_ = onAction;
                            // The bitwise OR makes both change checks run every time; a true
                            // result from either one replaces the stored callback.
                            boolean changed = composer.f(onAction_) | composer.h(table);
                            Object cached = composer.H();
                            // A stored value equal to o0.l_2.a is also replaced, just as on a
                            // reported change.
                            if (changed || cached == o0.l_2.a) {
                                // Binds onAction, the code 12 and this table into one
                                // BoundCallback, which becomes the tile's click handler.
                                cached = new BoundCallback(onAction_, 12, table);
                                composer.b0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            // Closes the group opened by composer.R above, before the tile's node
                            // is emitted.
                            composer.p(false);
                            A0.p_2 padded = androidx.compose.foundation.layout.b_2.j(ButtonsKt.rippleClickable(1, boxed, onClick, composer, false), 0.0F,
                                    14, 1);
                            U0.F_2 policy = Y.n_2.e(A0.b_2.N, false);
                            int keyHash = composer.P_3;
                            o0.f0_2 locals = composer.m();
                            A0.p_2 materialized = A0.a_2.c(padded, composer);
                            W0.k_2.G.getClass();
                            W0.i_2 constructor = W0.j_2.b;
                            composer.V();
                            // Creation and reuse take different composer calls, but the property
                            // writes that follow run in both cases.
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.e0();
                            }
                            o0.d_2.P(W0.j_2.f, policy, composer);
                            o0.d_2.P(W0.j_2.e, locals, composer);
                            W0.h_2 setter = W0.j_2.g;
                            // The key hash is written when composer.O is true or when the stored
                            // value differs from keyHash, so an unchanged hash is not rewritten.
                            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                                A.q0_2.o(keyHash, composer, keyHash, setter);
                            }
                            o0.d_2.P(W0.j_2.d, materialized, composer);
                            long fontSize = a.a_2.X(16);
                            k1.k_2 weight = k1.k_2.O;
                            long textColor = Palette.textPrimary;
                            l0.y0_2.a(table.title, null, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                    131026);
                            // Ends the node begun by composer.V(); its only child is the table
                            // title.
                            composer.p(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y.O_2 scope = (Y.O_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // This is the inverse of the skip test in kind 0. The presets are drawn unless
                    // bit 0x10 is set, bit 0x01 is clear and composer.y() returns true; in that
                    // case composer.M() runs instead.
                    if ((intValue & 0x11) != 16 || !composer.y()) {
                        composer.R(-1948999766);
                        Iterator iterator = PostponePresets.presetMinutes.iterator();
                        o0.P_2 empty;
                        A0.m_2 emptyModifier;
                        String minus;
                        Function1 onAction_;
                        ButtonStyle style;
                        // These shared values are assigned before the hasNext test so they stay
                        // set after the break. That lets the reset button below reuse the minus
                        // sign, modifier, style and onAction even when there are no presets.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = o0.l_2.a;
                            emptyModifier = A0.m_2.a;
                            style = ButtonStyle.SECONDARY;
                            minus = "\u2212";
                            onAction_ = onAction;
                            if (!hasNext) {
                                break;
                            }
                            // Each element must be a Number, or the cast fails.
                            int minutes = ((Number) iterator.next()).intValue();
                            String label = r.r_2.c(minutes, "\u2212", " \u043c\u0438\u043d");
                            // The string ends in the preset value, for example "menu-postpone--15"
                            // for 15 minutes; the doubled dash belongs to the constant prefix.
                            A0.p_2 tagged = B.e_2.o(emptyModifier, "menu-postpone--" + minutes);
                            composer.R(-1883713257);
                            // The callback is rebuilt when composer.f reports that onAction
                            // changed or composer.d reports that the minutes changed.
                            boolean changed = composer.f(onAction_) | composer.d(minutes);
                            Object cached = composer.H();
                            if (changed || cached == empty) {
                                // Kind 1 of SignedMinutesAction negates the value, so the
                                // 15-minute preset calls onAction with -15.
                                cached = new SignedMinutesAction(onAction_, minutes, 1);
                                composer.b0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.p(false);
                            ButtonsKt.StyledButton(label, style, false, tagged, onClick, composer, 48, 4);
                        }
                        // Closes the group opened before the preset loop, and runs even when
                        // presetMinutes is empty.
                        composer.p(false);
                        LiveSession session = (LiveSession) items;
                        // With a zero postpone only the preset buttons are shown.
                        if (session.getPostponeMinutes() != 0) {
                            int b = session.getPostponeMinutes();
                            // The sign and the magnitude are built separately. A postpone of 20
                            // gives "+" and 20; a postpone of -15 gives the minus sign kept from
                            // the loop and 15.
                            String label = "\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u043a \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0435 ("
                                    + (b > 0 ? "+" : minus) + (b < 0 ? -b : b) + " \u043c\u0438\u043d)";
                            A0.p_2 tagged = B.e_2.o(emptyModifier, "menu-postpone-reset");
                            composer.R(-1948976508);
                            // Rebuilt when composer.f reports that onAction changed or composer.h
                            // reports that the session changed.
                            boolean changed = composer.f(onAction_) | composer.h(session);
                            Object cached = composer.H();
                            if (changed || cached == empty) {
                                // Binds onAction with code 13 and the session, unlike the code 12
                                // used for the move tiles.
                                cached = new BoundCallback(onAction_, 13, session);
                                composer.b0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.p(false);
                            ButtonsKt.StyledButton(label, style, false, tagged, onClick, composer, 48, 4);
                        }
                    } else {
                        composer.M();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here the receiver is the DutyZone itself rather than a FlowRow scope, so
                    // each call renders a single zone.
                    DutyZone zone = (DutyZone) receiver;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(zone, "zone");
                    // When the caller set neither bit in 0x6, this call fills them in: 4 if
                    // composer.f(zone) reports a change, 2 if not. For example, flags 16 become 20
                    // or 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(zone) ? 4 : 2;
                    }
                    // With mask 0x13, the value 18 means bits 0x10 and 0x02 are set and 0x01 is
                    // clear. So flags 18 from the step above can skip, but 20 cannot.
                    if ((intValue & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        int id = zone.id;
                        Integer selectedId = (Integer) items;
                        int selected;
                        // A null items value or a different id leaves the card unselected; only an
                        // exact id match selects it.
                        if (selectedId == null || selectedId.intValue() != id) {
                            selected = 0;
                        } else {
                            selected = 1;
                        }
                        A0.p_2 filled = androidx.compose.foundation.layout.c_2.b(A0.m_2.a, 1.0F);
                        long bg = Palette.background;
                        float corner = 12;
                        // When selected, the border goes from width 1 in Palette.surfaceVariant to
                        // width 2 in Palette.info; for zone id 3 the attached string is
                        // "duty-zone-3".
                        A0.p_2 boxed = B.e_2.o(TimeUtils.border(androidx.compose.foundation.a_2.a(filled, bg, e0.e_2.b(corner)),
                                selected != 0 ? (float) 2 : 1, selected != 0 ? Palette.info : Palette.surfaceVariant, e0.e_2.b(corner)), "duty-zone-" + id);
                        composer.R(1630955804);
                        Function1 onAction_ = onAction;
                        // (intValue & 0xe) == 4 holds only when the zone bit recorded above is 4:
                        // 20 & 0xe gives 4 while 18 & 0xe gives 2. So a changed zone or a changed
                        // onAction forces a new callback.
                        boolean changed = (intValue & 0xe) == 4 | composer.f(onAction_);
                        Object cached = composer.H();
                        if (changed || cached == o0.l_2.a) {
                            // Binds onAction with code 16 and this zone as the card's click
                            // handler.
                            cached = new BoundCallback(onAction_, 16, zone);
                            composer.b0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        A0.p_2 padded = androidx.compose.foundation.layout.b_2.h(ButtonsKt.rippleClickable(1, boxed, onClick, composer, false), 18);
                        Y.v_2 holder = Y.t_2.a(Y.i_2.g(3), A0.b_2.U, composer, 6);
                        int keyHash = composer.P_3;
                        o0.f0_2 locals = composer.m();
                        A0.p_2 materialized = A0.a_2.c(padded, composer);
                        W0.k_2.G.getClass();
                        W0.i_2 constructor = W0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.P(W0.j_2.f, holder, composer);
                        o0.d_2.P(W0.j_2.e, locals, composer);
                        W0.h_2 setter = W0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.q0_2.o(keyHash, composer, keyHash, setter);
                        }
                        o0.d_2.P(W0.j_2.d, materialized, composer);
                        long fontSize = a.a_2.X(17);
                        k1.k_2 weight = k1.k_2.O;
                        // The zone name uses the primary text color only on the selected card,
                        // matching the border change.
                        long color = selected != 0 ? Palette.textPrimary : Palette.textSecondary;
                        l0.y0_2.a(zone.name, null, color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        int count = zone.tables;
                        // Each count is followed by a word that BoardScreens.pluralForm chooses
                        // from the three forms given for that count; the busy count below is
                        // formatted the same way.
                        String tables = count + " " + BoardScreens.pluralForm(count, "\u0441\u0442\u043e\u043b",
                                "\u0441\u0442\u043e\u043b\u0430", "\u0441\u0442\u043e\u043b\u043e\u0432");
                        int busy = zone.busy;
                        String busyText = busy + " " + BoardScreens.pluralForm(busy, "\u0437\u0430\u043d\u044f\u0442",
                                "\u0437\u0430\u043d\u044f\u0442\u044b", "\u0437\u0430\u043d\u044f\u0442\u043e");
                        // The own-hall suffix is appended only when zone.isDefault is true.
                        String summary = tables + " \u00b7 " + busyText + (zone.isDefault
                                ? " \u00b7 \u0437\u0430\u043b \u044d\u0442\u043e\u0433\u043e \u043f\u043b\u0430\u043d\u0448\u0435\u0442\u0430"
                                : "");
                        long summarySize = a.a_2.X(12);
                        l0.y0_2.a(summary, null, Palette.textMuted, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        // This group wraps the optional operator line and is closed by
                        // composer.p(false) whether or not that line is drawn.
                        composer.R(-274435369);
                        ZoneOccupant operator = zone.occupiedBy;
                        if (operator != null) {
                            String name = operator.employeeName;
                            // The employee name is shown when present; a null name falls back to
                            // operator.deviceName.
                            String occupied = "\u0417\u0430 \u043f\u0443\u043b\u044c\u0442\u043e\u043c: "
                                    + (name == null ? operator.deviceName : name);
                            long operatorSize = a.a_2.X(12);
                            // Drawn at size 12 in the ATTENTION tone color, with the same weight
                            // as the zone name.
                            l0.y0_2.a(occupied, null, Palette.tone(StatusTone.ATTENTION).color, operatorSize, weight, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 199680, 0, 131026);
                        }
                        composer.p(false);
                        // Ends the node started by composer.V(), after the name, the summary and
                        // the optional operator line.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
