// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under a readable name;
// the same thing as T2.a_2: hasNext() and next() walk the real list's iterator.
package collections

class ListIteratorWrapper(iterator: MutableListIterator<Any?>) : T2.a_2(iterator)
