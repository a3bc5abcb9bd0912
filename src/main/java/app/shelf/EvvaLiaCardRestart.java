package app.shelf;

import app.board.model.BoardEvvaLia;
import app.board.model.LiveTable;
import app.evvalia.ComposeUtils;
import kotlin.Unit;

/**
 * Recomposition lambda that calls TableTimeInfo again with the arguments captured when it was
 * created.
 */
public final class EvvaLiaCardRestart implements e3.e_2 {
    public final LiveTable table;
    public final BoardEvvaLia evvaLia;
    public final long time;
    public final e3.c_2 callback;
    public final int changed;

    public EvvaLiaCardRestart(LiveTable liveTable, BoardEvvaLia boardEvvaLia, long j, e3.c_2 lVar, int i) {
        this.table = liveTable;
        this.evvaLia = boardEvvaLia;
        this.time = j;
        this.callback = lVar;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // The flags captured at creation are passed on with bit 0 set, through S.
        ComposeUtils.EvvaLiaCard(this.table, this.evvaLia, this.time, this.callback, composer, o0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
