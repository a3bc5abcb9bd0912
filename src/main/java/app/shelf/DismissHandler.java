package app.shelf;

import app.board.BoardViewModel;
import app.board.model.ShelfOption;
import app.board.model.ShelfFlavor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements e3.c_2 {
    public final o0.V_2 loading;
    public final ShelfFlavor brand;
    public final v3.c_2 navigator;
    public final o0.V_2 confirmState;
    public final o0.V_2 menuState;
    public final o0.V_2 sortState;
    public final BoardViewModel viewModel;

    public DismissHandler(ShelfFlavor brand, BoardViewModel viewModel, o0.V_2 loading, o0.V_2 confirmState, o0.V_2 menuState, o0.V_2 sortState, v3.c_2 navigator) {
        this.loading = loading;
        this.brand = brand;
        this.navigator = navigator;
        this.confirmState = confirmState;
        this.menuState = menuState;
        this.sortState = sortState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object event) {
        // An event that is not a ShelfOption (the promo reason picked) throws ClassCastException here.
        ShelfOption it = (ShelfOption) event;
        Intrinsics.checkNotNullParameter(it, "it");
        // loading is cleared before applyStatus runs, so applyStatus already sees it as null.
        this.loading.setValue(null);
        FlavorCardItem.applyStatus(this.brand, this.navigator, this.confirmState, this.menuState, this.sortState, this.viewModel, true, it);
        return Unit.INSTANCE;
    }
}
