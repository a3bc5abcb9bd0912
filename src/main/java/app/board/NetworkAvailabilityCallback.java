/*
 * Turns network availability and loss events from ConnectivityManager into two plain callbacks and
 * drops the Network argument, so a listener learns only that some network came or went.
 */
package app.board;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Other NetworkCallback events keep the platform's empty defaults.
 */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final Function0<Unit> onAvailableCallback;
    public final Function0<Unit> onLostCallback;

    public NetworkAvailabilityCallback(final Function0<Unit> onAvailableCallback, final Function0<Unit> onLostCallback) {
        this.onAvailableCallback = onAvailableCallback;
        this.onLostCallback = onLostCallback;
    }

    @Override
    public final void onAvailable(final Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.onAvailableCallback.invoke();
    }

    @Override
    public final void onLost(final Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.onLostCallback.invoke();
    }
}
