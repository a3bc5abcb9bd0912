// Stand-in for Compose's GridCells.Fixed under its renamed name: a is the column count.
package a0

class b_2(@JvmField val a: Int)
