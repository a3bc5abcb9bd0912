/*
 * Reports the content type of a list item for an index.
 */
package app.shelf;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list): the content type of the item at an index, which is none (null). */
public final class ListItemType implements Function1 {
    public final int kind;
    public final List items;

    public ListItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The item is fetched only so an out-of-range index throws instead of returning null.
        items.get(((Number) index).intValue());
        return null;
    }
}
