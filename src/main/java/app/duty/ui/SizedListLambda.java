package app.duty.ui;


import java.util.List;

import kotlin.Unit;
import o0.p_2;

import app.board.ui.BoardScreens;

public final class SizedListLambda implements e3.e_2 {
    public final List items;
    public final float sizeA;
    public final float sizeB;
    public final w0.a_2 style;

    /**
     * The trailing int is not stored; the call always passes 3127 as its last argument.
     */
    public SizedListLambda(float sizeA, float sizeB, List items, w0.a_2 style, int i) {
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.items = items;
        this.style = style;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        BoardScreens.CardGrid(this.sizeA, this.sizeB, this.items, this.style, composer, o0.d_2.S(3127));
        return Unit.INSTANCE;
    }
}
