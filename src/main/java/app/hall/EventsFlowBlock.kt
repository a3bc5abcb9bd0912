/*
 * Emits READY to the collector once, then one HEARTBEAT after every pause, and never returns on
 * its own.
 */
package app.hall

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The demo hall's event stream: it is ready at once and then beats every 25 seconds, as a live
 * hall's stream does, so the board counts it as live.
 */
class EventsFlowBlock(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<BoardEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BoardEvent>) {
        collector.emit(BoardEvent.READY)
        while (true) {
            // Cancelling the collecting coroutine makes delay throw CancellationException, which
            // is the only way out of this loop other than emit throwing.
            delay(25_000L)
            collector.emit(BoardEvent.HEARTBEAT)
        }
    }
}
