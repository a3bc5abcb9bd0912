/*
 * Fills a lazy column from a list of flavours. It walks the list in order and emits a header item
 * (BrandHeaderItem) whenever the brand changes, then one card item (FlavorCardItem) for every
 * flavour. Each card gets the same editing flag, time zone, coroutine scope, view model and shared
 * state holders.
 */
package app.shelf;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import app.board.BoardViewModel;
import app.board.model.ShelfFlavor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BrandListContent implements Function1 {
    public final List flavors;
    public final boolean editable;
    public final TimeZone timeZone;
    public final CoroutineScope scope;
    public final BoardViewModel viewModel;
    public final o0.V_2 selectedIdState;
    public final o0.V_2 filterState;
    public final o0.V_2 markedIdsState;
    public final o0.V_2 errorState;

    public BrandListContent(List flavors, boolean editable, TimeZone timeZone, CoroutineScope scope, BoardViewModel viewModel, o0.V_2 selectedIdState, o0.V_2 filterState, o0.V_2 markedIdsState, o0.V_2 errorState) {
        this.flavors = flavors;
        this.editable = editable;
        this.timeZone = timeZone;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedIdState = selectedIdState;
        this.filterState = filterState;
        this.markedIdsState = markedIdsState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope) {
        int count;
        Z.i_2 LazyColumn = (Z.i_2) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.flavors;
        Iterator it = list.iterator();
        // str holds the brand of the previous flavour. It starts as null, so the first flavour
        // gets a header whenever its brand is non-null.
        String str = null;
        while (it.hasNext()) {
            ShelfFlavor shelfFlavor = (ShelfFlavor) it.next();
            // A header precedes each new brand and shows how many flavours it has.
            if (!Intrinsics.areEqual(shelfFlavor.brand, str)) {
                String currentBrand = shelfFlavor.brand;
                // The count covers every flavour in the whole list with this brand, not only the
                // current run of neighbours. For brands A, A, B the headers read A 2 and B 1.
                if (!list.isEmpty()) {
                    Iterator countIterator = list.iterator();
                    count = 0;
                    while (countIterator.hasNext()) {
                        if (Intrinsics.areEqual(((ShelfFlavor) countIterator.next()).brand, currentBrand)) {
                            count++;
                            // An int that wraps past its maximum turns negative, so this check
                            // throws through throwCountOverflow.
                            if (count < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                } else {
                    count = 0;
                }
                // Header keys are "brand-" plus the brand name, which sets them apart from the
                // card items keyed by flavour id below.
                Z.i_2.f0(LazyColumn, "brand-" + currentBrand, new w0.a_2(739807469, new BrandHeaderItem(count, shelfFlavor), true), 2);
                str = shelfFlavor.brand;
            }
            // The card item is added after any header, so each flavour sits under the header of
            // its brand run.
            Z.i_2.f0(LazyColumn, shelfFlavor.id, new w0.a_2(-1482111406, new FlavorCardItem(shelfFlavor, this.editable, this.timeZone, this.scope, this.viewModel, this.selectedIdState, this.filterState, this.markedIdsState, this.errorState), true), 2);
        }
        return Unit.INSTANCE;
    }
}
