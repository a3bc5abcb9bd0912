/*
 * One class serves two tap actions, picked by variant. Each calls the captured two-argument
 * callback once, with the action kind and a Boolean derived from printDefault. All inputs are
 * fixed at construction, so repeated invokes make identical calls.
 */
package app.shelf;

import app.board.model.BoardActionKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Zero-argument action that reports actionKind to callback. Variant 0 passes checked unchanged.
 * Every other variant passes its negation.
 */
public final class PrintChoiceAction implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final BoardActionKind actionKind;
    public final Boolean printDefault;

    /**
     * variant comes last but is stored first. Only 0 is singled out, so any other value, negative
     * ones included, takes the negating branch.
     */
    public PrintChoiceAction(Function2 callback, BoardActionKind actionKind, Boolean printDefault, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.actionKind = actionKind;
        this.printDefault = printDefault;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.actionKind, this.printDefault);
                return Unit.INSTANCE;
            default:
                Function2 lambdaTwo = this.callback;
                BoardActionKind boardActionKind = this.actionKind;
                // Negating unboxes checked, so it must be non-null here. Variant 0 passes null
                // through.
                Boolean enabled = !this.printDefault;
                lambdaTwo.invoke(boardActionKind, enabled);
                return Unit.INSTANCE;
        }
    }
}
