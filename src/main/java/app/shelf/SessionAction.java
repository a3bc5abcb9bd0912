/*
 * A zero-argument callback bound to one view model and session, where mode picks what invoke does.
 * Mode 0 adds a SERVE or COAL event or opens the session, mode 1 undoes the latest coal or serve
 * step, mode 3 requests a close, and any other mode opens the session. Each branch returns Unit.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.board.UiState;
import app.board.model.BoardActionKind;
import app.board.model.BoardSession;
import app.board.model.LiveSession;
import app.board.model.SessionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionAction implements Function0 {
    public final int mode;
    public final BoardViewModel viewModel;
    public final LiveSession session;

    public SessionAction(BoardViewModel boardViewModel, LiveSession liveSession, int i) {
        this.mode = i;
        this.viewModel = boardViewModel;
        this.session = liveSession;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BoardViewModel boardViewModel = this.viewModel;
                LiveSession liveSession = this.session;
                Intrinsics.checkNotNullParameter(liveSession, "session");
                // Tapping the session that is already active opens it, and a null activeSessionId
                // counts as no active session. Otherwise a preparing session gets SERVE, one with
                // coal changes left gets COAL, and one at its limit is opened. For example, 2 of 3
                // changes adds COAL, while 3 of 3 opens the session.
                Integer num = ((UiState) boardViewModel.stateFlow.getValue()).activeSessionId;
                BoardSession base = liveSession.base;
                int i = base.id;
                if (num == null || num.intValue() != i) {
                    if (base.status == SessionStatus.PREPARING) {
                        boardViewModel.haptics.vibrate(18L, 140);
                        boardViewModel.addEvent(BoardActionKind.SERVE, i, null, null, null, null, null, null, null, null);
                    } else if (base.coalChanges < base.maxCoalChanges) {
                        boardViewModel.haptics.vibrate(18L, 140);
                        boardViewModel.addEvent(BoardActionKind.COAL, i, null, null, null, null, null, null, null, null);
                    } else {
                        boardViewModel.openSession(liveSession);
                    }
                } else {
                    boardViewModel.openSession(liveSession);
                }
                return Unit.INSTANCE;
            case 1:
                BoardViewModel boardViewModel2 = this.viewModel;
                LiveSession liveSession2 = this.session;
                Intrinsics.checkNotNullParameter(liveSession2, "session");
                // Undo tries the coal step first: when canUndoStep and canUndoServe are both true,
                // only UNDO_COAL is added.
                boolean z = liveSession2.canUndoStep;
                BoardSession base2 = liveSession2.base;
                int i2 = base2.id;
                if (z) {
                    boardViewModel2.haptics.vibrate(12L, 90);
                    boardViewModel2.addEvent(BoardActionKind.UNDO_COAL, i2, null, null, null, null, null, null, null, null);
                } else if (liveSession2.canUndoServe) {
                    boardViewModel2.haptics.vibrate(12L, 90);
                    boardViewModel2.addEvent(BoardActionKind.UNDO_SERVE, i2, null, null, null, null, null, null, null, null);
                } else {
                    // With nothing to undo, no event is added. Instead a different vibration runs
                    // and a message string is set on UiState through copy$default.
                    boardViewModel2.haptics.vibrate(60L, 120);
                    MutableStateFlow stateHolder = boardViewModel2.stateFlow;
                    UiState uiState = (UiState) stateHolder.getValue();
                    stateHolder.setValue(UiState.copy$default(uiState, null, null, false, false, 0, "\u041e\u0442\u043c\u0435\u043d\u044f\u0442\u044c \u043d\u0435\u0447\u0435\u0433\u043e: \u043e\u043a\u043d\u043e \u043e\u0442\u043c\u0435\u043d\u044b \u0437\u0430\u043a\u0440\u044b\u043b\u043e\u0441\u044c", false, null, null, null, null, null, 4063));
                }
                return Unit.INSTANCE;
            case 3:
                // A card swiped to close: the first swipe arms the close, a second one closes.
                this.viewModel.requestClose(this.session);
                return Unit.INSTANCE;
            // Mode 2 and any other mode not listed land here.
            default:
                this.viewModel.openSession(this.session);
                return Unit.INSTANCE;
        }
    }
}
