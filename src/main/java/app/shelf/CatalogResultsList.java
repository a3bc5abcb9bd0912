/*
 * Builds a lazy list from the search result held in result: g0 adds one row per hit, and an empty
 * result whose scan kind is neither "on_shelf" nor "unknown" gets one more item built from
 * PostponeChipsContent. Every captured field goes to CatalogHitRowContent, so the scope, view
 * model, error callback and states reach each row unchanged. invoke receives the list receiver and
 * reads result twice: once for the rows and once for the trailing item.
 */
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
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills a LazyColumn with the current catalog search result and may add one trailing item when the
 * result is empty.
 */
public final class CatalogResultsList implements Function1 {
    /**
     * Holds a CatalogSearchResult or null. It is read through casts, so any other stored type
     * would throw ClassCastException.
     */
    public final MutableState result;
    public final List shelf;
    public final CoroutineScope scope;
    public final Function1 onError;
    public final BoardViewModel viewModel;
    public final MutableState codeState;
    public final MutableState noticeState;
    public final ResourceHandle focusManager;
    public final MutableState targetState;

    public CatalogResultsList(MutableState mutableState, List shelf, CoroutineScope scope, Function1 callback1, BoardViewModel boardStore, MutableState mutableState2, MutableState mutableState3, ResourceHandle resourceHandle, MutableState mutableState4) {
        this.result = mutableState;
        this.shelf = shelf;
        this.scope = scope;
        this.onError = callback1;
        this.viewModel = boardStore;
        this.codeState = mutableState2;
        this.noticeState = mutableState3;
        this.focusManager = resourceHandle;
        this.targetState = mutableState4;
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
        // The 17 is handed to ItemKeyLambda as given, and the key lambda also receives 29 and the
        // same items list.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(17);
        // The key, accessor and row content all capture the same list whose size is passed. This
        // keeps the count and the index lookups consistent within one pass.
        LazyColumn.g0(items.size(), new IndexedKeyLambda(itemKeyLambda, 29, items), new ListItemType(3, items), new w0.a_2(-632812321, new CatalogHitRowContent(items, this.shelf, this.scope, (Function1) this.onError, this.viewModel, (o0.V_2) this.codeState,
                (o0.V_2) this.noticeState, (o0.V_2) this.result, this.focusManager, (o0.V_2) this.targetState), true));
        // The state is read again here. A null result adds nothing, and a result with rows never
        // adds the extra item.
        CatalogSearchResult searchResult = (CatalogSearchResult) this.result.getValue();
        // an empty result gets an extra item unless the scan kind is on_shelf or unknown
        if (searchResult != null && searchResult.results.isEmpty()) {
            // This is reached only for a non-null result with zero rows. For example, a result
            // with kind "on_shelf" adds nothing, while any other kind string adds the item.
            ShelfScan shelfScan = searchResult.scan;
            // A null scan yields a null kind, which matches neither string, so the extra item is
            // shown for it.
            if (!Intrinsics.areEqual(shelfScan != null ? shelfScan.kind : null, "on_shelf") && !Intrinsics.areEqual(shelfScan != null ? shelfScan.kind : null, "unknown")) {
                // The block captures searchResult, the empty result read just above, and not a
                // later value of the state.
                Z.i_2.f0(LazyColumn, null, new w0.a_2(2032652276, new PostponeChipsContent(1, searchResult), true), 3);
            }
        }
        // Unit is returned because Function1 needs a value. The list content is added through
        // calls on the receiver, not through the return value.
        return Unit.INSTANCE;
    }
}
