// Stand-in for kotlin.collections.EmptyMap under its renamed name: J is its INSTANCE.
package S2

object v_2 {
    @JvmField val J: Map<Nothing, Nothing> = emptyMap()
}
