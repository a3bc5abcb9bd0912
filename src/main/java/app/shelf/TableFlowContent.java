/*
 * Supplies the content of a flow row. For each table in list order it emits one node holding a
 * UiUtils.TaggedTableCell, and it passes the board, the selected id, the content lambda and the
 * select, close, hold, move and release callbacks through unchanged.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.Iterator;
import app.board.model.LiveBoard;
import app.board.model.LiveTable;
import app.evvalia.UiUtils;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out every table at the fixed size Dimens.tileSize in a flowing row. Stored percentage
 * positions are ignored here, unlike in the hall plan.
 */
public final class TableFlowContent implements Function3 {
    public final ArrayList tables;
    public final LiveBoard board;
    public final Integer selectedId;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function1 onHold;
    public final Function1 onMove;
    public final Function1 onRelease;

    public TableFlowContent(ArrayList tables, LiveBoard board, Integer selectedId, Function2 content, Function1 onSelect, Function0 onClose, Function1 onHold, Function1 onMove, Function1 onRelease) {
        this.tables = tables;
        this.board = board;
        this.selectedId = selectedId;
        this.content = content;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onHold = onHold;
        this.onMove = onMove;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Y.O_2 FlowRow = (Y.O_2) scope;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // The list order sets the order of the tiles in the row.
            Iterator it = this.tables.iterator();
            while (it.hasNext()) {
                LiveTable liveTable = (LiveTable) it.next();
                // Only a size is attached here and no position policy, so placement is left to the
                // enclosing row. The hall plan instead positions each tile itself.
                A0.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(Dimens.tileSize);
                U0.F_2 measurePolicy = Y.n_2.e(A0.b_2.J, false);
                int hashCode = composer.P_3;
                o0.f0_2 currentCompositionLocalScope = composer.m();
                A0.p_2 materialize = A0.a_2.c(sizeModifier, composer);
                W0.k_2.G.getClass();
                W0.i_2 nodeConstructor = W0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                o0.d_2.P(W0.j_2.f, measurePolicy, composer);
                o0.d_2.P(W0.j_2.e, currentCompositionLocalScope, composer);
                W0.h_2 compositeKeyHashSetter = W0.j_2.g;
                // This block repeats the hall plan's per-table node steps. The only differences
                // are the modifier built above and the arguments passed to the cell below.
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hashCode))) {
                    A.q0_2.o(hashCode, composer, hashCode, compositeKeyHashSetter);
                }
                o0.d_2.P(W0.j_2.d, materialize, composer);
                // Unlike the hall plan, the row is drawn with false and the fixed tile size,
                // and an empty list shows no message.
                UiUtils.TaggedTableCell(liveTable, this.board, false, Dimens.tileSize, this.selectedId, this.content, this.onSelect, this.onClose, this.onHold, this.onMove, this.onRelease, composer, 3456);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
