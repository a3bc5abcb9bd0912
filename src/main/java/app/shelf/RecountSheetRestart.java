package app.shelf;

import androidx.compose.runtime.Composer;
import app.board.BoardViewModel;
import app.util.UiUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders RecountSheet with the store, list, flag and callbacks it
 * captured.
 */
public final class RecountSheetRestart implements Function2 {
    public final BoardViewModel store;
    public final List list;
    public final boolean flag;
    public final Function1 callback;
    public final Function0 action;

    /**
     * The trailing int is accepted but not stored.
     */
    public RecountSheetRestart(BoardViewModel boardStore, List list, boolean z, Function1 callback1, Function0 callback0, int i) {
        this.store = boardStore;
        this.list = list;
        this.flag = z;
        this.callback = callback1;
        this.action = callback0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = o0.d_2.S(27649);
        BoardViewModel boardStore = this.store;
        List list = this.list;
        boolean z = this.flag;
        Function1 callback1 = this.callback;
        Function0 callback0 = this.action;
        UiUtils.RecountSheet(boardStore, list, z, callback1, callback0, composer, changed);
        return Unit.INSTANCE;
    }
}
