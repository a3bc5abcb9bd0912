/*
 * Clears an open-order id by passing null to the stored setOpenId callback, written as a
 * two-argument coroutine block. invoke makes a copy bound to the given continuation through i and
 * then runs that copy's body k directly.
 */
package app.shelf;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Корутина, которая вызывает переданный обработчик с null. */
public final class ClearOpenOrderEffect extends X2.i_2 implements Function2 {
    public final Function1 setOpenId;

    public ClearOpenOrderEffect(Function1 setOpenId, Continuation continuation) {
        super(2, continuation);
        this.setOpenId = setOpenId;
    }

    /**
     * Builds a fresh instance for each call and runs its body at once, so every invocation calls
     * setOpenId.invoke(null) exactly once.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ClearOpenOrderEffect) i((Continuation) continuation, (CoroutineScope) coroutineScope)).k(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // Only setOpenId is carried into the copy. The scope argument is not stored.
        return new ClearOpenOrderEffect(setOpenId, continuation);
    }

    @Override
    public final Object k(Object it) {
        // A failed resume result is rethrown before the callback runs, so setOpenId is not called
        // after a failure.
        ResultKt.throwOnFailure(it);
        setOpenId.invoke(null);
        return Unit.INSTANCE;
    }
}
