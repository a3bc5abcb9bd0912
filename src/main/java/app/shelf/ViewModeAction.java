/*
 * Callback that reports a screen mode choice to onSelect and returns Unit. Kind 0 sends
 * ScreenMode.CARDS and kind 1 sends ScreenMode.FLOOR; kinds 2 and 3 and every other value send
 * null, so onSelect has to accept a null mode.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModeAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    /**
     * The kind comes first here, whereas ArrangeModeAction takes the callback first and a boolean
     * in place of a kind.
     */
    public ViewModeAction(int kind_, Function1 onSelect_) {
        kind = kind_;
        onSelect = onSelect_;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ScreenMode mode = ScreenMode.CARDS;
                    onSelect.invoke(mode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenMode mode = ScreenMode.FLOOR;
                    onSelect.invoke(mode);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onSelect.invoke(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onSelect.invoke(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelect.invoke(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
