// Stand-in for kotlin.collections.builders.ListBuilder (the list that buildList fills) under a
// readable name; the same class as T2.c_2: <init>(capacity), add(x) and listIterator(index), whose
// iterator is the ListIteratorWrapper the code casts to.
package collections;

public final class StringList extends T2.c_2 {
    public StringList(int capacity) {
        super(capacity);
    }

    @Override
    public ListIteratorWrapper listIterator(int index) {
        return new ListIteratorWrapper(super.listIterator(index));
    }
}
