// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under its renamed name:
// z0 is addAll(collection, elements).
package S2

object r_2 {
    @JvmStatic fun <T> z0(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}
