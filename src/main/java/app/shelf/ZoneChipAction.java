package app.shelf;

import app.board.model.ZoneSummary;
import kotlin.Unit;

/**
 * Sends the source zone's id to onValue when invoked; id is an Integer and may reach onValue as
 * null.
 */
public final class ZoneChipAction implements e3.a_2 {
    public final int kind;
    public final e3.c_2 onValue;
    public final ZoneSummary source;

    public ZoneChipAction(e3.c_2 onValue_, ZoneSummary source_, int kind_) {
        kind = kind_;
        onValue = onValue_;
        source = source_;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so kind has no effect on what is emitted.
        switch (kind) {
            case 0:
                {
                    Integer integer = source.id;
                    onValue.h(integer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer integer = source.id;
                    onValue.h(integer);
                    return Unit.INSTANCE;
                }
        }
    }
}
