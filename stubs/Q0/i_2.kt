// Stand-in for Compose's PointerEvent under its renamed name: a is its list of changes (Q0.s_2),
// which Kotlin code reads as changes.
package Q0

class i_2(@JvmField val a: List<s_2>) {
    val changes: List<s_2> get() = a
}
