/*
 * Comparator whose id selects what is compared: flavors by the sort key of their name, map entries
 * by the sort key of their String key, pairs by their second value, or pairs holding requests by
 * creation time. Each case hands the two keys to UiUtils.compareNullable and returns its result
 * unchanged.
 */
package app.shelf;

import app.board.model.BoardHookahRequest;
import app.board.model.ShelfFlavor;
import app.common.ShelfListUtils;
import app.util.UiUtils;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;

public final class SortComparator implements Comparator {
    public final int id;

    public SortComparator(int i) {
        this.id = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return UiUtils.compareNullable(ShelfListUtils.sortKey(((ShelfFlavor) obj).name), ShelfListUtils.sortKey(((ShelfFlavor) obj2).name));
            case 1:
                return UiUtils.compareNullable(ShelfListUtils.sortKey((String) ((Map.Entry) obj).getKey()), ShelfListUtils.sortKey((String) ((Map.Entry) obj2).getKey()));
            case 2:
                return UiUtils.compareNullable((Comparable) ((Pair) obj).getSecond(), (Comparable) ((Pair) obj2).getSecond());
            // Elements of the wrong type for the chosen id fail with ClassCastException.
            default:
                return UiUtils.compareNullable(((BoardHookahRequest) ((Pair) obj).getSecond()).createdAt, ((BoardHookahRequest) ((Pair) obj2).getSecond()).createdAt);
        }
    }
}
