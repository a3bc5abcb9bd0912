// Stand-in for Compose's IntOffset under its renamed name: a packs x in the high and y in the low
// 32 bits.
package r1

class h_2(@JvmField val a: Long)
