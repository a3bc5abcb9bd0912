/*
 * Holds the duty prompt's two flags. When invoked with a composer and an int, it calls
 * BoardScreens.DutyPrompt with them and o0.d_2.S(1), discarding the incoming int.
 */
package app.duty.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.p_2;

import app.board.ui.BoardScreens;

/**
 * Re-renders the duty prompt with the two captured flags; the int constructor argument is never
 * stored.
 */
public final class DutyPromptRestart implements Function2 {
    public final boolean chosen;
    public final boolean busy;

    /**
     * Here the ignored int comes first, while the other restart classes take it last.
     */
    public DutyPromptRestart(int i, boolean chosen, boolean busy) {
        this.chosen = chosen;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        BoardScreens.DutyPrompt(this.chosen, this.busy, composer, o0.d_2.S(1));
        return Unit.INSTANCE;
    }
}
