package app.shelf;

import kotlin.Unit;

/**
 * Sends CARDS when cards is true, otherwise ARRANGE.
 */
public final class ArrangeModeAction implements e3.a_2 {
    public final e3.c_2 onSelect;
    public final boolean cards;

    public ArrangeModeAction(e3.c_2 onSelect_, boolean cards_) {
        onSelect = onSelect_;
        cards = cards_;
    }

    @Override
    public final Object a() {
        ScreenMode mode = cards ? ScreenMode.CARDS : ScreenMode.ARRANGE;
        onSelect.h(mode);
        return Unit.INSTANCE;
    }
}
