/*
 * One Function1 that does one of two jobs, fixed by which constructor built it. The coroutine form
 * raises a loading flag and launches SaveTableOrderStep for a list of ids. The list form adds the
 * table picker's items to a lazy grid scope. The same fields hold different things in each form,
 * so invoke casts them according to mode.
 */
package app.shelf;

import app.coroutines.scope.Launcher;
import java.util.List;

import app.board.BoardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 starts a session request for a list of ids. Any other mode fills a lazy grid with one
 * card per item of the stored list.
 */
public final class TableGridActions implements Function1 {
    /**
     * The coroutine constructor sets 0 and the list constructor sets 1. invoke treats every value
     * except 0 as the grid form.
     */
    public final int mode;
    public final Object source;
    public final o0.V_2 linkedState;
    public final o0.V_2 loadingState;
    public final Object extra;

    public TableGridActions(CoroutineScope coroutineScope, o0.V_2 state, BoardViewModel boardViewModel, o0.V_2 state2) {
        this.mode = 0;
        this.source = coroutineScope;
        this.loadingState = state;
        this.extra = boardViewModel;
        this.linkedState = state2;
    }

    /**
     * In this form, loadingState, linkedState and extra reach TableCardItem as its current table
     * id, busy ids and pick callback, in that order.
     */
    public TableGridActions(List list, o0.V_2 state, o0.V_2 state2, o0.V_2 state3) {
        this.mode = 1;
        this.source = list;
        this.loadingState = state;
        this.linkedState = state2;
        this.extra = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null argument fails checkNotNullParameter, naming ids, before the flag is
                // touched.
                List<Integer> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "ids");
                // The loading flag is raised before the launch, so the busy state shows at once.
                // SessionBlock gets the same state.
                this.loadingState.setValue(Boolean.TRUE);
                // invoke returns Unit without waiting for the launched step. The step receives the
                // view model, the ids and both states.
                Launcher.launch((CoroutineScope) this.source, null, new SaveTableOrderStep((BoardViewModel) this.extra, list, this.loadingState, this.linkedState, null), 3);
                return Unit.INSTANCE;
            default:
                a0.j_2 gridScope = (a0.j_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                app.keys.ItemKeyLambda selector = new app.keys.ItemKeyLambda(16);
                List list2 = (List) this.source;
                // size fixes how many items the interval adds. TableCardItem indexes into the same
                // list, so each index from 0 to size-1 maps to one table.
                int size = list2.size();
                // A single interval covers the whole list, with keys from GridItemKey, types from
                // GridItemType and content from TableCardItem.
                a0.h_2 interval = new a0.h_2(new GridItemKey(selector, 0, list2), a0.i_2.L, new GridItemType(4, list2), new w0.a_2(699646206, new TableCardItem(list2, this.loadingState, this.linkedState, (o0.V_2) this.extra), true));
                // An empty list adds an interval of zero items.
                gridScope.c.a(size, interval);
                return Unit.INSTANCE;
        }
    }
}
