/*
 * Lists the fifteen kinds of action a board can record, plus one lazily created serializer shared
 * by all of them.
 */
package app.board.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.lorlavel.hboard.core.model.BoardActionKind$Companion;

/** Вид действия на табло. */
public enum BoardActionKind {
    OPEN, SERVE, COAL, UNDO_COAL, UNDO_SERVE, CLOSE, UNDO_CLOSE, MOVE, MARK, POSTPONE,
    GUEST_CALL, HOOKAH_REQUEST_ACCEPT, HOOKAH_REQUEST_PUSH, HOOKAH_REQUEST_MANUAL, HOOKAH_REQUEST_EDIT;

    public static final BoardActionKind$Companion Companion = new BoardActionKind$Companion();
    /**
     * PUBLICATION mode lets racing threads each build the value, but every reader gets the first
     * value published.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new E3.o_2(5));
}
