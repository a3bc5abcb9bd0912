// Stand-in for kotlin.collections.CollectionsKt under its renamed name: C0 is first, H0 is
// joinToString$default (separator, prefix, postfix, transform; mask bit 1 = separator, 2 = prefix,
// 4 = postfix, 32 = transform left default), I0 is last, K0 is minus(element), L0 is
// plus(collection, elements), M0 is plus(collection, element), N0 is singleOrNull, O0 is
// sortedWith, P0 is take(n), T0 is toMutableList (an ArrayList, as the code expects).
package S2

object l_2 {
    @JvmStatic fun <T> C0(list: List<T>): T = list.first()

    @JvmStatic fun <T> H0(
        iterable: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<T, CharSequence>?,
        mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )

    @JvmStatic fun <T> I0(list: List<T>): T = list.last()

    @JvmStatic fun <T> K0(iterable: Iterable<T>, element: T): List<T> = iterable - element

    @JvmStatic fun <T> L0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic fun <T> M0(collection: Collection<T>, element: T): List<T> = collection + element

    @JvmStatic fun <T> N0(list: List<T>): T? = list.singleOrNull()

    @JvmStatic fun <T> O0(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    @JvmStatic fun <T> P0(n: Int, iterable: Iterable<T>): List<T> = iterable.take(n)

    @JvmStatic fun <T> T0(collection: Collection<T>): ArrayList<T> = collection.toMutableList() as ArrayList<T>
}
