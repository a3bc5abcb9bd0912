/*
 * Keeps a coroutine's context together with the continuation that interception produced, and
 * releases that continuation once the coroutine is done. releaseIntercepted reads the cached
 * continuation's result, disposes any handle stored there, and leaves a released marker in the
 * field.
 */
package app.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coroutines.api.ContextElement;
import app.coroutines.api.ContextKey;
import app.coroutines.api.Continuation;
import app.coroutines.api.EffectContext;
import app.coroutines.api.Job;
import app.coroutines.internal.CoroutineSingletons;
import app.coroutines.internal.SafeContinuation;
import app.coroutines.scope.DisposableHandle;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that keeps its context and the continuation produced by interception.
 * Without an explicit context it takes the one of its completion.
 */
public abstract class ContextCoroutine extends CoroutineBase {
    @Nullable
    public final EffectContext context;
    @Nullable
    public transient Continuation intercepted;

    public ContextCoroutine(@Nullable Continuation completion, @Nullable EffectContext context) {
        super(completion);
        this.context = context;
    }

    public ContextCoroutine(@Nullable final Continuation completion) {
        // Borrows the completion's context; with a null completion the context stays null and
        // getContext later fails.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public void releaseIntercepted() {
        final Continuation cached = this.intercepted;
        // There is nothing to clean up when interception never ran or returned this coroutine
        // itself; the field is still set to the released marker below.
        if (cached != null && cached != this) {
            final ContextElement element = this.getContext().get(ContextKey.Key);
            // The context must hold an element under ContextKey.Key, or this check fails before
            // any cleanup.
            Intrinsics.checkNotNull(element);
            final Job job = (Job) element;

            SafeContinuation continuation = (SafeContinuation) cached;
            AtomicReferenceFieldUpdater updater;
            // Wait until the state is no longer marked as suspended.
            do {
                // Spins until the result slot holds something other than COROUTINE_SUSPENDED, so
                // the state read next is settled.
                updater = SafeContinuation.RESULT;
            } while (updater.get(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED);
            Object state = updater.get(continuation);

            final DisposableHandle disposableHandle = (state instanceof DisposableHandle) ? (DisposableHandle) state : null;
            if (disposableHandle != null) {
                disposableHandle.dispose();
            }

        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    @NonNull
    @Override
    public EffectContext getContext() {
        EffectContext ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }
}
