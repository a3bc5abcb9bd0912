package app.shelf;

import app.board.model.HookahRequestSpec;
import app.board.ui.BoardScreens;
import app.ui.support.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Обёртки композиции и подсчёт элементов контекста при проверке инварианта потока. */
public final class ChildCountAccumulator implements Function2 {
    public final Object payload;
    public final int kind;

    /**
     * This constructor sets kind 3, which falls into the counting branch.
     */
    public ChildCountAccumulator(u3.s_2 contextHolder) {
        this.kind = 3;
        this.payload = contextHolder;
    }

    public ChildCountAccumulator(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                o0.p_2 c = (o0.p_2) composer;
                BoardScreens.ScanFrameOverlay((G0.d_2) payload, c, o0.d_2.S(1));
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 c2 = (o0.p_2) composer;
                OrderListUi.MixDetailsCard((HookahRequestSpec) payload, c2, o0.d_2.S(1));
                return Unit.INSTANCE;
            }
            case 2: {
                o0.p_2 c3 = (o0.p_2) composer;
                UiUtilsKt.PostponeRing((RadialState) payload, c3, o0.d_2.S(1));
                return Unit.INSTANCE;
            }
            default: {
                // Fold step: composer carries the running count and changed carries a context
                // element.
                int count = ((Integer) composer).intValue() + 1;
                V2.g_2 element = (V2.g_2) changed;
                V2.h_2 key = element.getKey();
                u3.s_2 caller = (u3.s_2) payload;
                V2.g_2 otherElement = caller.N.x(key);
                if (key != q3.r_2.K) {
                    // Integer.MIN_VALUE marks an element that differs from the caller's, so later
                    // +1 steps keep the result negative.
                    return element != otherElement ? Integer.MIN_VALUE : count;
                }
                q3.Q_2 callerJob = (q3.Q_2) otherElement;
                q3.Q_2 collectorJob = (q3.Q_2) element;
                // Walks up parents from the collector job through v3.p_2 links. It stops at the
                // caller job, at null, or at a job of any other type.
                while (true) {
                    q3.Q_2 uninterceptedOrNull = null;
                    if (collectorJob == null) {
                        collectorJob = null;
                        break;
                    }
                    if (collectorJob == callerJob) {
                        break;
                    }
                    if (!(collectorJob instanceof v3.p_2)) {
                        // Collector-unrelated job found in the hierarchy - fail
                        break;
                    }
                    v3.p_2 fj = (v3.p_2) collectorJob;
                    q3.k_2 childHandle = (q3.k_2) q3.Y_2.K.get(fj);
                    if (childHandle != null) {
                        uninterceptedOrNull = childHandle.getParent();
                    }
                    collectorJob = uninterceptedOrNull;
                }
                if (collectorJob == callerJob) {
                    // When both jobs are null, this key adds nothing: count - 1 is the incoming
                    // count.
                    return callerJob == null ? count - 1 : count;
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + collectorJob + ", expected child of " + callerJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        }
    }
}
