// Stand-in for Compose's SemanticsPropertyKey under its renamed name: the key of one semantics
// property or action, known by its name.
package d1

class s_2(@JvmField val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}
