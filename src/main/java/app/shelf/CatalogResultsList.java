package app.shelf;

import androidx.compose.runtime.MutableState;
import app.board.BoardViewModel;
import app.board.model.CatalogSearchResult;
import app.board.model.ShelfScan;
import app.keys.ItemKeyLambda;
import app.resources.ResourceHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn with the current catalog search result and may add one trailing item when the
 * result is empty.
 */
public final class CatalogResultsList implements Function1 {
    public final MutableState result;
    public final List list;
    public final q3.u_2 scope;
    public final Function1 callback;
    public final BoardViewModel store;
    public final MutableState firstState;
    public final MutableState secondState;
    public final ResourceHandle resources;
    public final MutableState thirdState;

    public CatalogResultsList(MutableState mutableState, List list, q3.u_2 scope, Function1 callback1, BoardViewModel boardStore, MutableState mutableState2, MutableState mutableState3, ResourceHandle resourceHandle, MutableState mutableState4) {
        this.result = mutableState;
        this.list = list;
        this.scope = scope;
        this.callback = callback1;
        this.store = boardStore;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.resources = resourceHandle;
        this.thirdState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Z.i_2 LazyColumn = (Z.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        CatalogSearchResult value = (CatalogSearchResult) this.result.getValue();
        List found = value != null ? value.results : null;
        // A missing result and a result with null items both become an empty list. g0 then gets a
        // size of 0 and the lookups never index a null list.
        final List items = found == null ? EmptyList.INSTANCE : found;
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(17);
        // The key, accessor and row content all capture the same list whose size is passed. This
        // keeps the count and the index lookups consistent within one pass.
        LazyColumn.g0(items.size(), new IndexedKeyLambda(itemKeyLambda, 29, items), new ListItemType(3, items), new w0.a_2(-632812321, new CatalogHitRowContent(items, this.list, this.scope, (e3.c_2) this.callback, this.store, (o0.V_2) this.firstState,
                (o0.V_2) this.secondState, (o0.V_2) this.result, this.resources, (o0.V_2) this.thirdState), true));
        // The state is read again here. A null result adds nothing, and a result with rows never
        // adds the extra item.
        CatalogSearchResult searchResult = (CatalogSearchResult) this.result.getValue();
        // an empty result gets an extra item unless the scan kind is on_shelf or unknown
        if (searchResult != null && searchResult.results.isEmpty()) {
            ShelfScan shelfScan = searchResult.scan;
            // A null scan yields a null kind, which matches neither string, so the extra item is
            // shown for it.
            if (!Intrinsics.areEqual(shelfScan != null ? shelfScan.kind : null, "on_shelf") && !Intrinsics.areEqual(shelfScan != null ? shelfScan.kind : null, "unknown")) {
                Z.i_2.f0(LazyColumn, null, new w0.a_2(2032652276, new PostponeChipsContent(1, searchResult), true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
