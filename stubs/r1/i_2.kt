// Stand-in for Compose's IntRect under its renamed name: a, b, c and d are left, top, right and
// bottom in whole pixels.
package r1

data class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
