/*
 * Keeps the five values the recount sheet needs and hands them unchanged to UiUtils.RecountSheet
 * on every invoke. Each call repeats the same arguments with a new composer.
 */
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
    public final List rows;
    public final boolean loading;
    public final Function1 onChange;
    public final Function0 onDone;

    /**
     * The trailing int is accepted but not stored.
     */
    public RecountSheetRestart(BoardViewModel boardStore, List rows, boolean z, Function1 callback1, Function0 callback0, int i) {
        this.store = boardStore;
        this.rows = rows;
        this.loading = z;
        this.onChange = callback1;
        this.onDone = callback0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask comes from a fixed constant, so it depends neither on the trailing constructor
        // int nor on the incoming argument.
        int changed = o0.d_2.S(27649);
        BoardViewModel boardStore = this.store;
        List rows = this.rows;
        boolean z = this.loading;
        Function1 callback1 = this.onChange;
        Function0 callback0 = this.onDone;
        UiUtils.RecountSheet(boardStore, rows, z, callback1, callback0, composer, changed);
        return Unit.INSTANCE;
    }
}
