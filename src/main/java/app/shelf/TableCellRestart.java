/*
 * Holds one TableCell call's arguments and replays them on the composer it is invoked with.
 * Nothing is copied, so the slot and the callbacks are the same objects as at capture.
 */
package app.shelf;

import app.model.BoardSlot;
import app.widgets.BoardWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one BoardWidgets.TableCell call and replays them in g. changed is
 * passed with bit 0 set, so 4 becomes 5.
 */
public final class TableCellRestart implements Function2 {
    public final BoardSlot slot;
    /**
     * A boxed Integer that may be null. It is handed to TableCell as is.
     */
    public final Integer selectedId;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function1 onHold;
    public final Function1 onMove;
    public final Function1 onRelease;
    public final A0.p_2 modifier;
    public final int changed;

    public TableCellRestart(BoardSlot slot, Integer selectedId, Function2 content, Function1 onSelect, Function0 onClose,
            Function1 onHold, Function1 onMove, Function1 onRelease, A0.p_2 modifier, int changed) {
        this.slot = slot;
        this.selectedId = selectedId;
        this.content = content;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onHold = onHold;
        this.onMove = onMove;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // The next line only checks that the second argument is an Integer. A null throws
        // NullPointerException and another type throws ClassCastException. Its value is not used.
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) forceArg).getClass();
        int updatedChanged = o0.d_2.S(this.changed | 1);
        Function1 release = this.onRelease;
        A0.p_2 cellModifier = this.modifier;
        // The argument order must match TableCell's parameters exactly. onSelect, onHold, onMove
        // and onRelease are all Function1, so a swap would still compile but would send events to
        // the wrong handler.
        BoardWidgets.TableCell(this.slot, this.selectedId, this.content, this.onSelect, this.onClose, this.onHold,
                this.onMove, release, cellModifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
