/*
 * Layout callback that turns the coordinates it receives into bounds and stores them in one of the
 * shared PositionTracker's two chip slots, chosen by the booking flag fixed at construction.
 */
package app.board;

import app.shelf.PositionTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records where a card's chip was laid out: the order chip when booking is set, else "more". */
public final class BoundsReporter implements Function1 {
    public final PositionTracker tracker;
    public final boolean booking;

    public BoundsReporter(PositionTracker tracker, boolean booking) {
        this.tracker = tracker;
        this.booking = booking;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // Any argument that is not a U0.o_2 fails here with ClassCastException.
        U0.o_2 it = (U0.o_2) coordinates;
        G0.d_2 bounds = U0.W.e(it).j(it, true);
        // Each call overwrites the slot, so the tracker holds the latest layout only.
        if (this.booking) {
            this.tracker.bookingChip = bounds;
        } else {
            this.tracker.moreChip = bounds;
        }
        return Unit.INSTANCE;
    }
}
