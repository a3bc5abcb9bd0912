package app.shelf;

import app.board.model.BoardActionKind;
import e3.a_2;
import e3.e_2;
import kotlin.Unit;

/**
 * Zero-argument action that reports actionKind to callback. Variant 0 passes checked unchanged.
 * Every other variant passes its negation.
 */
public final class PrintChoiceAction implements a_2 {
    public final int variant;
    public final e_2 callback;
    public final BoardActionKind actionKind;
    public final Boolean printDefault;

    public PrintChoiceAction(e_2 callback, BoardActionKind actionKind, Boolean printDefault, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.actionKind = actionKind;
        this.printDefault = printDefault;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.g(this.actionKind, this.printDefault);
                return Unit.INSTANCE;
            default:
                e_2 lambdaTwo = this.callback;
                BoardActionKind boardActionKind = this.actionKind;
                // Negating unboxes checked, so it must be non-null here. Variant 0 passes null
                // through.
                Boolean enabled = !this.printDefault;
                lambdaTwo.g(boardActionKind, enabled);
                return Unit.INSTANCE;
        }
    }
}
