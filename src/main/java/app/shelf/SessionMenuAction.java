/*
 * One class backs two menu commands for a live session, picked by kind. Each sends a single view
 * model event keyed by session.base.id, with the eight trailing arguments null.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.board.model.BoardActionKind;
import app.board.model.LiveSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMenuAction implements Function0 {
    public final int kind;
    public final BoardViewModel viewModel;
    public final LiveSession session;
    public final o0.V_2 menuState;

    /**
     * kind comes last but decides the branch; 0 is the only value with its own case.
     */
    public SessionMenuAction(BoardViewModel viewModel, LiveSession session, o0.V_2 menuState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 taps and adds a MARK event, while any other kind adds CLOSE without a tap. Both
        // clear menuState only after the event is added.
        switch (this.kind) {
            case 0:
                // Only kind 0 checks session for null up front. The other branch fails on
                // session.base instead when session is null.
                Intrinsics.checkNotNullParameter(this.session, "session");
                this.viewModel.haptics.tap();
                this.viewModel.addEvent(BoardActionKind.MARK, this.session.base.id, null, null, null, null, null, null, null, null);
                this.menuState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.addEvent(BoardActionKind.CLOSE, this.session.base.id, null, null, null, null, null, null, null, null);
                this.menuState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
