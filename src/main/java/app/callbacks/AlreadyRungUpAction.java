package app.callbacks;

import app.board.model.BoardActionKind;
import kotlin.Unit;

/**
 * Kind 5: the order dialog's "already rung up" button, which hands the manual action to the
 * dialog's action handler, with no print choice.
 */
public final class AlreadyRungUpAction implements e3.a_2 {
    public final int kind;
    public final e3.e_2 onAction;

    public AlreadyRungUpAction(int kind, e3.e_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        this.onAction.g(BoardActionKind.HOOKAH_REQUEST_MANUAL, null);
        return Unit.INSTANCE;
    }
}
