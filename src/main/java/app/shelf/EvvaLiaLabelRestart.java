/*
 * Replays one EvvaLiaLabel call from the captured board entry, compact flag and two flag words.
 * The composer comes from the first argument, and the value of the second argument is read but
 * discarded.
 */
package app.shelf;

import app.board.model.BoardEvvaLia;
import app.evvalia.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for shelfSlot. The changed flags get bit 0 set, and defaults is passed on
 * unchanged.
 */
public final class EvvaLiaLabelRestart implements Function2 {
    public final BoardEvvaLia evvaLia;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public EvvaLiaLabelRestart(BoardEvvaLia boardEvvaLia, boolean z, int i, int i2) {
        this.evvaLia = boardEvvaLia;
        this.compact = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is or-ed in, so changed 0 gives S(1) and changed 6 gives S(7).
        int updateChangedFlags = o0.d_2.S(this.changed | 1);
        ComposeUtils.EvvaLiaLabel(this.evvaLia, this.compact, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
