// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder (what a buildList list
// hands out) under its renamed name: it walks the real list's own iterator; the code calls
// hasNext() and next().
package T2

open class a_2(private val iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
