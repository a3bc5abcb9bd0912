// Stand-in for kotlin.collections.CollectionsKt under its renamed name: x0 is
// collectionSizeOrDefault.
package S2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int x0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
