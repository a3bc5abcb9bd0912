package app.board;

import android.net.ConnectivityManager;
import android.net.Network;

import callbacks.VoidCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards network changes to two callbacks: onAvailable runs the first and onLost runs the
 * second, once per event.
 */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final VoidCallback onAvailableCallback;
    public final VoidCallback onLostCallback;

    public NetworkAvailabilityCallback(final VoidCallback onAvailableCallback, final VoidCallback onLostCallback) {
        this.onAvailableCallback = onAvailableCallback;
        this.onLostCallback = onLostCallback;
    }

    @Override
    public final void onAvailable(final Network network) {
        // A null network throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(network, "network");
        this.onAvailableCallback.run();
    }

    @Override
    public final void onLost(final Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.onLostCallback.run();
    }
}
