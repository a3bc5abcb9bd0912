// Stand-in for kotlin.collections.SetsKt under its renamed name: q0 is plus(set, element).
package S2

object C_2 {
    @JvmStatic fun <T> q0(set: Set<T>, element: T): Set<T> = set + element
}
