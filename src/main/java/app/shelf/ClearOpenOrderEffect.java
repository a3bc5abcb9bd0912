package app.shelf;

import kotlin.ResultKt;
import kotlin.Unit;

/** Корутина, которая вызывает переданный обработчик с null. */
public final class ClearOpenOrderEffect extends X2.i_2 implements e3.e_2 {
    public final e3.c_2 setOpenId;

    public ClearOpenOrderEffect(e3.c_2 setOpenId, V2.d_2 continuation) {
        super(2, continuation);
        this.setOpenId = setOpenId;
    }

    /**
     * Builds a fresh instance for each call and runs its body at once, so every invocation calls
     * setOpenId.h(null) exactly once.
     */
    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ((ClearOpenOrderEffect) i((V2.d_2) continuation, (q3.u_2) coroutineScope)).k(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final V2.d_2 i(V2.d_2 continuation, Object obj) {
        return new ClearOpenOrderEffect(setOpenId, continuation);
    }

    @Override
    public final Object k(Object it) {
        ResultKt.throwOnFailure(it);
        setOpenId.h(null);
        return Unit.INSTANCE;
    }
}
