/*
 * Keeps searchCatalog's suspended state. k saves the resumed value, sets label's top bit and calls
 * BoardService.searchCatalog again with a null query and this object; an
 * UnsupportedEncodingException from that call passes out of k.
 */
package app.hall;

import board.client.BoardService;

import java.io.UnsupportedEncodingException;

public final class SearchCatalogContinuation extends X2.c_2 {
    public BoardService _this;
    public Object result;
    public int label;
    public final BoardService service;

    public SearchCatalogContinuation(BoardService boardService, X2.c_2 continuation) {
        super(continuation);
        this.service = boardService;
    }

    @Override
    public final Object k(Object result) throws UnsupportedEncodingException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.searchCatalog(null, this);
    }
}
