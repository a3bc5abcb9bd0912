/*
 * Tap handlers for two actions: toggling a pending close of a session, or moving on toward
 * pairing. Branch 0 compares the confirmation id in the given UiState with the tapped session's
 * id. It then either asks the view model to close the session, or cancels the close through the
 * view model's job, countdown and state flow. Any other branch clears permissionState and, based
 * on the result of C.l_2.x for the context, either sets the stage to SCAN or calls o0 on the
 * callback.
 */
package app.shelf;

import android.content.Context;
import app.board.UiState;
import app.board.BoardViewModel;
import app.pairing.PairingStage;
import app.board.model.BoardSession;
import app.board.model.LiveSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves two actions chosen by branch, and each branch casts the same fields to
 * different types.
 */
public final class CloseOrScanAction implements Function0 {
    /**
     * 0 selects the close toggle. Any other value runs the scan branch.
     */
    public final int branch;
    /**
     * In branch 0, subject is a UiState, callback a LiveSession, permissionState a BoardViewModel,
     * and scanState the LiveSession given to requestClose. In the other branch they hold a
     * Context, a c.i_2 object and two states.
     */
    public final Object subject;
    public final Object callback;
    public final Object permissionState;
    public final Object scanState;

    public CloseOrScanAction(Object subject, Object callback, Object permissionState, Object scanState, int branch) {
        this.branch = branch;
        this.subject = subject;
        this.callback = callback;
        this.permissionState = permissionState;
        this.scanState = scanState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // A second tap on the session awaiting confirmation cancels the pending close
                Integer confirmCloseId = ((UiState) this.subject).confirmCloseId;
                // The compared id comes from the base of callback, while requestClose is given
                // scanState.
                BoardSession sessionId = ((LiveSession) this.callback).base;
                BoardViewModel viewModel = (BoardViewModel) this.permissionState;
                // Tapping a session other than the one awaiting confirmation, or with none
                // pending, starts a close request for it.
                if (confirmCloseId == null || confirmCloseId.intValue() != sessionId.id) {
                    viewModel.requestClose((LiveSession) this.scanState);
                } else {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    // Reads the live state again, since the pending confirmation may already have
                    // been cleared.
                    if (((UiState) stateFlow.getValue()).confirmCloseId != null) {
                        kotlinx.coroutines.Job job = viewModel.getCloseJob();
                        if (job != null) {
                            // The running close job is cancelled before the countdown resets, so
                            // it cannot finish after the cancel.
                            job.cancel(null);
                        }
                        // The reset happens only while a confirmation is still pending in the live
                        // state. If it has already been cleared, the tap changes nothing.
                        viewModel.closeCountdown.reset();
                        // Publishes a copy of the current state; the mask picks which fields keep
                        // their current values.
                        stateFlow.setValue(UiState.copy$default((UiState) stateFlow.getValue(), null, null, false, false, 0, null, false, null, null, null, null, null, 3711));
                    }
                }
                return Unit.INSTANCE;
            default:
                ((o0.V_2) this.permissionState).setValue(null);
                // A result of 0 switches straight to scan mode; any other result hands off to the
                // callback.
                if (C.l_2.x((Context) this.subject) == 0) {
                    PairingStage scan = PairingStage.SCAN;
                    ((o0.V_2) this.scanState).setValue(scan);
                } else {
                    ((c.i_2) this.callback).o0();
                }
                return Unit.INSTANCE;
        }
    }
}
