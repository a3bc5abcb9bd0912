package app.shelf;

import U0.N_2;
import U0.O_2;
import app.evvalia.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement step built by OffsetMeasurePolicy. It places the single measured child at the stored
 * offset.
 */
public final class PlacementBlock implements Function1 {
    public final O_2 placeable;
    public final long offset;

    public PlacementBlock(O_2 placeable, long offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        N_2 receiver = (N_2) o;
        long packedOffset = this.offset;
        // round the x/y offset to whole pixels before placing
        int x = h3.a_2.W(G0.c_2.d(packedOffset));
        // x and y are rounded independently and then repacked into a single value by
        // ComposeUtils.packIntPair.
        N_2.e(receiver, this.placeable, ComposeUtils.packIntPair(x, h3.a_2.W(G0.c_2.e(packedOffset))));
        return Unit.INSTANCE;
    }
}
