/*
 * Packs several unrelated one-argument callbacks into a single Function1, choosing the body by
 * kind and reading two captured values from first and second. Each branch casts the argument and
 * the captured values to the types it needs, so a caller must pair a kind with matching values or
 * a ClassCastException follows. All branches return Unit except kind 6, which hands back a
 * lifecycle effect result.
 */
package app.ui.style;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;

import app.board.BoardObserver;
import app.board.BoardViewModel;
import app.board.model.LiveSession;
import app.board.model.LiveTable;
import app.coroutines.scope.Launcher;
import app.evvalia.UiUtils;
import app.shelf.SelectZoneStep;
import app.ui.effect.LifecycleObserverEffectResult;
import app.ui.handler.HandlerHolder;
import app.ui.service.Dispatcher;
import app.ui.service.Monitor;
import app.ui.support.UiUtilsKt;
import app.ui.util.Ticker;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: the first value comes before kind, and the
     * second comes after it.
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertyKey<List<String>> semanticsPropertyKey = SemanticsProperties.INSTANCE.getContentDescription();
                // The content description becomes a one-item list holding first; a test tag is set
                // only when second is non-null.
                receiver.set(semanticsPropertyKey, UiUtils.listOf((String) obj2));
                String testTag = (String) obj3;
                if (testTag != null) {
                    SemanticsPropertyKey<String> semanticsPropertyKey2 = SemanticsProperties.INSTANCE.getTestTag();
                    receiver.set(semanticsPropertyKey2, testTag);
                }
                return unit;
            case 1:
                U0.o_2 it = (U0.o_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keys the map in first by the id of the table in second, so a later call for the
                // same table replaces its entry.
                Integer num = ((LiveTable) obj3).base.id;
                G0.d_2 measure = U0.W.d(it);
                ((Map) obj2).put(num, measure);
                return unit;
            case 2:
                int stepValue = (Integer) obj;
                SelectZoneStep step = new SelectZoneStep((BoardViewModel) obj3, stepValue, null);
                // Starts the zone step for the argument's value in the scope held by first.
                Launcher.launch((CoroutineScope) obj2, null, step, 3);
                return unit;
            case 3:
                int postponeBy = (Integer) obj;
                ((BoardViewModel) obj2).onPostpone((LiveSession) obj3, postponeBy);
                return unit;
            case 4:
                long durationValue = ((G0.c_2) obj).a_3;
                UiUtilsKt.moveRingFinger((Haptics) obj2, (MutableState) obj3, durationValue);
                return unit;
            case 5:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "value");
                // The shared flag lets the callback in second run at most once: after a call with
                // "A" sets it, a call with "B" does nothing.
                if (((AtomicBoolean) obj2).compareAndSet(false, true)) {
                    ((Function1) obj3).invoke(code);
                }
                return unit;
            case 6:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                BoardObserver observer = new BoardObserver(1, (BoardViewModel) obj3);
                LifecycleOwner activity = (LifecycleOwner) obj2;
                // The observer is added to the owner's lifecycle here; the returned result keeps
                // the owner and observer together.
                activity.getLifecycle().addObserver(observer);
                return new LifecycleObserverEffectResult(activity, 7, observer);
            case 7:
                Throwable cause = (Throwable) obj;
                HandlerHolder handlerHolder = (HandlerHolder) obj2;
                // Drops the pending ticker callbacks from the holder's handler whatever the cause
                // was.
                handlerHolder.handler.removeCallbacks((Ticker) obj3);
                return unit;
            default:
                // Calling getClass on the monitor in second throws when it is null, before the
                // dispatcher in first is asked to dispatch with null.
                Throwable error = (Throwable) obj;
                ((Monitor) obj3).getClass();
                ((Dispatcher) obj2).dispatch(null);
                return unit;
        }
    }
}
