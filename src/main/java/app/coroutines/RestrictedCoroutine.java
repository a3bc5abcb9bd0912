/*
 * Base for coroutines with restricted suspension, whose context is always the shared empty
 * context.
 */
package app.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coroutines.api.ContextItem;
import app.coroutines.api.Continuation;
import app.coroutines.api.EffectContext;

public abstract class RestrictedCoroutine extends CoroutineBase {
    public RestrictedCoroutine(@Nullable Continuation completion) {
        super(completion);
        if (completion != null) {
            // Compared by reference, so only the EMPTY instance itself passes; a null completion
            // skips the check entirely.
            if (completion.getContext() != ContextItem.EMPTY) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }
    @NonNull
    @Override
    public final EffectContext getContext() {
        return ContextItem.EMPTY;
    }
}
