/*
 * Only sets the two states and returns Unit. Nothing else is returned to the caller.
 */
package app.shelf;

import app.pairing.PairingStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pairing screen's camera callbacks. Kind 1, built as (stage, error, 1), takes the answer to
 * the camera permission: granted opens the QR scan, refused says how else to pair. Kind 2, built
 * as (error, stage, 2), takes the scanner's failure: it is shown and the screen returns to its
 * intro.
 */
public final class PairingCameraCallback implements Function1 {
    public final o0.V_2 first;
    public final o0.V_2 second;
    public final int kind;

    public PairingCameraCallback(o0.V_2 first, o0.V_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 1 gets its own branch. Kind 2 and every other value, including 0, take the
        // scanner-failure branch.
        switch (this.kind) {
            case 1:
                // Unboxing the answer means a null Boolean throws before either state is touched.
                if ((Boolean) obj) {
                    this.first.setValue(PairingStage.SCAN);
                } else {
                    this.second.setValue("Нет доступа к камере — вставьте ссылку или введите её вручную");
                }
                return Unit.INSTANCE;
            default:
                // The message is written first, then the stage moves to INTRO.
                this.first.setValue((String) obj);
                this.second.setValue(PairingStage.INTRO);
                return Unit.INSTANCE;
        }
    }
}
