/*
 * Turns a list index into an item key by fetching the item and applying key to it.
 */
package app.shelf;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key): the key of the item at an index is the key lambda applied to that item. */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Any Number index works because it is converted with intValue, while an index outside
        // items makes get throw.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
