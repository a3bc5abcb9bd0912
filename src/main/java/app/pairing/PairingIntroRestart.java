package app.pairing;

import app.evvalia.ComposeUtils;
import kotlin.Unit;

/** Restarts PairingIntro with the arguments it was called with. */
public final class PairingIntroRestart implements e3.e_2 {
    public final String error;
    public final e3.a_2 onScan;
    public final e3.a_2 onPaste;
    public final e3.a_2 onManual;
    public final e3.a_2 onDemo;
    public final int changed;

    public PairingIntroRestart(String error, e3.a_2 onScan, e3.a_2 onPaste, e3.a_2 onManual, e3.a_2 onDemo, int changed) {
        this.error = error;
        this.onScan = onScan;
        this.onPaste = onPaste;
        this.onManual = onManual;
        this.onDemo = onDemo;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ComposeUtils.PairingIntro(error, onScan, onPaste, onManual, onDemo, (o0.p_2) composer, o0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
