// Stand-in for kotlin.collections.EmptySet under its renamed name: J is its INSTANCE.
package S2

object w {
    @JvmField val J: Set<Nothing> = emptySet()
}
