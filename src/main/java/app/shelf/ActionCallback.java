/*
 * Dispatches one of three click behaviours chosen by the int kind, and the three captured
 * references are cast to different types in each case. Kind 0 flips the board sound flag, saves it
 * to preferences, publishes an updated UI state and gives haptic feedback. Kind 1 closes a panel,
 * then a dialog, and otherwise runs a fallback callback. Any other kind either shows content or
 * asks for camera permission, depending on what C.l_2.x returns for the context.
 */
package app.shelf;

import android.content.Context;
import app.result.CameraPermissionLauncher;
import app.board.BoardViewModel;
import app.board.UiState;
import app.evvalia.UiUtils;
import app.ui.style.Haptics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import runtime.MutableState;
import storage.PrefsStore;

/**
 * Click handler chosen by kind: toggles the board sound, closes the first open
 * panel or runs the fallback callback, or checks a permission before showing content.
 */
public final class ActionCallback implements Function0 {
    /**
     * Holds the view model, the fallback callback or the context, depending on kind.
     */
    public final /* synthetic */ Object firstRef;
    public final /* synthetic */ Object secondRef;
    public final /* synthetic */ Object thirdRef;
    /**
     * Selects the branch in invoke; 0 and 1 are explicit cases and every other value takes the
     * default branch.
     */
    public final /* synthetic */ int kind;

    public ActionCallback(Object declaring, Object activityResult, Object modifier,
        int target) {
        this.kind = target;

        this.firstRef = declaring;
        this.secondRef = activityResult;
        this.thirdRef = modifier;
    }

    @Override
    public final Object invoke() {


        switch (kind) {
            case 0: {
                final UiState state = (UiState) secondRef;
                // The new value is the negation of the captured state snapshot, not of the flow's
                // current value, so a captured false gives on = true.
                boolean on = !state.soundEnabled;
                BoardViewModel model = (BoardViewModel) firstRef;

                PrefsStore prefs = model.prefsStore;
                prefs.getClass();
                prefs.prefs.edit().putBoolean("board.sound.enabled", on).apply();

                MutableStateFlow stateFlow = model.stateFlow;
                // In Kotlin's copy$default the mask marks defaulted arguments: 4031 has all twelve
                // low bits set except bit 6 (value 64), so only the seventh argument, on, is used
                // and every other field is copied from the current value.
                stateFlow.setValue(UiState.copy$default((UiState) stateFlow.getValue(), null, null, false, false, 0, null, on, null, null, null, null, null, 4031));

                Haptics haptics = (Haptics) thirdRef;
                haptics.tap();
                // The extra confirm pulse fires only when sound is being switched on, that is when
                // the captured flag was false.
                if (!state.soundEnabled) haptics.confirm();

                return Unit.INSTANCE;
            }
            case 1: {
                // The order gives one press per layer: an open panel closes first, then an open
                // dialog, and the fallback runs only when neither is open.
                if (UiUtils.isPanelOpen((MutableState) secondRef))
                    ((MutableState) secondRef).setValue(Boolean.FALSE);
                else if (UiUtils.isDialogOpen((MutableState) thirdRef))
                    ((MutableState) thirdRef).setValue(Boolean.FALSE);
                else
                    ((Function0) firstRef).invoke();

                return Unit.INSTANCE;
            }
            default: {
                // A result of 0 sets the content flag directly; any other result starts the camera
                // permission request instead.
                if (C.l_2.x((Context) firstRef) == 0)
                    ((MutableState) thirdRef).setValue(Boolean.TRUE);
                else
                    ((CameraPermissionLauncher) secondRef).launchCameraPermission();

                return Unit.INSTANCE;
            }

        }

    }
}
