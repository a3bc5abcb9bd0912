/*
 * Every call sets the stage holder to INTRO, whatever stage it held, so calling it while the intro
 * is already shown changes nothing; kind is stored beside the holder at construction.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 21: leaves the QR scan and returns the pairing screen to its intro. */
public final class BackToIntroAction implements Function0 {
    public final o0.V_2 stage;
    public final int kind;

    public BackToIntroAction(o0.V_2 stage, int kind) {
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stage.setValue(PairingStage.INTRO);
        return Unit.INSTANCE;
    }
}
