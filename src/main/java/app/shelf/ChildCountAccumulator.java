/*
 * Dispatches on kind. Kinds 0, 1 and 2 are composition wrappers that cast payload and pass it to
 * one composable each, ignoring the incoming changed value. Any other kind is a fold step over
 * coroutine context elements. It counts each element and checks it against the caller context held
 * in payload, walking Job parents to confirm the collector runs under the caller's job.
 */
package app.shelf;

import app.board.model.HookahRequestSpec;
import app.board.ui.BoardScreens;
import app.ui.support.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Обёртки композиции и подсчёт элементов контекста при проверке инварианта потока. */
public final class ChildCountAccumulator implements Function2 {
    public final Object payload;
    public final int kind;

    /**
     * This constructor always sets kind 3, so invoke takes the default branch and payload must be
     * a u3.s_2.
     */
    public ChildCountAccumulator(u3.s_2 contextHolder) {
        this.kind = 3;
        this.payload = contextHolder;
    }

    /**
     * The first int is ignored. Kinds 0, 1 and 2 expect payload of type G0.d_2, HookahRequestSpec
     * and RadialState respectively, and any other kind needs a u3.s_2.
     */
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
                // In the fold, composer is the running Integer total and changed is the current
                // element, so each element adds one before any check.
                int count = ((Integer) composer).intValue() + 1;
                CoroutineContext.Element element = (CoroutineContext.Element) changed;
                CoroutineContext.Key key = element.getKey();
                u3.s_2 caller = (u3.s_2) payload;
                CoroutineContext.Element otherElement = caller.N.get(key);
                if (key != Job.Key) {
                    // For any non-Job key, an element that differs from the caller's element
                    // returns Integer.MIN_VALUE instead of a count. Later steps then add to that
                    // far-negative value.
                    return element != otherElement ? Integer.MIN_VALUE : count;
                }
                Job callerJob = (Job) otherElement;
                Job collectorJob = (Job) element;
                // Walks up parents from the collector job through ScopeCoroutine links. It stops at the
                // caller job, at null, or at a job of any other type.
                while (true) {
                    Job uninterceptedOrNull = null;
                    if (collectorJob == null) {
                        collectorJob = null;
                        break;
                    }
                    if (collectorJob == callerJob) {
                        break;
                    }
                    if (!(collectorJob instanceof ScopeCoroutine)) {
                        // Collector-unrelated job found in the hierarchy - fail
                        break;
                    }
                    ScopeCoroutine fj = (ScopeCoroutine) collectorJob;
                    ChildHandle childHandle = (ChildHandle) q3.Y_2.K.get(fj);
                    // With no handle, the parent is null and the next pass ends the walk.
                    if (childHandle != null) {
                        uninterceptedOrNull = childHandle.getParent();
                    }
                    collectorJob = uninterceptedOrNull;
                }
                if (collectorJob == callerJob) {
                    // A null caller job can only match when the walk also ends at null, and then
                    // the Job element is not counted, so a count of 3 becomes 2.
                    return callerJob == null ? count - 1 : count;
                }
                // Reached when the walk stops at a job that is not the caller's, either a
                // non-ScopeCoroutine job or null while a caller job exists.
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + collectorJob + ", expected child of " + callerJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        }
    }
}
