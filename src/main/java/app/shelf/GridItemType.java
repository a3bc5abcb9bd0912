/*
 * Supplies the content type of a grid item for an index.
 */
package app.shelf;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 4: the content type of a grid item; all the table picker's items are of one type. */
public final class GridItemType implements Function1 {
    public final int kind;
    public final List items;

    public GridItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Neither the index nor items is read, so any index, even one out of range, yields null.
        return null;
    }
}
