/*
 * Keeps the host and key text, the connecting flag, the error, the four handlers and the changed
 * flags from one PairingManual call, and makes that call again with a new composer.
 */
package app.pairing;

import app.evvalia.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PairingManual with the arguments it was called with. */
public final class PairingManualRestart implements Function2 {
    public final String host;
    public final String key;
    public final boolean connecting;
    public final String error;
    public final Function1 onHostChange;
    public final Function1 onKeyChange;
    public final Function0 onBack;
    public final Function0 onConnect;
    public final int changed;

    public PairingManualRestart(String host, String key, boolean connecting, String error, Function1 onHostChange, Function1 onKeyChange, Function0 onBack,
            Function0 onConnect, int changed) {
        this.host = host;
        this.key = key;
        this.connecting = connecting;
        this.error = error;
        this.onHostChange = onHostChange;
        this.onKeyChange = onKeyChange;
        this.onBack = onBack;
        this.onConnect = onConnect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke is not read; the stored changed gets bit 0 set first, so 6
        // reaches o0.d_2.S as 7.
        ComposeUtils.PairingManual(host, key, connecting, error, onHostChange, onKeyChange, onBack, onConnect, (o0.p_2) composer,
                o0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
