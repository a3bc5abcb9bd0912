/*
 * Takes a submitted code string: invoke sets dialogVisible to false and dialogError to null, then
 * builds an ImmediateLookupJob from the code, the view model, onResult and the progress, message
 * and result states, and passes it to Launcher.launch with the stored scope. The two dialog states
 * are reset before the job is created and launched. invoke returns Unit.INSTANCE on every call.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.coroutines.scope.Launcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import o0.V_2;

public final class CodeSubmitHandler implements Function1 {
    public final CoroutineScope scope;
    public final V_2 dialogVisible;
    public final V_2 dialogError;
    public final BoardViewModel viewModel;
    public final Function1 onResult;
    public final V_2 progressState;
    public final V_2 messageState;
    public final V_2 resultState;

    public CodeSubmitHandler(CoroutineScope scope, V_2 dialogVisible, V_2 dialogError, BoardViewModel viewModel, Function1 onResult,
            V_2 progressState, V_2 messageState, V_2 resultState) {
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.dialogError = dialogError;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.progressState = progressState;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a String, or the cast throws ClassCastException. A null argument
        // passes the cast and reaches the job as a null code.
        String code = (String) o;
        dialogVisible.setValue(Boolean.FALSE);
        dialogError.setValue(null);
        // The three V_2 states are cast to androidx.compose.runtime.MutableState here, so each
        // must actually be one or this line throws ClassCastException.
        ImmediateLookupJob job = new ImmediateLookupJob(code, viewModel, (kotlin.jvm.functions.Function1) onResult, (androidx.compose.runtime.MutableState) progressState,
                (androidx.compose.runtime.MutableState) messageState, (androidx.compose.runtime.MutableState) resultState, null);
        Launcher.launch(scope, null, job, 3);
        return Unit.INSTANCE;
    }
}
