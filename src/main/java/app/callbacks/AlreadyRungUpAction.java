/*
 * Click callback that reports a manual hookah request to a two-argument action handler.
 */
package app.callbacks;

import app.board.model.BoardActionKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the order dialog's "already rung up" button, which hands the manual action to the
 * dialog's action handler, with no print choice.
 */
public final class AlreadyRungUpAction implements Function0 {
    public final int kind;
    public final Function2 onAction;

    public AlreadyRungUpAction(int kind, Function2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // The action is always HOOKAH_REQUEST_MANUAL with a null second argument, whatever kind
        // holds. Unit is returned to meet Function0.
        this.onAction.invoke(BoardActionKind.HOOKAH_REQUEST_MANUAL, null);
        return Unit.INSTANCE;
    }
}
