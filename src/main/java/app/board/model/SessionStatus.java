/*
 * Two-value enum, PREPARING and ACTIVE, with a companion and a lazily created cached serializer.
 */
package app.board.model;

import app.board.support.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.lorlavel.hboard.core.model.SessionStatus$Companion;

public enum SessionStatus {
    PREPARING,
    ACTIVE;

    public static final SessionStatus$Companion Companion = new SessionStatus$Companion();
    /**
     * PUBLICATION mode lets racing threads each run the initializer but keeps only the first
     * published value.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(6));
}
