// Stand-in for kotlin.collections.CollectionsKt under its renamed name: T0 is toMutableList (an
// ArrayList, as the code expects).
package S2

object l_2 {
    @JvmStatic fun <T> T0(collection: Collection<T>): ArrayList<T> = collection.toMutableList() as ArrayList<T>
}
