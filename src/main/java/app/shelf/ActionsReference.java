/*
 * Adapts a two-argument call into a Kotlin function reference. The constructor captures the board
 * view model, UI state, three mutable states, haptics, density and a flag. Each invoke with a
 * LiveTable and a LiveSession passes those captured values and the two arguments to
 * UiUtilsKt.actions and returns its CardActions. The fields are final and set once, so every call
 * on one instance uses the same board context.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import app.board.BoardViewModel;
import app.board.UiState;
import app.board.model.LiveSession;
import app.board.model.LiveTable;
import app.ui.support.UiUtilsKt;
import app.ui.style.Haptics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsReference extends FunctionReferenceImpl implements Function2 {
    public final int id;
    public final BoardViewModel viewModel;
    public final UiState uiState;
    public final MutableState ring;
    public final Haptics haptics;
    public final Density density;
    public final boolean flag;
    public final MutableState customPostpone;
    public final MutableState openOrder;

    public ActionsReference(BoardViewModel boardStore, UiState uiState, MutableState mutableState, Haptics feedback, Density density, boolean z, MutableState mutableState2, MutableState mutableState3, int i) {
        // Arity 2 matches Function2. The name and signature strings describe the referenced
        // function for Kotlin's reflection and reference comparison; they do not change what
        // invoke calls.
        super(2, Intrinsics.Kotlin.class, "actions", "BoardScreen$actions(Lru/lorlavel/hboard/core/store/BoardStore;Lru/lorlavel/hboard/core/store/BoardStore$Ui;Landroidx/compose/runtime/MutableState;Lru/lorlavel/hboard/core/design/Feedback;Landroidx/compose/ui/unit/Density;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/lorlavel/hboard/core/model/LiveTable;Lru/lorlavel/hboard/core/model/LiveSession;)Lru/lorlavel/hboard/features/board/CardActions;", 0);
        this.id = i;
        this.viewModel = boardStore;
        this.uiState = uiState;
        this.ring = mutableState;
        this.haptics = feedback;
        this.density = density;
        this.flag = z;
        this.customPostpone = mutableState2;
        this.openOrder = mutableState3;
    }

    private final CardActions invoke(LiveTable p0, LiveSession p1) {
        // Both branches make the identical call, so the result does not depend on id.
        switch (this.id) {
            case 0:
                return UiUtilsKt.actions(this.viewModel, this.uiState, this.ring, this.haptics, this.density, this.flag, this.customPostpone, this.openOrder, p0, p1);
            default:
                return UiUtilsKt.actions(this.viewModel, this.uiState, this.ring, this.haptics, this.density, this.flag, this.customPostpone, this.openOrder, p0, p1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts fix the argument order: a first argument that is not a LiveTable, or a second
        // that is not a LiveSession, throws ClassCastException before actions runs.
        return invoke((LiveTable) obj, (LiveSession) obj2);
    }
}
