/*
 * Handles the pick of a promo reason for one flavor. It clears selectedIdState, then passes the
 * picked ShelfOption to FlavorCardItem.applyPromo together with the flavor, scope, three other
 * state holders and the view model. The holders and scope are shared with the code that built this
 * handler, so the null written here is seen wherever selectedIdState is read.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.board.model.ShelfOption;
import app.board.model.ShelfFlavor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PromoReasonHandler implements Function1 {
    public final o0.V_2 selectedIdState;
    public final ShelfFlavor flavor;
    public final CoroutineScope scope;
    public final o0.V_2 filterState;
    public final o0.V_2 markedIdsState;
    public final o0.V_2 errorState;
    public final BoardViewModel viewModel;

    public PromoReasonHandler(ShelfFlavor flavor, BoardViewModel viewModel, o0.V_2 selectedIdState, o0.V_2 filterState, o0.V_2 markedIdsState, o0.V_2 errorState, CoroutineScope scope) {
        this.selectedIdState = selectedIdState;
        this.flavor = flavor;
        this.scope = scope;
        this.filterState = filterState;
        this.markedIdsState = markedIdsState;
        this.errorState = errorState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        // An event that is not a ShelfOption (the promo reason picked) throws ClassCastException here.
        ShelfOption it = (ShelfOption) event;
        // A null event passes the cast but fails this check, so neither selectedIdState nor
        // applyPromo is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        // selectedIdState is cleared before applyPromo runs, so applyPromo already sees it as null.
        this.selectedIdState.setValue(null);
        FlavorCardItem.applyPromo(this.flavor, this.scope, this.filterState, this.markedIdsState, this.errorState, this.viewModel, true, it);
        return Unit.INSTANCE;
    }
}
