/*
 * Reads a server-sent event stream for the board and pushes one BoardEvent per recognised line
 * into the producer scope. invoke builds a fresh collector through i and runs its body k once. k
 * executes the call and reads the body line by line until it is exhausted. Whether the request
 * failed, returned a non-2xx code or the stream ended, k finishes with the same M.j(null, false)
 * call on the producer before returning Unit.
 */
package app.hall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public final class EventStreamCollector extends X2.i_2 implements Function2 {
    public final L3.h_2 call;
    public final ProducerScope producer;

    public EventStreamCollector(L3.h_2 httpCall, ProducerScope producerScope, Continuation continuation) {
        super(2, continuation);
        this.call = httpCall;
        this.producer = producerScope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // i copies call and producer into a new collector, so every invoke runs k on a fresh
        // object rather than on this one.
        EventStreamCollector eventStreamCollector = (EventStreamCollector) i((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        eventStreamCollector.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new EventStreamCollector(this.call, this.producer, continuation);
    }

    @Override
    public final Object k(Object result) {
        ProducerScope producerScope = this.producer;
        // A failed Result passed in is rethrown before any request is made.
        ResultKt.throwOnFailure(result);
        okhttp3.Response response;
        try {
            // Any exception from execute skips reading entirely and goes straight to the finishing
            // call on the producer; there is no response to close.
            response = this.call.execute();
        } catch (Exception e) {
            ((s3.p_2) producerScope).M.j(null, false);
            return Unit.INSTANCE;
        }
        try {
            try {
                int code = response.code();
                // Only 2xx responses are read; any other code, such as 401, closes the response
                // unread and ends the stream.
                if (200 <= code && code < 300) {
                    okhttp3.ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        okio.BufferedSource source = responseBody.source();
                        if (source != null) {
                            // each server-sent event line is turned into a board event
                            while (!source.exhausted()) {
                                String line = source.readUtf8Line();
                                // The order of checks matters: lines starting with ':' are
                                // heartbeats, and the ready and shelf names are tested before the
                                // general 'event: ' prefix. So 'event: update' becomes CHANGE,
                                // while 'data:' lines and blank lines emit nothing. Matching is
                                // case-sensitive and by prefix, so 'event: readyz' also counts as
                                // READY.
                                if (StringsKt.startsWith(line, ":", false)) {
                                    ((s3.p_2) producerScope).h(BoardEvent.HEARTBEAT);
                                } else if (StringsKt.startsWith(line, "event: ready", false)) {
                                    ((s3.p_2) producerScope).h(BoardEvent.READY);
                                } else if (StringsKt.startsWith(line, "event: shelf", false)) {
                                    ((s3.p_2) producerScope).h(BoardEvent.SHELF);
                                } else if (StringsKt.startsWith(line, "event: ", false)) {
                                    ((s3.p_2) producerScope).h(BoardEvent.CHANGE);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // A failure while reading closes the response with the cause attached and
                // rethrows. The outer catch swallows Exception subclasses, so a dropped stream
                // ends like a normal one, while an Error still escapes.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // Closes the response after a normal read; a failure here is swallowed the same way.
            response.close();
        } catch (Exception e) {
        }
        ((s3.p_2) producerScope).M.j(null, false);
        return Unit.INSTANCE;
    }
}
