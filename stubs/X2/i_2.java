// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda) under its renamed
// name: <init>(arity, completion); subclasses override k(result), which is invokeSuspend, and
// i(completion, value), which is create(value, completion). Like SuspendLambda it is a
// ContinuationImpl (the real one) and a SuspendFunction with an arity. It is not a FunctionBase:
// its subclasses implement Function2 themselves (PairingCall, EventStreamCollector). create calls
// i, and an i that no subclass overrides fails as Kotlin's create does. Written in Java because
// ContinuationImpl is internal in Kotlin.
package X2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * toString is always ContinuationImpl's, where Kotlin's SuspendLambda renders the lambda's
 * signature when completion is null.
 */
public abstract class i_2 extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object k(Object result) throws Throwable;

    public Continuation i(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) i((Continuation) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>rethrow(t);
        }
    }
}
