/*
 * A two-way callback over one error sink and one state holder, picked by kind: kind 0 handles the
 * outcome of an access request, and any other kind handles a failure message.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind expects its own argument type; a String given to kind 0, or a Boolean given to another
 * kind, throws ClassCastException.
 */
public final class CameraAccessCallback implements Function1 {
    public final int kind;
    public final Function1 onCameraError;
    public final o0.V_2 cameraOpen;

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a Boolean: true sets cameraOpen to true, and false sends the fixed
        // message without touching the state. Other kinds take a String: they set cameraOpen to
        // false first, then forward that String to onCameraError.
        switch (kind) {
            case 0:
                boolean it = ((Boolean) obj).booleanValue();
                if (it) {
                    this.cameraOpen.setValue(Boolean.TRUE);
                } else {
                    this.onCameraError.invoke("Нет доступа к камере — найдите вкус по названию");
                }
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                // The state is set before the callback runs, so a callback that reads cameraOpen
                // already sees false.
                this.cameraOpen.setValue(Boolean.FALSE);
                this.onCameraError.invoke(it2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is callback, state, then kind.
     */
    public CameraAccessCallback(Function1 onCameraError, o0.V_2 cameraOpen, int i) {
        this.kind = i;
        this.onCameraError = onCameraError;
        this.cameraOpen = cameraOpen;
    }
}
