package app.pairing;

import app.evvalia.ComposeUtils;
import kotlin.Unit;

/** Restarts PairingManual with the arguments it was called with. */
public final class PairingManualRestart implements e3.e_2 {
    public final String host;
    public final String key;
    public final boolean connecting;
    public final String error;
    public final e3.c_2 onHostChange;
    public final e3.c_2 onKeyChange;
    public final e3.a_2 onBack;
    public final e3.a_2 onConnect;
    public final int changed;

    public PairingManualRestart(String host, String key, boolean connecting, String error, e3.c_2 onHostChange, e3.c_2 onKeyChange, e3.a_2 onBack,
            e3.a_2 onConnect, int changed) {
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
    public final Object g(Object composer, Object changed) {
        ComposeUtils.PairingManual(host, key, connecting, error, onHostChange, onKeyChange, onBack, onConnect, (o0.p_2) composer,
                o0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
