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

import java.util.regex.Pattern;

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
            ResultKt.throwOnFailure(value);
            CoroutineScope coroutineScope = (CoroutineScope) result;
            E3.c_2 json = new E3.c_2(JsonSupport.json);
            String bodyJson = json.b(PairingBody.Companion.serializer(), new PairingBody(link.key, deviceName));
            Pattern pattern = H3.p_2.c;
            F3.o_2 requestBody = P3.d_2.K(bodyJson, C.l_2.Q("application/json"));
            F1.c_2 requestBuilder = new F1.c_2(1);
            requestBuilder.x(this.link.baseUrl + "/api/board/pair");
            requestBuilder.p("Accept", "application/json");
            requestBuilder.r("POST", requestBody);
            m2.o_2 request = requestBuilder.f();
            // any failure while executing, reading or closing the response ends as NoConnectionException
            connection:
            {
                H3.u_2 response;
                try {
                    H3.r_2 client = HttpClients.baseClient;
                    response = new L3.h_2(client, request).d();
                } catch (Exception e) {
                    break connection;
                }
                int code;
                String responseText;
                try {
                    code = response.M;
                    H3.w responseBody = response.P;
                    if (responseBody != null) {
                        responseText = responseBody.i();
                    } else {
                        responseText = "";
                    }
                } catch (Throwable t) {
                    try {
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
                if (code >= 400) {
                    Object decoded;
                    try {
                        decoded = (PairingErrorPayload) json.a(responseText, PairingErrorPayload.Companion.serializer());
                    } catch (Throwable t) {
                        decoded = ResultKt.createFailure(t);
                    }
                    PairingErrorPayload pairingErrorPayload = (PairingErrorPayload) (decoded instanceof Result.Failure ? null : decoded);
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
                return json.a(responseText, PairingResult.Companion.serializer());
            }
            throw new NoConnectionException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
