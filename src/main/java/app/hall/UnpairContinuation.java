/*
 * Keeps unpair's suspended state. k saves the resumed value in result, sets label's top bit and
 * calls BoardService.unpair again with only this object.
 */
package app.hall;

import board.client.BoardService;

public final class UnpairContinuation extends X2.c_2 {
    public Object result;
    public int label;
    public final BoardService service;

    public UnpairContinuation(BoardService boardService, X2.c_2 continuation) {
        super(continuation);
        this.service = boardService;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.unpair(this);
    }
}
