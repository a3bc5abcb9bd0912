/*
 * Holds the zone picker's zones, two flags and pick callback. When invoked with a composer, it
 * calls BoardScreens.ZonePicker with them and o0.d_2.S(1), discarding the incoming int.
 */
package app.duty.ui;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.p_2;

import app.board.ui.BoardScreens;

public final class ZonePickerRestart implements Function2 {
    /**
     * Handed on unchanged; this class never calls it itself.
     */
    public final Function1 onPick;
    public final List zones;
    public final boolean chosen;
    public final boolean busy;

    /**
     * The trailing int is ignored; the fields go to ZonePicker unchanged on every invocation.
     */
    public ZonePickerRestart(List zones, boolean chosen, boolean busy, Function1 onPick, int i) {
        this.zones = zones;
        this.chosen = chosen;
        this.busy = busy;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        BoardScreens.ZonePicker(this.zones, this.chosen, this.busy, this.onPick, composer, o0.d_2.S(1));
        return Unit.INSTANCE;
    }
}
