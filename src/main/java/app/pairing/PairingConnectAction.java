/*
 * Runs on a connect tap and hands the parsed link to PairingCoroutine, which owns the rest of the
 * attempt. The connectingState flag ties the two together: this action returns early while it is
 * true and sets it just before launching, and the coroutine clears it when the attempt ends, so
 * this action starts at most one attempt at a time.
 */
package app.pairing;

import android.content.Context;
import app.board.BoardRepository;
import app.coroutines.scope.Launcher;
import app.hall.PairingFailure;
import app.hall.PairingLink;
import app.shelf.StateActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The manual stage's connect button: while no pairing runs, it builds the link from the host and
 * key fields and starts the pairing with it; a bad host or key is shown as the error.
 */
public final class PairingConnectAction implements Function0 {
    public final o0.V_2 hostState;
    public final o0.V_2 keyState;
    public final CoroutineScope scope;
    public final o0.V_2 errorState;
    public final o0.V_2 stage;
    public final o0.V_2 connectingState;
    public final Context context;
    public final BoardRepository app;

    public PairingConnectAction(o0.V_2 hostState, o0.V_2 keyState, CoroutineScope scope, o0.V_2 errorState, o0.V_2 stage, o0.V_2 connectingState, Context context, BoardRepository app) {
        this.hostState = hostState;
        this.keyState = keyState;
        this.scope = scope;
        this.errorState = errorState;
        this.stage = stage;
        this.connectingState = connectingState;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // A tap during an attempt does nothing, not even clearing the shown error.
        if ((Boolean) this.connectingState.getValue()) {
            return Unit.INSTANCE;
        }
        // Cleared first, so a failed parse below replaces the old message and a good parse leaves
        // no stale error behind.
        this.errorState.setValue(null);
        PairingLink link;
        try {
            link = (PairingLink) new StateActions(this.hostState, this.keyState, 8).invoke();
        } catch (Throwable failure) {
            // Only PairingFailure becomes a message; any other throwable propagates with
            // connectingState still false.
            if (!(failure instanceof PairingFailure)) {
                throw failure;
            }
            this.errorState.setValue(((PairingFailure) failure).message);
            return Unit.INSTANCE;
        }
        this.connectingState.setValue(Boolean.TRUE);
        Launcher.launch(this.scope, null, new PairingCoroutine(this.context, link, this.app, this.errorState, this.stage, this.connectingState, null), 3);
        return Unit.INSTANCE;
    }
}
