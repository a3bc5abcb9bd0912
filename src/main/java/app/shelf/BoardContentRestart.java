/*
 * Holds one set of BoardContent arguments in final fields and replays them on each invoke, passing
 * the composer from the first argument and flags that o0.d_2.S derives from the stored flags. The
 * second argument is unboxed and dropped, so only its type matters: a null or non-Number value
 * throws before anything is drawn. Nothing is reassigned after construction, so every replay
 * passes the same view model, state, board and handler references. Changing BoardContent's
 * parameters means changing the field list, the constructor and the call's argument order
 * together.
 */
package app.shelf;

import app.board.UiState;
import app.board.BoardViewModel;
import app.board.model.LiveBoard;
import app.ui.support.UiUtilsKt;
import app.ui.style.Haptics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every captured argument to UiUtilsKt.BoardContent with this composer.
 */
public final class BoardContentRestart implements Function2 {
    public final BoardViewModel viewModel;
    public final UiState uiState;
    public final LiveBoard board;
    public final boolean offline;
    public final ScreenMode screenMode;
    public final Haptics haptics;
    public final Function1 onClose;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int flags;

    public BoardContentRestart(BoardViewModel viewModel, UiState uiState, LiveBoard board, boolean offline, ScreenMode screenMode, Haptics haptics, Function1 onClose, Function1 onSelect, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.board = board;
        this.offline = offline;
        this.screenMode = screenMode;
        this.haptics = haptics;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type makes this cast throw ClassCastException.
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before o0.d_2.S. Flags 6 is passed as 7, and flags 1 stays 1.
        int updateChangedFlags = o0.d_2.S(this.flags | 1);
        BoardViewModel viewModel = this.viewModel;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        // Arguments keep the constructor's order, followed by the composer and then the derived
        // flags.
        UiUtilsKt.BoardContent(viewModel, this.uiState, this.board, this.offline, this.screenMode, this.haptics, this.onClose, this.onSelect, this.onCancel, onConfirm, onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
