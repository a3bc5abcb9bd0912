package app.shelf;

import java.util.List;

/** Kind 4: the content type of a grid item; all the table picker's items are of one type. */
public final class GridItemType implements e3.c_2 {
    public final int kind;
    public final List items;

    public GridItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return null;
    }
}
