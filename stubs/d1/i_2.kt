// Stand-in for Compose's SemanticsConfiguration under its renamed name: J is its map of semantics
// keys (d1.s_2) to values.
package d1

class i_2 {
    @JvmField val J: MutableMap<s_2, Any?> = LinkedHashMap()
}
