// Stand-in for kotlin.collections.CollectionsKt (listOf, indices and the overflow throws) under
// its renamed name: s0 is listOf(vararg), t0 is listOfNotNull(vararg), q0 is indices (its iterator
// is the k3.c_2 IntProgressionIterator the code casts to), v0 is throwCountOverflow, w0 is
// throwIndexOverflow.
package S2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> s0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> t0(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Iterable<Integer> q0(Collection<?> collection) {
        IntRange indices = CollectionsKt.getIndices(collection);
        return () -> new k3.c_2(indices.iterator());
    }

    public static void v0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void w0() {
        CollectionsKt.throwIndexOverflow();
    }
}
