/*
 * Replays one of two composables from five untyped slots. Mode 0 casts them to BoardViewModel,
 * UiState, LiveBoard, Haptics and ScreenMode for ComposeUtils.BoardScreen. Any other mode casts
 * them to List, Integer, List, Function1 and Function1 for BoardScreens.MoveTablePicker. A slot of
 * the wrong type throws ClassCastException at replay, not when the instance is built.
 */
package app.shelf;

import java.util.List;

import app.board.BoardViewModel;
import app.board.UiState;
import app.board.model.LiveBoard;
import app.board.ui.BoardScreens;
import app.ui.style.Haptics;
import app.ui.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws BoardScreen and any other mode draws MoveTablePicker. The five Object slots hold
 * different types per mode and are cast back in the order they were stored.
 */
public final class BoardScreenRestart implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * The sixth parameter is the changed flags and the seventh is the mode, the reverse of how the
     * fields are listed.
     */
    public BoardScreenRestart(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // The flags captured at creation are passed on with bit 0 set.
                int updateChangedFlags = o0.d_2.S(this.changed | 1);
                ComposeUtils.BoardScreen((BoardViewModel) this.first, (UiState) this.second, (LiveBoard) this.third, (Haptics) this.fourth, (ScreenMode) this.fifth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // The flags are derived inline, the same way as in mode 0; the Integer cast of
                // second lets a null through.
                BoardScreens.MoveTablePicker((List) this.first, (Integer) this.second, (List) this.third, (Function1) this.fourth, (Function1) this.fifth, composer2, o0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
