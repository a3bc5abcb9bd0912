/*
 * Turns a consumer and an integer holder into a no-argument callback. Each call reads minutes
 * afresh, so the consumer gets the value current at call time rather than one captured at
 * construction.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final o0.Z_2 minutes;

    public ValueCallback(Function1 consumer, o0.Z_2 minutes, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the value on negated.
                Integer valueOf = Integer.valueOf(-this.minutes.f());
                // In Java int arithmetic, negating Integer.MIN_VALUE leaves it unchanged.
                this.consumer.invoke(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, negative values included, forwards the value as read.
                // With minutes.f() at 15 this passes 15, while kind 0 passes -15.
                Integer valueOf = Integer.valueOf(this.minutes.f());
                this.consumer.invoke(valueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
