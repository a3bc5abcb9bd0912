// Stand-in for kotlin.collections.EmptyList under its renamed name.
package S2

object u_2 {
    @JvmField val J: List<Nothing> = emptyList()
}
