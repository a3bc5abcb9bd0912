/*
 * Handles the number chosen in a session's move or postpone picker, with one class serving both
 * pickers. Every instance shares the view model, the session and the menu state. Mode picks
 * whether the number becomes a MOVE event or a postpone call, and nulling menuState afterwards is
 * the shared last step.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.board.model.BoardActionKind;
import app.board.model.LiveSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 records a MOVE event for the session with the chosen number. Any other mode passes the
 * number to onPostpone. Both modes then close the picker.
 */
public final class MoveOrPostponeHandler implements Function1 {
    /**
     * Only 0 selects the MOVE branch. Any other value, not just 1, selects postpone.
     */
    public final int mode;
    public final BoardViewModel viewModel;
    public final LiveSession session;
    public final o0.V_2 menuState;

    public MoveOrPostponeHandler(BoardViewModel boardViewModel, LiveSession liveSession, o0.V_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = boardViewModel;
        this.session = liveSession;
        this.menuState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // This is a cast to Integer with no unboxing, so a null choice reaches addEvent as
                // null. The postpone branch unboxes, so it needs a non-null Number.
                Integer num = (Integer) obj;
                BoardViewModel boardViewModel = this.viewModel;
                LiveSession liveSession = this.session;
                Intrinsics.checkNotNullParameter(liveSession, "session");
                // Haptic feedback comes first. Then the MOVE event goes out, keyed by the
                // session's base id, with the chosen number as the fourth argument and every other
                // argument null.
                boardViewModel.haptics.vibrate(18L, 140);
                boardViewModel.addEvent(BoardActionKind.MOVE, liveSession.base.id, null, num, null, null, null, null, null, null);
                // menuState is cleared only after the event is queued, so the picker closes once
                // per choice.
                this.menuState.setValue(null);
                return Unit.INSTANCE;
            default:
                // The value is unboxed here, so a null choice throws before onPostpone is called.
                int intValue = ((Number) obj).intValue();
                this.viewModel.onPostpone(this.session, intValue);
                this.menuState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
