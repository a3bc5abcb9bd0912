// Stand-in for kotlin.collections.builders.ListBuilder (the list that buildList fills) under its
// renamed name: <init>(capacity) is createListBuilder(capacity) and the list operations go to that
// real builder; build() is CollectionsKt.build (what P3.d_2.F calls): it makes the builder
// read-only, after which this list refuses changes as the built list does.
package T2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class c_2 extends AbstractList<Object> implements RandomAccess {
    private final List<Object> builder;

    public c_2(int capacity) {
        this.builder = CollectionsKt.createListBuilder(capacity);
    }

    public final c_2 build() {
        CollectionsKt.build(builder);
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(builder.listIterator(index));
    }
}
