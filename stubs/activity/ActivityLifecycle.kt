// The stand-in activity's Lifecycle (the work of androidx's LifecycleRegistry): it moves through
// the states as the activity does and tells its observers, bringing a late observer up to date.
package activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ActivityLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        observers[observer] = State.INITIALIZED
        catchUp(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handle(event: Event) {
        state = event.targetState
        // Observers catch up oldest first even when the state falls; androidx's registry brings
        // the newest down first.
        observers.keys.toList().forEach { catchUp(it) }
    }

    private fun catchUp(observer: LifecycleObserver) {
        while (true) {
            val at = observers[observer] ?: return
            val event = when {
                at < state -> Event.upFrom(at)
                at > state -> Event.downFrom(at)
                else -> null
            } ?: return
            observers[observer] = event.targetState
            send(observer, event)
        }
    }

    private fun send(observer: LifecycleObserver, event: Event) {
        // Here onStateChanged comes before the DefaultLifecycleObserver callback; androidx calls
        // that callback first.
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
        if (observer is DefaultLifecycleObserver) when (event) {
            Event.ON_CREATE -> observer.onCreate(owner)
            Event.ON_START -> observer.onStart(owner)
            Event.ON_RESUME -> observer.onResume(owner)
            Event.ON_PAUSE -> observer.onPause(owner)
            Event.ON_STOP -> observer.onStop(owner)
            Event.ON_DESTROY -> observer.onDestroy(owner)
            Event.ON_ANY -> {}
        }
    }
}
