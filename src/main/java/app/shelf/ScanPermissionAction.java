package app.shelf;

import android.content.Context;
import app.board.BoardUiState;
import app.board.BoardViewModel;
import app.mode.ShelfMode;
import app.model.Session;
import app.model.SessionCard;
import app.model.SessionCloseRequest;

/**
 * One class serves two actions chosen by branch, and each branch casts the same fields to
 * different types.
 */
public final class ScanPermissionAction implements e3.a_2 {
    public final int branch;
    public final Object subject;
    public final Object callback;
    public final Object permissionState;
    public final Object scanState;

    public ScanPermissionAction(Object subject, Object callback, Object permissionState, Object scanState, int branch) {
        this.branch = branch;
        this.subject = subject;
        this.callback = callback;
        this.permissionState = permissionState;
        this.scanState = scanState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // A second tap on the session awaiting confirmation cancels the pending close
                Integer confirmCloseId = ((BoardUiState) this.subject).confirmCloseId;
                Session sessionId = ((SessionCard) this.callback).session;
                BoardViewModel viewModel = (BoardViewModel) this.permissionState;
                // Tapping a session other than the one awaiting confirmation, or with none
                // pending, starts a close request for it.
                if (confirmCloseId == null || confirmCloseId.intValue() != sessionId.id) {
                    viewModel.requestClose((SessionCloseRequest) this.scanState);
                } else {
                    t3.H_2 stateFlow = viewModel.uiState;
                    // Reads the live state again, since the pending confirmation may already have
                    // been cleared.
                    if (((BoardUiState) stateFlow.getValue()).confirmCloseId != null) {
                        q3.Y_2 job = viewModel.closeJob;
                        if (job != null) {
                            // The running close job is cancelled before the countdown resets, so
                            // it cannot finish after the cancel.
                            job.c(null);
                        }
                        viewModel.closeCountdown.reset();
                        // Publishes a copy of the current state; the mask picks which fields keep
                        // their current values.
                        stateFlow.i(null, BoardUiState.copy$default((BoardUiState) stateFlow.getValue(), null, null, false, false, 0, null, false, null, null, null, null, null, 3711));
                    }
                }
                return R2.y_2.a;
            default:
                ((o0.V_2) this.permissionState).setValue(null);
                // A result of 0 switches straight to scan mode; any other result hands off to the
                // callback.
                if (C.l_2.x((Context) this.subject) == 0) {
                    ShelfMode scan = ShelfMode.SCAN;
                    ((o0.V_2) this.scanState).setValue(scan);
                } else {
                    ((c.i_2) this.callback).o0();
                }
                return R2.y_2.a;
        }
    }
}
