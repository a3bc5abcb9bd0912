// Stand-in for an R8-merged iterator class under one renamed name; kind 5 walks a list (an
// enum's entries).
package B3;

import java.util.Iterator;
import java.util.List;

public final class i_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public i_2(int kind, List<?> source) {
        this.items = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
