// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function)
// under its renamed name: <init>(completion) is super(completion); subclasses override k(result),
// which is invokeSuspend. Written in Java because ContinuationImpl is internal in Kotlin; k may
// declare checked exceptions, which reach the caller unchanged as in Kotlin.
package X2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
