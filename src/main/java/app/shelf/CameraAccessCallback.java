package app.shelf;

import kotlin.Unit;

public final class CameraAccessCallback implements e3.c_2 {
    public final int kind;
    public final e3.c_2 onMessage;
    public final o0.V_2 accessGranted;

    @Override
    public final Object h(Object obj) {
        // Kind 0 takes a Boolean: true sets accessGranted to true, and false sends the fixed
        // message without touching the state. Other kinds take a String: they set accessGranted to
        // false first, then forward that String to onMessage.
        switch (kind) {
            case 0:
                boolean it = ((Boolean) obj).booleanValue();
                if (it) {
                    this.accessGranted.setValue(Boolean.TRUE);
                } else {
                    this.onMessage.h("Нет доступа к камере — найдите вкус по названию");
                }
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                this.accessGranted.setValue(Boolean.FALSE);
                this.onMessage.h(it2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is callback, state, then kind.
     */
    public CameraAccessCallback(e3.c_2 onMessage, o0.V_2 accessGranted, int i) {
        this.kind = i;
        this.onMessage = onMessage;
        this.accessGranted = accessGranted;
    }
}
