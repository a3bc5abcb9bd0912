// Stand-in for Compose's PointerEvent under its renamed name: a is its list of changes (Q0.s_2).
package Q0

class i_2(@JvmField val a: List<s_2>)
