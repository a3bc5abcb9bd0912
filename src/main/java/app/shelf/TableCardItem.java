/*
 * Draws one cell of the table picker grid. It looks up the table at the cell index, reads the
 * current-table and busy-table states, and draws a styled button. The button hands the table's id
 * to the pick callback held in a state.
 */
package app.shelf;

import app.board.model.BoardTable;
import app.ui.button.ButtonStyle;
import app.ui.button.ButtonsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One table of the table picker: its number, taken up by the chosen table's id when tapped. The
 * session's own table cannot be chosen; tables with sessions show as busy.
 */
public final class TableCardItem implements functions.ComposeLambda4 {
    public final List tables;
    public final o0.V_2 currentTableId;
    public final o0.V_2 busyTableIds;
    public final o0.V_2 onPick;

    public TableCardItem(List tables, o0.V_2 currentTableId, o0.V_2 busyTableIds, o0.V_2 onPick) {
        this.tables = tables;
        this.currentTableId = currentTableId;
        this.busyTableIds = busyTableIds;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object itemScope, Comparable index, Object composer, Object changed) {
        // index must be an Integer within the bounds of tables. Anything else throws
        // ClassCastException or IndexOutOfBoundsException.
        BoardTable table = (BoardTable) this.tables.get((Integer) index);
        int id = table.id;
        // Boxing id lets equals compare it with the state's value. If no table is current and that
        // value is null, equals returns false.
        boolean current = Integer.valueOf(id).equals(this.currentTableId.getValue());
        boolean busy = ((List) this.busyTableIds.getValue()).contains(id);
        // current fills StyledButton's disabled slot, which keeps the session's own table from
        // being picked. A busy table gets SECONDARY and a free one PRIMARY. The tag is
        // "pick-table-" plus the id, e.g. pick-table-7. onPick is read at draw time and bound to
        // id through BoundCallback.
        ButtonsKt.StyledButton(table.number, busy ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY, current,
                B.e_2.o(A0.m_2.a, "pick-table-" + id), new app.common.BoundCallback((Function1) this.onPick.getValue(), 0, id), (o0.p_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
