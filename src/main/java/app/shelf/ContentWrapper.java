/*
 * Adapts one of two composable calls to a two-argument function taking a composer and an Integer.
 * Each constructor fixes kind and stores its own arguments in the shared fields, and invoke
 * forwards them with the stored change bits.
 */
package app.shelf;

import app.board.UiState;
import app.board.model.LiveBoard;
import app.ui.support.UiUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.UiComposer;

/** Composable wrapper that passes its captured arguments to one of two UI entry points. */
public final class ContentWrapper implements Function2 {
    /**
     * Change bits from the caller; invoke sets their low bit before passing them through
     * ComposeRuntime.updateChangedFlags.
     */
    public final /* synthetic */ int changedBits;
    /**
     * A UiState for kind 0 or a headline String for kind 1, cast back in invoke to match.
     */
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ boolean flag;
    /**
     * A LiveBoard for kind 0 or a Function0 for kind 1.
     */
    public final /* synthetic */ Object secondArg;
    public final /* synthetic */ int kind;

    public ContentWrapper(UiState state, LiveBoard board, boolean highlight, int changed) {
        kind = 0;

        firstArg = state;
        secondArg = board;
        flag = highlight;
        changedBits = changed;
    }

    public ContentWrapper(String headline, boolean invert, Function0 work, int changed) {
        kind = 1;

        firstArg = headline;
        flag = invert;
        secondArg = work;
        changedBits = changed;
    }

    /**
     * kind 0 comes from the first constructor and renders ConnectionMarks. Any other kind renders
     * headerBar.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {

                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed and discarded; the forwarded bits come from
                // the stored value with bit 1 forced on.
                int $changed = ComposeRuntime.updateChangedFlags(changedBits | 1);
                UiUtilsKt.ConnectionMarks((UiState) firstArg, (LiveBoard) secondArg, flag, (UiComposer) obj, $changed);

                return Unit.INSTANCE;
            }
            default: {

                ((Integer) obj2).intValue();
                int $changed = ComposeRuntime.updateChangedFlags(changedBits | 1);
                UiUtilsKt.headerBar((String) firstArg, flag, (Function0) secondArg, (UiComposer) obj, $changed);

                return Unit.INSTANCE;
            }
        }
    }
}
