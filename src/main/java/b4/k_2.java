package b4;

import app.pairing.PairingStage;

/** Kind 21: leaves the QR scan and returns the pairing screen to its intro. */
public final class k_2 implements e3.a_2 {
    public final o0.V_2 stage;
    public final int kind;

    public k_2(o0.V_2 stage, int kind) {
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.stage.setValue(PairingStage.INTRO);
        return R2.y_2.a;
    }
}
