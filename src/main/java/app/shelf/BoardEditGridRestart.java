/*
 * Replays one UiUtilsKt.BoardEditGrid call. The constructor stores eleven arguments in final
 * fields, and each invoke passes them back with the o0.p_2 cast from its first argument and flags
 * from o0.d_2.S. A first argument of another type, or a null or non-Number second one, throws
 * before the grid is drawn.
 */
package app.shelf;

import app.board.UiState;
import app.board.BoardViewModel;
import app.ui.support.UiUtilsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every captured argument to UiUtilsKt.BoardEditGrid with this composer.
 */
public final class BoardEditGridRestart implements Function2 {
    public final BoardViewModel viewModel;
    public final UiState uiState;
    public final float weight;
    public final ArrayList items;
    public final a0.x_2 zoneList;
    public final boolean visible;
    public final Function1 onClose;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onDismiss;
    public final int flags;

    public BoardEditGridRestart(BoardViewModel viewModel, UiState uiState, float weight, ArrayList items, a0.x_2 zoneList, boolean visible, Function1 onClose, Function1 onSelect, Function2 content, Function1 onDismiss, int flags) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.weight = weight;
        this.items = items;
        this.zoneList = zoneList;
        this.visible = visible;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before o0.d_2.S, so flags 4 becomes 5. The second argument is read but
        // unused.
        int updateChangedFlags = o0.d_2.S(this.flags | 1);
        BoardViewModel viewModel = this.viewModel;
        // items is handed on by the same reference the constructor got, with no copy, so changes
        // made to that list before a replay show up in that call.
        ArrayList list = this.items;
        Function2 content = this.content;
        Function1 onDismiss = this.onDismiss;
        // The order must match BoardEditGrid's parameters: weight and visible are passed as
        // primitives, and the composer and flags come last.
        UiUtilsKt.BoardEditGrid(viewModel, this.uiState, this.weight, list, this.zoneList, this.visible, this.onClose, this.onSelect, content, onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
