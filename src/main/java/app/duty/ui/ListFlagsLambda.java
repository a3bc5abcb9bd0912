package app.duty.ui;


import java.util.List;

import kotlin.Unit;
import o0.p_2;

import app.board.ui.BoardScreens;

public final class ListFlagsLambda implements e3.e_2 {
    public final e3.c_2 handler;
    public final List items;
    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * The trailing int is ignored; the fields go to ZonePicker unchanged on every invocation.
     */
    public ListFlagsLambda(List items, boolean flagOne, boolean flagTwo, e3.c_2 handler, int i) {
        this.items = items;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.handler = handler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        BoardScreens.ZonePicker(this.items, this.flagOne, this.flagTwo, this.handler, composer, o0.d_2.S(1));
        return Unit.INSTANCE;
    }
}
