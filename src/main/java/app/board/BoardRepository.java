/*
 * Owns the board pairing state as a StateFlow of BoardState. The state starts Idle, turns Paired
 * at construction when a saved token and base URL are found, and is replaced by a new Paired state
 * on each saveResult. The constructor reads the token from SecurePrefs and the base URL and venue
 * name from the private "board" preferences, and saveResult writes those same keys. Each Paired
 * state carries its own BoardViewModel, built by createStore around a BoardService for that
 * pairing.
 */
package app.board;

import android.content.Context;
import android.content.SharedPreferences;

import app.board.model.PairingResult;
import app.hall.PairingApi;
import app.hall.PairingLink;
import app.hall.SecurePrefs;
import app.ui.style.Haptics;

import board.client.BoardService;

import environment.AppEnvironment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import storage.PrefsStore;

public final class BoardRepository
{
    private static final BoardRepositoryCompanion Companion;
    public final Context context;
    public final AppEnvironment environment;
    public final SecurePrefs tokenStorage;
    public final PrefsStore prefsStore;
    /**
     * stateFlow is a read-only view of this holder, so both always show the same value.
     */
    public final MutableStateFlow stateHolder;
    public final StateFlow stateFlow;
    
    static {
        Companion = new BoardRepositoryCompanion();
    }
    
    public BoardRepository(final Context context, final AppEnvironment environment) {
        this.context = context;
        this.environment = environment;
        this.tokenStorage = new SecurePrefs(context);
        final SharedPreferences sharedPreferences = context.getSharedPreferences("board", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefsStore = new PrefsStore();
        this.prefsStore.prefs = sharedPreferences;
        this.stateHolder = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.stateFlow = FlowKt.asStateFlow(this.stateHolder);
        // Restoring needs both the token and the base URL; if either is missing the state stays
        // Idle. A missing venue name falls back to a fixed default name.
        final String token = this.tokenStorage.prefs.getString("board-token", null);
        if (token != null) {
            final SharedPreferences preferences = this.prefsStore.prefs;
            final String baseUrl = preferences.getString("board.baseURL", null);
            if (baseUrl != null) {
                final String savedVenueName = preferences.getString("board.venueName", null);
                final String venueName = savedVenueName == null ? "Точка" : savedVenueName;
                this.stateHolder.setValue(new PairedState(this.createStore(new BoardService(baseUrl, token, venueName))));
            }
        }
    }
    
    /**
     * Returns the store of a Paired or Demo state, or null while Idle; any other state throws
     * NoWhenBranchMatchedException.
     */
    public final BoardViewModel currentStore() {
        final BoardState value = (BoardState) this.stateHolder.getValue();
        if (value instanceof PairedState) {
            return ((PairedState) value).store;
        }
        if (value instanceof DemoState) {
            return ((DemoState) value).store;
        }
        if (!Intrinsics.areEqual(value, IdleState.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
    
    /**
     * Each call builds a new BoardViewModel with its own Haptics, sharing this repository's
     * environment and preferences store.
     */
    public final BoardViewModel createStore(final PairingApi pairingApi) {
        return new BoardViewModel(pairingApi, this.environment, this.prefsStore, new Haptics(this.context));
    }
    
    public final void saveResult(final PairingResult pairingResult, final PairingLink pairingLink) {
        Intrinsics.checkNotNullParameter(pairingResult, "result");
        Intrinsics.checkNotNullParameter(pairingLink, "link");
        // A null token removes the stored one, so the constructor will not restore this pairing on
        // the next start even though the base URL is saved.
        final SharedPreferences.Editor editor = this.tokenStorage.prefs.edit();
        final String token = pairingResult.token;
        if (token == null) {
            editor.remove("board-token");
        } else {
            editor.putString("board-token", token);
        }
        // apply writes in the background; the new state below is published without waiting for it.
        editor.apply();
        final String baseUrl = pairingLink.baseUrl;
        this.prefsStore.set("board.baseURL", baseUrl);
        final String venueName = pairingResult.venueName;
        this.prefsStore.set("board.venueName", venueName);
        this.stateHolder.setValue(new PairedState(this.createStore(new BoardService(baseUrl, token, venueName))));
    }
}
