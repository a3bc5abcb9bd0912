/*
 * Re-runs app.evvalia.ComposeUtils.PairingScreen with the stored payload and with the changed
 * mask, bit 0 set, passed through S, once per invocation with a composer.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairingScreenRestart implements Function2 {
    /**
     * Typed as Object, so a payload of any other type fails only when invoke casts it.
     */
    public final Object payload;
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 $composer;
        // Restarts PairingScreen; the payload is its BoardRepository.
        switch (kind) {
            default:
                $composer = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = o0.d_2.S(changed | 1);
                app.evvalia.ComposeUtils.PairingScreen((app.board.BoardRepository) payload, $composer, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is flags, then kind, then payload.
     */
    public PairingScreenRestart(int changed, int i, Object obj) {
        this.payload = obj;
        this.changed = changed;
        this.kind = i;
    }
}
