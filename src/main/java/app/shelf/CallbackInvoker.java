package app.shelf;

import kotlin.Unit;

/**
 * No-argument callback that passes the request id to onResult.
 */
public final class CallbackInvoker implements e3.a_2 {
    public final int kind;
    public final app.board.model.BoardHookahRequest request;
    public final e3.c_2 onResult;

    @Override
    public final Object a() {
        // Kinds 0 and 1 behave the same and read request.id without a null check. Only kind 2
        // tolerates a null request, and then it does nothing.
        switch (kind) {
            case 0:
                Integer id = this.request.id;
                this.onResult.h(id);
                return Unit.INSTANCE;
            case 1:
                Integer id2 = this.request.id;
                this.onResult.h(id2);
                return Unit.INSTANCE;
            default:
                app.board.model.BoardHookahRequest request = this.request;
                if (request != null) {
                    Integer id3 = request.id;
                    this.onResult.h(id3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind other than 0 or 1 takes the null-tolerant branch.
     */
    public CallbackInvoker(e3.c_2 $onResult, app.board.model.BoardHookahRequest $request, int i) {
        this.kind = i;
        this.onResult = $onResult;
        this.request = $request;
    }

    public CallbackInvoker(app.board.model.BoardHookahRequest $request, e3.c_2 $onResult) {
        this.kind = 2;
        this.request = $request;
        this.onResult = $onResult;
    }
}
