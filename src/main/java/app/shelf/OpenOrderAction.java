/*
 * Turns a request and an onOpen callback into a no-argument handler that forwards the request's
 * id. The two-argument constructor always builds kind 2, which checks the request for null. The
 * three-argument constructor lets the caller choose 0 or 1, and both of those read the request
 * directly.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callback that passes the request id to onOpen.
 */
public final class OpenOrderAction implements Function0 {
    /**
     * This decides only whether the request is null-checked, because every branch ends in the same
     * onOpen call with the id.
     */
    public final int kind;
    public final app.board.model.BoardHookahRequest order;
    public final Function1 onOpen;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave the same and read request.id without a null check. Only kind 2
        // tolerates a null request, and then it does nothing.
        switch (kind) {
            case 0:
                Integer id = this.order.id;
                this.onOpen.invoke(id);
                return Unit.INSTANCE;
            case 1:
                Integer id2 = this.order.id;
                this.onOpen.invoke(id2);
                return Unit.INSTANCE;
            default:
                app.board.model.BoardHookahRequest order = this.order;
                if (order != null) {
                    // The id is handed to onOpen exactly as read, with no conversion.
                    Integer id3 = order.id;
                    this.onOpen.invoke(id3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind other than 0 or 1 takes the null-tolerant branch.
     */
    public OpenOrderAction(Function1 onOpen, app.board.model.BoardHookahRequest order, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.order = order;
    }

    /**
     * Use this form when the request may be absent. Kind is fixed at 2, so invoke skips onOpen
     * entirely for a null request.
     */
    public OpenOrderAction(app.board.model.BoardHookahRequest order, Function1 onOpen) {
        this.kind = 2;
        this.order = order;
        this.onOpen = onOpen;
    }
}
