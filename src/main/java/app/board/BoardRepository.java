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

import errors.UnreachableBranch;

import kotlin.jvm.internal.Intrinsics;

import storage.PrefsStore;

import t3.H_2;
import t3.t_2;
import t3.x_2;

/**
 * Owns the persisted pairing and the board state. The state starts Idle and turns Paired once a
 * token and base URL are known.
 */
public final class BoardRepository
{
    private static final BoardRepositoryCompanion Companion;
    public final Context context;
    public final AppEnvironment environment;
    public final SecurePrefs tokenStorage;
    public final PrefsStore prefsStore;
    public final H_2 stateHolder;
    public final t_2 stateFlow;
    
    static {
        Companion = new BoardRepositoryCompanion();
    }
    
    public BoardRepository(final Context context, final AppEnvironment environment) {
        this.context = context;
        this.environment = environment;
        this.tokenStorage = new SecurePrefs(context);
        final SharedPreferences sharedPreferences = context.getSharedPreferences("board", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        final PrefsStore store = new PrefsStore();
        store.prefs = sharedPreferences;
        this.prefsStore = store;
        this.stateHolder = x_2.b(IdleState.INSTANCE);
        this.stateFlow = new t_2(this.stateHolder);
        // A Paired state is restored at startup only when both the token and the base URL are
        // saved; otherwise the state stays Idle.
        final String get = this.tokenStorage.prefs.getString("board-token", null);
        if (get != null) {
            final SharedPreferences preferences = (SharedPreferences) this.prefsStore.prefs;
            final String s = preferences.getString("board.baseURL", null);
            if (s != null) {
                final String value = preferences.getString("board.venueName", null);
                // A missing venue name falls back to a fixed default label.
                final String s2 = value == null ? "Точка" : value;
                this.stateHolder.i(null, new PairedState(this.createStore(new BoardService(s, get, s2))));
            }
        }
    }
    
    /**
     * Returns the store of a Paired or Demo state, or null while Idle; any other state throws
     * UnreachableBranch.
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
            throw new UnreachableBranch();
        }
        return null;
    }
    
    public final BoardViewModel createStore(final PairingApi pairingApi) {
        final Context context = this.context;
        return new BoardViewModel(pairingApi, this.environment, this.prefsStore, new Haptics(context));
    }
    
    /**
     * Persists the token, base URL and venue name, then switches to a fresh Paired store. A null
     * token deletes the saved one, so the next startup stays Idle.
     */
    public final void saveResult(final PairingResult pairingResult, final PairingLink pairingLink) {
        Intrinsics.checkNotNullParameter(pairingResult, "result");
        Intrinsics.checkNotNullParameter(pairingLink, "link");
        final SharedPreferences.Editor editor = this.tokenStorage.prefs.edit();
        final String token = pairingResult.token;
        if (token == null) {
            editor.remove("board-token");
        } else {
            editor.putString("board-token", token);
        }
        // apply writes to disk in the background; the state switch below does not wait for the
        // write.
        editor.apply();
        final String baseUrl = pairingLink.baseUrl;
        this.prefsStore.set("board.baseURL", baseUrl);
        final String venueName = pairingResult.venueName;
        this.prefsStore.set("board.venueName", venueName);
        // A new store is built on every call and replaces whatever state was held before.
        this.stateHolder.i(null, new PairedState(this.createStore(new BoardService(baseUrl, token, venueName))));
    }
}
