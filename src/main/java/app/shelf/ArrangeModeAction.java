/*
 * Callback that sends ScreenMode.CARDS to onSelect when the cards flag is set, and
 * ScreenMode.ARRANGE otherwise, then returns Unit.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArrangeModeAction implements Function0 {
    public final Function1 onSelect;
    public final boolean cards;

    public ArrangeModeAction(Function1 onSelect_, boolean cards_) {
        onSelect = onSelect_;
        cards = cards_;
    }

    @Override
    public final Object invoke() {
        ScreenMode mode = cards ? ScreenMode.CARDS : ScreenMode.ARRANGE;
        onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
