/*
 * Supplies one coroutine context, built once per instance, that every coroutine launched in this
 * scope inherits.
 */
package environment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope the board's stores run their work in: the main thread, for as long as the app lives. A
 * failed call of that work (no connection, a refusal) ends that job alone, not the app; the board
 * tells of the lost hall through its other calls.
 */
public final class AppEnvironment implements CoroutineScope {
    /**
     * The supervisor job keeps one child's failure from cancelling its siblings. Immediate
     * dispatch runs work at once when the caller is already on the main thread. The handler
     * receives uncaught errors and does nothing with them.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())
            .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((where, error) -> Unit.INSTANCE));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
