/*
 * Performs the pairing request as a coroutine body. k serialises a PairingBody from the link key
 * and device name, POSTs it as JSON to the link's base URL plus /api/board/pair, and returns the
 * decoded PairingResult for any status below 400. Status 400 and above raises
 * PairingRejectedException, with a message taken from the error payload or from a status default.
 * Failures to get or read the response raise NoConnectionException. i makes a fresh instance per
 * run and stores the coroutine scope in result.
 */
package app.hall;

import app.board.model.JsonSupport;
import app.board.model.PairingResult;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;


public final class PairingCall extends X2.i_2 implements Function2 {
    public Object result;
    public final PairingLink link;
    public final String deviceName;

    public PairingCall(PairingLink pairingLink, String deviceName, Continuation continuation) {
        super(2, continuation);
        this.link = pairingLink;
        this.deviceName = deviceName;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        PairingCall pairingCall = new PairingCall(this.link, this.deviceName, continuation);
        pairingCall.result = value;
        return pairingCall;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PairingCall) i((Continuation) continuation, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object value) {
        try {
            // A failed Result passed in is rethrown before the request is built.
            ResultKt.throwOnFailure(value);
            CoroutineScope coroutineScope = (CoroutineScope) result;
            Json json = JsonSupport.json;
            String bodyJson = json.encodeToString(PairingBody.Companion.serializer(), new PairingBody(link.key, deviceName));
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(bodyJson, okhttp3.MediaType.get("application/json"));
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            // baseUrl is concatenated as is, so a base ending in '/' produces a double slash
            // before api.
            requestBuilder.url(this.link.baseUrl + "/api/board/pair");
            requestBuilder.header("Accept", "application/json");
            requestBuilder.method("POST", requestBody);
            okhttp3.Request request = requestBuilder.build();
            // any failure while executing, reading or closing the response ends as NoConnectionException
            connection:
            {
                okhttp3.Response response;
                try {
                    H3.r_2 client = HttpClients.baseClient;
                    response = new L3.h_2(client, request).execute();
                } catch (Exception e) {
                    break connection;
                }
                int code;
                String responseText;
                try {
                    code = response.code();
                    okhttp3.ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // The whole body is read into memory before the status is inspected; an
                        // absent body counts as empty text.
                        responseText = responseBody.string();
                    } else {
                        responseText = "";
                    }
                } catch (Throwable t) {
                    try {
                        // A read failure closes the response with the cause attached. If the
                        // rethrown cause is an Exception, it is caught and turned into
                        // NoConnectionException; an Error escapes to the outer handler.
                        CloseableKt.closeFinally(response, t);
                        throw t;
                    } catch (Exception e) {
                        break connection;
                    }
                }
                try {
                    response.close();
                } catch (Exception e) {
                    break connection;
                }
                // Any code below 400 is treated as success. If that body is not a valid
                // PairingResult, the decoding exception propagates as is rather than as
                // NoConnectionException.
                if (code >= 400) {
                    Object decoded;
                    try {
                        // A body that is not valid error JSON is captured as a failure instead of
                        // being thrown. That leaves the payload null and the default text in
                        // place.
                        decoded = (PairingErrorPayload) json.decodeFromString(PairingErrorPayload.Companion.serializer(), responseText);
                    } catch (Throwable t) {
                        decoded = ResultKt.createFailure(t);
                    }
                    PairingErrorPayload pairingErrorPayload = (PairingErrorPayload) (decoded instanceof Result.Failure ? null : decoded);
                    // For example, a 404 with body {"error":"expired"} gives the message expired,
                    // while a 500 with an HTML body gives the generic refusal text. Only error is
                    // used; the payload's code is not passed on.
                    String string = code == 404
                            ? "Ссылка не подошла: проверьте её целиком или включите борд в настройках точки"
                            : "Точка отказала в подключении";
                    if (pairingErrorPayload != null) {
                        String error = pairingErrorPayload.error;
                        if (error != null) {
                            string = error;
                        }
                    }
                    throw new PairingRejectedException(string);
                }
                return json.decodeFromString(PairingResult.Companion.serializer(), responseText);
            }
            throw new NoConnectionException();
        } catch (Throwable thrown) {
            // Everything, including the checked pairing exceptions, leaves k through sneakyThrow,
            // which rethrows the same object unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
