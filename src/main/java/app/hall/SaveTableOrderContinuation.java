/*
 * Keeps saveTableOrder's suspended state. k saves the resumed value, sets label's top bit and
 * calls BoardService.saveTableOrder again with 0, null and this object; a PairingRejectedException
 * from that call passes out of k.
 */
package app.hall;

import board.client.BoardService;

public final class SaveTableOrderContinuation extends X2.c_2 {
    public BoardService _this;
    public Object result;
    public int label;
    public final BoardService service;

    public SaveTableOrderContinuation(BoardService boardService, X2.c_2 continuation) {
        super(continuation);
        this.service = boardService;
    }

    @Override
    public final Object k(Object result) throws PairingRejectedException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.saveTableOrder(0, null, this);
    }
}
