// Stand-in for kotlin.collections.EmptyIterator under its renamed name: J is its INSTANCE (the
// iterator of the empty list).
package S2

object t_2 {
    @JvmField val J: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
