package app.shelf;

import app.board.UiState;
import app.board.BoardViewModel;
import app.ui.support.UiUtilsKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Forwards every captured argument to UiUtilsKt.BoardEditGrid with this composer.
 */
public final class BoardEditGridRestart implements e3.e_2 {
    public final BoardViewModel viewModel;
    public final UiState uiState;
    public final float weight;
    public final ArrayList items;
    public final a0.x_2 zoneList;
    public final boolean visible;
    public final e3.c_2 onClose;
    public final e3.c_2 onSelect;
    public final e3.e_2 content;
    public final e3.c_2 onDismiss;
    public final int flags;

    public BoardEditGridRestart(BoardViewModel viewModel, UiState uiState, float weight, ArrayList items, a0.x_2 zoneList, boolean visible, e3.c_2 onClose, e3.c_2 onSelect, e3.e_2 content, e3.c_2 onDismiss, int flags) {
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
    public final Object g(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before o0.d_2.S, so flags 4 becomes 5. The second argument is read but
        // unused.
        int updateChangedFlags = o0.d_2.S(this.flags | 1);
        BoardViewModel viewModel = this.viewModel;
        ArrayList list = this.items;
        e3.e_2 content = this.content;
        e3.c_2 onDismiss = this.onDismiss;
        UiUtilsKt.BoardEditGrid(viewModel, this.uiState, this.weight, list, this.zoneList, this.visible, this.onClose, this.onSelect, content, onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
