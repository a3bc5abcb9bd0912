/*
 * Compose content for the board's root window, called with the composer. It follows the
 * repository's state flow and shows either the pairing screen or the board. The screen mode comes
 * from a shared ScreenModeState.
 */
package boardui;

import androidx.compose.runtime.SnapshotStateKt;

import app.board.BoardRepository;
import app.board.BoardState;
import app.board.IdleState;
import app.evvalia.ComposeUtils;
import app.shelf.ScreenMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root of the board's window: the pairing screen while the board is not paired, else the
 * board of the repository's store (paired with a hall, or the demo hall).
 */
public final class BoardScreenContent implements Function2 {
    public final ScreenModeState screenMode;
    public final int changed;
    public final Object repository;

    public BoardScreenContent(ScreenModeState screenMode, int changed, Object repository) {
        this.screenMode = screenMode;
        this.changed = changed;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // The repository is held as an Object and must be a BoardRepository.
        BoardRepository repository = (BoardRepository) this.repository;
        composer.T(-1843015386);
        // Reading the collected state means that each new flow value redraws this content.
        BoardState state = (BoardState) SnapshotStateKt.collectAsState(repository.stateFlow, composer).getValue();
        if (state instanceof IdleState) {
            composer.R(-1843014121);
            ComposeUtils.PairingScreen(repository, composer, 0);
            composer.p(false);
        } else {
            composer.R(-1843012277);
            // The store is fetched from the repository on every draw and shown in the current
            // screen mode.
            O0.c_2.a(repository, repository.currentStore(), (ScreenMode) this.screenMode.mode.getValue(), composer, 0);
            composer.p(false);
        }
        composer.s();
        return Unit.INSTANCE;
    }
}
