package app.shelf;

import app.model.BoardSlot;
import app.widgets.BoardWidgets;
import kotlin.Unit;

/**
 * Holds the arguments of one BoardWidgets.TableCell call and replays them in g. changed is
 * passed with bit 0 set, so 4 becomes 5.
 */
public final class TableCellRestart implements e3.e_2 {
    public final BoardSlot slot;
    public final Integer selectedId;
    public final e3.e_2 content;
    public final e3.c_2 onSelect;
    public final e3.a_2 onClose;
    public final e3.c_2 onHold;
    public final e3.c_2 onMove;
    public final e3.c_2 onRelease;
    public final A0.p_2 modifier;
    public final int changed;

    public TableCellRestart(BoardSlot slot, Integer selectedId, e3.e_2 content, e3.c_2 onSelect, e3.a_2 onClose,
            e3.c_2 onHold, e3.c_2 onMove, e3.c_2 onRelease, A0.p_2 modifier, int changed) {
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
    public final Object g(Object composerArg, Object forceArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) forceArg).getClass();
        int updatedChanged = o0.d_2.S(this.changed | 1);
        e3.c_2 release = this.onRelease;
        A0.p_2 cellModifier = this.modifier;
        BoardWidgets.TableCell(this.slot, this.selectedId, this.content, this.onSelect, this.onClose, this.onHold,
                this.onMove, release, cellModifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
