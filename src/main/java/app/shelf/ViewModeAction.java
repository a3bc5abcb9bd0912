package app.shelf;

import kotlin.Unit;

/**
 * Sends a screen mode to onSelect when invoked; only kinds 0 and 1 send a mode.
 */
public final class ViewModeAction implements e3.a_2 {
    public final int kind;
    public final e3.c_2 onSelect;

    public ViewModeAction(int kind_, e3.c_2 onSelect_) {
        kind = kind_;
        onSelect = onSelect_;
    }

    @Override
    public final Object a() {
        // Kind 0 sends CARDS and kind 1 sends FLOOR; kind 2, kind 3 and any other value send null.
        switch (kind) {
            case 0:
                {
                    ScreenMode mode = ScreenMode.CARDS;
                    onSelect.h(mode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenMode mode = ScreenMode.FLOOR;
                    onSelect.h(mode);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onSelect.h(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onSelect.h(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelect.h(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
