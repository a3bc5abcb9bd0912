/*
 * Holds the grid's four inputs and calls BoardScreens.CardGrid again with them and the composer it
 * receives. The incoming int is read and discarded, and o0.d_2.S(3127) is passed in its place.
 */
package app.duty.ui;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.p_2;

import app.board.ui.BoardScreens;

public final class CardGridRestart implements Function2 {
    public final List items;
    public final float spacing;
    public final float itemWidth;
    public final w0.a_2 itemContent;

    /**
     * The trailing int is not stored; the call always passes 3127 as its last argument.
     */
    public CardGridRestart(float spacing, float itemWidth, List items, w0.a_2 itemContent, int i) {
        this.spacing = spacing;
        this.itemWidth = itemWidth;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Spacing, item width, item list and content reach CardGrid unchanged, so every invocation
        // rebuilds the grid from the inputs captured at construction.
        BoardScreens.CardGrid(this.spacing, this.itemWidth, this.items, this.itemContent, composer, o0.d_2.S(3127));
        return Unit.INSTANCE;
    }
}
