/*
 * Stores the five PairingIntro arguments and the caller's changed flags, so the same call can be
 * made again with only a composer. invoke does not read its own second argument; it passes
 * this.changed with bit 0 set, so 0 becomes 1 and 4 becomes 5, before o0.d_2.S.
 */
package app.pairing;

import app.evvalia.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PairingIntro with the arguments it was called with. */
public final class PairingIntroRestart implements Function2 {
    public final String error;
    public final Function0 onScan;
    public final Function0 onPaste;
    public final Function0 onManual;
    public final Function0 onDemo;
    public final int changed;

    public PairingIntroRestart(String error, Function0 onScan, Function0 onPaste, Function0 onManual, Function0 onDemo, int changed) {
        this.error = error;
        this.onScan = onScan;
        this.onPaste = onPaste;
        this.onManual = onManual;
        this.onDemo = onDemo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.PairingIntro(error, onScan, onPaste, onManual, onDemo, (o0.p_2) composer, o0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
