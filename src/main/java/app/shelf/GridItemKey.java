/*
 * Maps a grid index to an item key by looking the item up in items and passing it to selector.
 */
package app.shelf;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 0: the key of a grid item, the selector's key for the item at the index. */
public final class GridItemKey implements Function1 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public GridItemKey(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be an Integer within the list's range, or the cast or get throws.
        return this.selector.invoke(this.items.get((Integer) index));
    }
}
