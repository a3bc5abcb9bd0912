// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda) under its renamed
// name: <init>(arity, completion); subclasses override k(result), which is invokeSuspend, and
// i(completion, value), which is create(value, completion). Like SuspendLambda it is a
// ContinuationImpl (the real one) and a SuspendFunction with an arity. It is not a FunctionBase:
// its subclasses implement Function2 both raw (PairingCall, EventStreamCollector) and as
// Function2<Object, Object, Object> (Function2), which Java allows only when the base fixes no
// kotlin.Function type argument. Some subclasses type i with kotlin.coroutines.Continuation and
// some with the renamed V2.d_2, so both forms are here; create calls the first, which passes the
// completion on to the second (as a V2.d_2 that resumes it), and an i that no subclass overrides
// fails as Kotlin's create does. Written in Java because ContinuationImpl is internal in Kotlin.
package X2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends ContinuationImpl implements V2.d_2, SuspendFunction {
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

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation i(Continuation completion, Object value) {
        if (completion instanceof V2.d_2) {
            return i((V2.d_2) completion, value);
        }
        // A completion from kotlinx is not a V2.d_2: it is handed on through one that resumes it.
        Continuation<Object> target = completion;
        return i(new V2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        }, value);
    }

    public V2.d_2 i(V2.d_2 completion, Object value) {
        return (V2.d_2) (Object) super.create(value, completion);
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
