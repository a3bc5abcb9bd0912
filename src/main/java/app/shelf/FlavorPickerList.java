/*
 * Fills the picker's LazyColumn in one pass from collections the caller prepared. Each section is
 * a header added through Z.i_2.f0, followed by rows added through g0 with the list's size, an
 * ItemKeyLambda inside an IndexedKeyLambda, a ListItemType and a PickerFlavorRow. Every
 * PickerFlavorRow shares the same selected ids, pick callback, searching flag and query state. All
 * these helper objects are created anew on every invoke. Only the groups are reordered; every
 * other list keeps the caller's order.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import app.keys.ItemKeyLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the shelf list: at most one status row, then recent items, then either the search
 * sections or the sorted groups.
 */
public final class FlavorPickerList implements Function1 {
    public final boolean loaded;
    public final List shelf;
    public final boolean searching;
    public final Object searchResults;
    /**
     * Read only outside search mode; each key becomes a section header, and its value holds the
     * flavors listed under it.
     */
    public final LinkedHashMap groups;
    public final List recent;
    public final ArrayList found;
    public final ArrayList onStop;
    public final ArrayList selected;
    public final Function1 callback;
    /**
     * Passed through unchanged to every PickerFlavorRow.
     */
    public final MutableState query;

    public FlavorPickerList(boolean z, List list, boolean z2, List list2, LinkedHashMap linkedHashMap, List list3, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Function1 callback1, MutableState mutableState) {
        this.loaded = z;
        this.shelf = list;
        this.searching = z2;
        this.searchResults = list2;
        this.groups = linkedHashMap;
        this.recent = list3;
        this.found = arrayList;
        this.onStop = arrayList2;
        this.selected = arrayList3;
        this.callback = callback1;
        this.query = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Z.i_2 LazyColumn = (Z.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The status rows take precedence in this order: not loaded shows loading, a null shelf
        // after loading shows an error, otherwise only the empty states. The recent and data rows
        // are still added below in every case.
        if (!this.loaded) {
            Z.i_2.f0(LazyColumn, null, ShelfComposables.loadingShelfLabel, 3);
        } else if (this.shelf != null) {
            // Searching with results, or not searching with at least one group, adds no status
            // row.
            boolean z = this.searching;
            // Only searchResults decides the nothing-found row. The rows themselves come from
            // found and onStop.
            if (z && ((List) this.searchResults).isEmpty()) {
                Z.i_2.f0(LazyColumn, null, ShelfComposables.nothingFoundLabel, 3);
            } else if (!z && this.groups.isEmpty()) {
                Z.i_2.f0(LazyColumn, null, ShelfComposables.noFlavorsOnShelfLabel, 3);
            }
        } else {
            // A null shelf after loading shows the failure row, even in search mode.
            Z.i_2.f0(LazyColumn, null, ShelfComposables.shelfLoadFailedLabel, 3);
        }
        // The recent section appears in both modes, above the search or group rows.
        final List list = this.recent;
        // Unlike the found and stopped sections, the recent section is skipped entirely when
        // empty, so g0 is not called for it.
        if (!list.isEmpty()) {
            Z.i_2.f0(LazyColumn, null, ShelfComposables.recentLabel, 3);
            // Each section pairs its own numbers: 8 with 26 for recent, 9 with 27 for found, 10
            // with 25 for stopped, and 11 with 28 for groups.
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(8);
            // Recent rows use PickerFlavorRow mode 0 and ListItemType 1, like the stopped rows;
            // found and group rows use mode 1 and type 2.
            LazyColumn.g0(list.size(), new IndexedKeyLambda(itemKeyLambda, 26, list), new ListItemType(1, list), new w0.a_2(-632812321, new PickerFlavorRow(list, this.selected, this.callback, this.searching, this.query, 0), true));
        }
        if (this.searching) {
            final ArrayList arrayList2 = this.found;
            // The count header is skipped for an empty list. g0 is still called with size 0, which
            // adds no rows.
            if (!arrayList2.isEmpty()) {
                // CountLabel 1 receives the found list itself rather than its size.
                Z.i_2.f0(LazyColumn, null, new w0.a_2(1177208794, new CountLabel(1, arrayList2), true), 3);
            }
            ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(9);
            LazyColumn.g0(arrayList2.size(), new IndexedKeyLambda(itemKeyLambda2, 27, arrayList2), new ListItemType(2, arrayList2), new w0.a_2(-632812321, new PickerFlavorRow(arrayList2, this.selected, this.callback, this.searching, this.query, 1), true));
            final ArrayList arrayList4 = this.onStop;
            if (!arrayList4.isEmpty()) {
                Z.i_2.f0(LazyColumn, null, new w0.a_2(1102178499, new CountLabel(2, arrayList4), true), 3);
            }
            ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(10);
            LazyColumn.g0(arrayList4.size(), new IndexedKeyLambda(itemKeyLambda3, 25, arrayList4), new ListItemType(1, arrayList4), new w0.a_2(-632812321, new PickerFlavorRow(arrayList4, this.selected, this.callback, this.searching, this.query, 0), true));
        } else {
            // Groups are sorted by the sort key of their name, so the LinkedHashMap order is not
            // kept. Search mode never reads groups.
            Iterator iterator = ((List) CollectionsKt.sortedWith(this.groups.entrySet(), new SortComparator(1))).iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                final List list2 = (List) entry.getValue();
                String str = (String) entry.getKey();
                // HeaderLabel mode 0 replaces some names with a fixed fallback label.
                Z.i_2.f0(LazyColumn, null, new w0.a_2(404841201, new HeaderLabel(str, 0), true), 3);
                // A group with an empty list still gets the header above it, and g0 then adds no
                // rows.
                ItemKeyLambda itemKeyLambda4 = new ItemKeyLambda(11);
                LazyColumn.g0(list2.size(), new IndexedKeyLambda(itemKeyLambda4, 28, list2), new ListItemType(2, list2), new w0.a_2(-632812321, new PickerFlavorRow(list2, this.selected, this.callback, this.searching, this.query, 1), true));
            }
        }
        return Unit.INSTANCE;
    }
}
