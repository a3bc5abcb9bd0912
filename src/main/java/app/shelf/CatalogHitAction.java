package app.shelf;

import app.board.BoardViewModel;
import app.board.model.CatalogFlavorHit;
import app.board.model.ShelfFlavor;
import androidx.compose.runtime.MutableState;
import app.util.UiUtils;
import kotlin.Unit;

/**
 * Click handler that launches ShelfStockJob on coroutineScope with dispatcher. The constructor
 * used decides the variant.
 */
public final class CatalogHitAction implements e3.a_2 {
    public final BoardViewModel scope;
    public final Object source;
    public final CatalogFlavorHit shelf;
    public final o0.V_2 firstState;
    public final o0.V_2 secondState;
    public final o0.V_2 thirdState;
    public final F0.q_2 modifier;
    public final q3.u_2 coroutineScope;
    public final e3.c_2 dispatcher;
    public final int variant;

    public CatalogHitAction(BoardViewModel scope, ShelfFlavor source, CatalogFlavorHit shelf, o0.V_2 firstState, o0.V_2 secondState, o0.V_2 thirdState, F0.q_2 modifier, q3.u_2 coroutineScope, e3.c_2 dispatcher) {
        this.variant = 0;
        this.scope = scope;
        this.source = source;
        this.shelf = shelf;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.modifier = modifier;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    /**
     * Arguments shift here: shelf holds the hit, and the fifth state is stored in source. In
     * variant 1 the field names therefore do not describe their contents.
     */
    public CatalogHitAction(BoardViewModel scope, CatalogFlavorHit source, o0.V_2 shelf, o0.V_2 firstState, o0.V_2 secondState, o0.V_2 thirdState, F0.q_2 modifier, q3.u_2 coroutineScope, e3.c_2 dispatcher) {
        this.variant = 1;
        this.scope = scope;
        this.shelf = source;
        this.firstState = shelf;
        this.secondState = firstState;
        this.thirdState = secondState;
        this.source = thirdState;
        this.modifier = modifier;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                UiUtils.launchCoroutine(coroutineScope, dispatcher, new ShelfStockJob(1, scope, shelf, (ShelfFlavor) source, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, modifier, null));
                return Unit.INSTANCE;
            }
            default: {
                // source holds the last state given (the search's answer), which
                // the job clears with the notice given.
                UiUtils.launchCoroutine(coroutineScope, dispatcher, new ShelfStockJob(2, scope, shelf, (o0.V_2) source, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, modifier, null));
                return Unit.INSTANCE;
            }
        }
    }
}
