// Stand-in for an R8-merged group of lambdas (kotlin.jvm.functions.Function0) under one renamed
// name; the int picks the body. Kinds 5 to 7 build the enum serializers of the model; kinds 10
// and 11 are rememberSaveable's initial values of the order list (a pending flag, false, and a
// selected line id, null). It is a Function0, as which the code casts it.
package E3;

import app.board.model.BoardActionKind;
import app.board.model.SessionStatus;
import app.board.model.Urgency;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public class o_2 implements Function0<Object> {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return EnumsKt.createSimpleEnumSerializer("ru.lorlavel.hboard.core.model.BoardActionKind", BoardActionKind.values());
            case 6:
                return EnumsKt.createSimpleEnumSerializer("ru.lorlavel.hboard.core.model.SessionStatus", SessionStatus.values());
            case 7:
                return EnumsKt.createSimpleEnumSerializer("ru.lorlavel.hboard.core.model.Urgency", Urgency.values());
            case 10:
                return o0.d_2.I(Boolean.FALSE, o0.P_2.O);
            case 11:
                return o0.d_2.I(null, o0.P_2.O);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
