/*
 * A no-argument chip action. It hands the stored zone's id to a callback and returns Unit whatever
 * the callback returns.
 */
package app.shelf;

import app.board.model.ZoneSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the source zone's id to onValue when invoked; id is an Integer and may reach onValue as
 * null.
 */
public final class ZoneChipAction implements Function0 {
    public final int kind;
    public final Function1 onValue;
    public final ZoneSummary source;

    /**
     * The constructor does not check source. A null source makes invoke throw NullPointerException
     * when it reads id.
     */
    public ZoneChipAction(Function1 onValue_, ZoneSummary source_, int kind_) {
        kind = kind_;
        onValue = onValue_;
        source = source_;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so kind has no effect on what is emitted.
        switch (kind) {
            case 0:
                {
                    // source.id is read on each invoke, not captured in the constructor.
                    Integer integer = source.id;
                    // onValue's return value is dropped.
                    onValue.invoke(integer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer integer = source.id;
                    onValue.invoke(integer);
                    return Unit.INSTANCE;
                }
        }
    }
}
