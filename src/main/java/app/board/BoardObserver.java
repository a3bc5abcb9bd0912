/*
 * Ties the board store's running time to the lifecycle owner's start and stop. ON_START starts the
 * store and registers a new default-network callback whose first lambda passes true and second
 * passes false to store.onNetwork. ON_STOP stops the store and unregisters that callback.
 * networkCallback is the only state the two events share: it is set on start and cleared on stop,
 * and every other event is ignored.
 */
package app.board;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

/**
 * Kind 1: runs the board's store while the board is shown. When the app comes to the front the
 * store starts and hears of the network (NetworkAvailabilityCallback); when it goes to the
 * background the store's jobs stop.
 */
public final class BoardObserver implements LifecycleEventObserver {
    public final int kind;
    public final BoardViewModel store;
    public NetworkAvailabilityCallback networkCallback;

    public BoardObserver(int kind, BoardViewModel store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The owner must itself be a Context, such as an Activity, or this cast throws
        // ClassCastException on every event, including ones that are ignored.
        ConnectivityManager connectivity = ((Context) source).getSystemService(ConnectivityManager.class);
        if (event == Lifecycle.Event.ON_START) {
            this.store.start();
            this.networkCallback = new NetworkAvailabilityCallback(() -> {
                this.store.onNetwork(true);
                return Unit.INSTANCE;
            }, () -> {
                this.store.onNetwork(false);
                return Unit.INSTANCE;
            });
            connectivity.registerDefaultNetworkCallback(this.networkCallback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.store.stop();
            // The null check turns ON_STOP with no earlier ON_START, or a second ON_STOP, into a
            // no-op for the callback, and clearing the field keeps it that way.
            if (this.networkCallback != null) {
                connectivity.unregisterNetworkCallback(this.networkCallback);
                this.networkCallback = null;
            }
        }
    }
}
