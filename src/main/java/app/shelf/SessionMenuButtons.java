/*
 * Draws the three buttons of a session menu in a FlowRow: mark or unmark, move to another table,
 * and close the order. Mark and close run the callbacks passed in. Move runs a remembered
 * StateAction built over the moving holder, whose Boolean also picks the move button's style. Each
 * button's modifier is built with its own string: menu-mark, menu-move or menu-close.
 */
package app.shelf;

import app.board.model.LiveSession;
import app.ui.button.ButtonStyle;
import app.ui.button.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMenuButtons implements Function3 {
    public final LiveSession session;
    public final Function0 onMark;
    public final Function0 onClose;
    public final o0.V_2 moving;

    public SessionMenuButtons(LiveSession session, Function0 onMark, Function0 onClose, o0.V_2 moving) {
        this.session = session;
        this.onMark = onMark;
        this.onClose = onClose;
        this.moving = moving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.O_2 FlowRow = (Y.O_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only the FlowRow receiver is checked for null; no button uses it.
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When the masked flags equal 16 and composer.y() holds, all three buttons are skipped
        // through composer.M().
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // The label follows session.base.marked as it stands when this body runs.
            String str = this.session.base.marked ? "Снять отметку" : "Отметить";
            ButtonStyle markStyle = ButtonStyle.SECONDARY;
            A0.m_2 modifierCompanion = A0.m_2.a;
            // The label is read from the session on each pass, but both labels run the same
            // onMark. So that callback alone decides whether to mark or unmark.
            ButtonsKt.StyledButton(str, markStyle, false, B.e_2.o(modifierCompanion, "menu-mark"), this.onMark, composer, 48, 4);
            o0.V_2 moveState = this.moving;
            // moving must hold a non-null Boolean, or the cast and unboxing throw.
            boolean active = ((Boolean) moveState.getValue()).booleanValue();
            // moveState drives the button style here and, through StateAction, the click.
            ButtonStyle moveStyle = active ? ButtonStyle.ACTIVE : ButtonStyle.SECONDARY;
            A0.p_2 moveModifier = B.e_2.o(modifierCompanion, "menu-move");
            composer.R(900150512);
            Object remembered = composer.H();
            // Built only when the slot is empty. No key is compared, so later passes reuse the
            // first action and the state holder it captured.
            if (remembered == o0.l_2.a) {
                remembered = new StateAction(moveState, 14);
                composer.b0(remembered);
            }
            Function0 onMove = (Function0) remembered;
            composer.p(false);
            ButtonsKt.StyledButton("Перенести на другой стол", moveStyle, false, moveModifier, onMove, composer, 24582, 4);
            // The close button passes this.onClose directly, with nothing remembered.
            ButtonsKt.StyledButton("Закрыть заказ", ButtonStyle.DANGER, false, B.e_2.o(modifierCompanion, "menu-close"), this.onClose, composer, 54, 4);
        }
        return Unit.INSTANCE;
    }
}
