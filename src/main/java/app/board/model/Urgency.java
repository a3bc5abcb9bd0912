package app.board.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.lorlavel.hboard.core.model.Urgency$Companion;

public enum Urgency {
    /**
     * Declaration order matches rank order, so ordinal() and rank agree, both running 0 to 5.
     */
    FREE(0),
    OK(1),
    PREPARING(2),
    CLOSING(3),
    ATTENTION(4),
    CRITICAL(5);

    public static final Urgency$Companion Companion = new Urgency$Companion();

    // Created lazily on first use, in PUBLICATION mode.
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new E3.o_2(7));

    /** Level from 0 (FREE) up to 5 (CRITICAL). */
    public final int rank;

    Urgency(int rank) {
        this.rank = rank;
    }
}
