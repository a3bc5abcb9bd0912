/*
 * Cleanup for an effect. When disposed, it detaches the stored observer from the owner's
 * lifecycle, then calls the observer once with ON_STOP.
 */
package app.ui.effect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 7: leaving the board removes the lifecycle observer that showing it added, and stops what
 * that observer started (BoardObserver's stop, as in the background).
 */
public final class LifecycleObserverEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public LifecycleObserverEffectResult(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Removing first means the lifecycle sends the observer no further events after the manual
        // ON_STOP. The observer must be a LifecycleEventObserver, or the next line throws after
        // the removal has already happened.
        this.owner.getLifecycle().removeObserver(this.observer);
        ((LifecycleEventObserver) this.observer).onStateChanged(this.owner, Lifecycle.Event.ON_STOP);
    }
}
