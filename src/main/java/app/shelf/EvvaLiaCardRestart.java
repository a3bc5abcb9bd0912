/*
 * Stores the table, board entry, time in milliseconds, go callback and changed flags from one
 * EvvaLiaCard call. On each invoke it forwards all of them again, changing only the flags.
 */
package app.shelf;

import app.board.model.BoardEvvaLia;
import app.board.model.LiveTable;
import app.evvalia.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls ComposeUtils.EvvaLiaCard again with the arguments captured when
 * it was created.
 */
public final class EvvaLiaCardRestart implements Function2 {
    public final LiveTable table;
    public final BoardEvvaLia evvaLia;
    /**
     * This value is fixed at creation, so a replay draws the card for that moment rather than for
     * the time of the replay.
     */
    public final long nowMillis;
    public final Function1 onGo;
    public final int changed;

    public EvvaLiaCardRestart(LiveTable liveTable, BoardEvvaLia boardEvvaLia, long j, Function1 lVar, int i) {
        this.table = liveTable;
        this.evvaLia = boardEvvaLia;
        this.nowMillis = j;
        this.onGo = lVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // The flags captured at creation are passed on with bit 0 set, through S.
        ComposeUtils.EvvaLiaCard(this.table, this.evvaLia, this.nowMillis, this.onGo, composer, o0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
