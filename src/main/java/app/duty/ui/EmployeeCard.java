/*
 * Composes one employee card: a full-width rounded card whose modifier string carries the employee
 * id. The card is made clickable and holds a column of a round avatar, the name, the details and
 * two optional lines. Clicks go through a BoundCallback of kind 15 that is kept in the composer
 * slot, so the same instance is reused until the employee or onClick changes. Whether the employee
 * is in another hall decides the border, avatar and initials colours and whether the label is
 * shown.
 */
package app.duty.ui;

import A.q0_2;

import A0.m_2;


import U0.F_2;

import W0.j_2;
import W0.k_2;

import Y.n_2;
import Y.t_2;
import Y.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.y0_2;

import o0.f0_2;
import o0.l_2;
import o0.p_2;

import app.board.model.ShiftEmployee;

import app.board.ui.BoardScreens;

import app.ui.button.ButtonsKt;

import app.ui.style.Palette;

/**
 * Card for one employee: initials avatar, name, details, optional note and an other-hall label.
 * It takes clicks while enabled.
 */
public final class EmployeeCard implements Function3 {
    public final boolean enabled;
    /**
     * It receives the employee's id, not the employee, because BoundCallback kind 15 unwraps it.
     */
    public final Function1 onClick;

    public EmployeeCard(Function1 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        // A non-ShiftEmployee argument throws ClassCastException here. A null passes the cast and
        // then fails the check below.
        final ShiftEmployee employee = (ShiftEmployee) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(employee, "employee");
        // If the caller gave no change bits for employee (low two bits zero), they are computed
        // here: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            dirty = (composer.f(employee) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // The body is skipped only when the masked bits equal 18 and composer.y() is true;
        // otherwise everything is emitted again.
        if ((dirty & 19) != 18 || !composer.y()) {
            m_2 modifier = m_2.a;
            // The tag string carries the employee id, and both border and avatar switch to the
            // accent colour for other-hall employees.
            A0.p_2 tagged = B.e_2.o(h3.a_2.r(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), Palette.cardBackground, e0.e_2.b(12.0f)), 1, employee.inOtherHall ? Palette.accent : Palette.cardBorder, e0.e_2.b(12.0f)), "duty-employee-" + employee.id);
            // remembered click handler for this employee
            composer.R(1297281280);
            Function1 onClick = this.onClick;
            // The handler is rebuilt when the employee bit (4) or onClick changed, or the slot
            // holds l_2.a, so a click never reaches a stale employee.
            boolean changed = (dirty & 14) == 4 | composer.f(onClick);
            Object remembered = composer.H();
            if (changed || remembered == l_2.a) {
                // Kind 15 casts captured to ShiftEmployee and calls onClick with its id. A tap on
                // employee 7 passes 7.
                remembered = new app.common.BoundCallback(onClick, 15, employee);
                composer.b0(remembered);
            }
            Function0 onEmployeeClick = (Function0) remembered;
            // Closes the group around the remembered handler before any node of the card is
            // emitted.
            composer.p(false);
            A0.p_2 padded = androidx.compose.foundation.layout.b_2.i(ButtonsKt.rippleClickable(0, tagged, onEmployeeClick, composer, this.enabled), 14, 20);
            A0.e_2 alignment = A0.b_2.V;
            // The column spaces its children 8 apart and aligns them by A0.b_2.V.
            v_2 columnPolicy = t_2.a(Y.i_2.g(8), alignment, composer, 54);
            int columnKey = composer.P_3;
            f0_2 columnLocals = composer.m();
            A0.p_2 columnModifier = A0.a_2.c(padded, composer);
            k_2.G.getClass();
            composer.V();
            // A node is created only while composer.O is set; otherwise the current node is reused
            // and the setters below update it.
            if (composer.O) {
                composer.l(j_2.b);
            } else {
                composer.e0();
            }
            o0.d_2.P(j_2.f, columnPolicy, composer);
            o0.d_2.P(j_2.e, columnLocals, composer);
            W0.h_2 setCompositeKey = j_2.g;
            // The composite key is written only when inserting or when the stored value differs
            // from columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                q0_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            o0.d_2.P(j_2.d, columnModifier, composer);
            // The avatar is a 56 square with the background shape e0.e_2.a. Its colour is accent
            // for other-hall employees and the avatar background otherwise.
            A0.p_2 avatarModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 56), employee.inOtherHall ? Palette.accent : Palette.avatarBackground, e0.e_2.a);
            F_2 boxPolicy = n_2.e(A0.b_2.N, false);
            int boxKey = composer.P_3;
            f0_2 boxLocals = composer.m();
            A0.p_2 boxModifier = A0.a_2.c(avatarModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(j_2.b);
            } else {
                composer.e0();
            }
            o0.d_2.P(j_2.f, boxPolicy, composer);
            o0.d_2.P(j_2.e, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                q0_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            o0.d_2.P(j_2.d, boxModifier, composer);
            // BoardScreens.initials derives the avatar text from the name. On the accent
            // background the initials use H0.u_2.c instead of the secondary text colour.
            y0_2.a(BoardScreens.initials(employee.name), null, employee.inOtherHall ? H0.u_2.c : Palette.textSecondary, a.a_2.X(18), k1.k_2.P, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Ends the avatar box before the text, so name and details stack in the column rather
            // than inside the circle.
            composer.p(true);
            y0_2.a(employee.name, null, Palette.textPrimary, a.a_2.X(16), k1.k_2.O, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            y0_2.a(employee.details, null, Palette.textSecondary, a.a_2.X(12), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            // This group is opened even when note is null and closed after the check either way.
            composer.R(-1425019599);
            final String str = employee.note;
            if (str != null) {
                y0_2.a(str, null, Palette.textTertiary, a.a_2.X(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // A second group wraps the other-hall label in the same way as the note, so the group
            // count is the same whether or not the label shows.
            composer.R(-1425015517);
            // The label appears only for employees in another hall.
            if (employee.inOtherHall) {
                y0_2.a("В ДРУГОМ ЗАЛЕ", null, Palette.accent, a.a_2.X(11), k1.k_2.O, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            }
            composer.p(false);
            // Closes the column node opened for the card's content.
            composer.p(true);
        } else {
            // On this path the click handler is not rebuilt, and none of the avatar, name,
            // details, note or label is emitted again.
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
