package app.board;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 1: runs the board's store while the board is shown. When the app comes to the front the
 * zone's state is loaded again; when it goes to the background the store's jobs stop.
 */
public final class BoardObserver implements LifecycleEventObserver {
    public final int kind;
    public final BoardViewModel store;

    public BoardObserver(int kind, BoardViewModel store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.store.start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.store.reset();
        }
    }
}
