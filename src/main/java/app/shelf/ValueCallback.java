package app.shelf;

import kotlin.Unit;

public final class ValueCallback implements e3.a_2 {
    public final int kind;
    public final e3.c_2 consumer;
    public final o0.Z_2 minutes;

    public ValueCallback(e3.c_2 consumer, o0.Z_2 minutes, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.minutes = minutes;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the value on negated.
                Integer valueOf = Integer.valueOf(-this.minutes.f());
                // Negating Integer.MIN_VALUE overflows back to itself, so that one value is passed
                // on unchanged.
                this.consumer.h(valueOf);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 passes the value on as read.
            default: {
                Integer valueOf = Integer.valueOf(this.minutes.f());
                this.consumer.h(valueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
