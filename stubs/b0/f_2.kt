// Stand-in for Compose's DefaultLazyKey under its renamed name: the key of a lazy-layout item whose
// content gives none, equal for equal indexes.
package b0

data class f_2(private val index: Int)
