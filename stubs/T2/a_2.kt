// Stand-in for a list iterator under its renamed name, the one that the code casts the iterators
// of T2.c_2 (ListBuilder, what a buildList list hands out) and of y0.p_2 (SnapshotStateList) to:
// it walks the real list's own iterator; the code calls hasNext() and next().
package T2

open class a_2(private val iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
