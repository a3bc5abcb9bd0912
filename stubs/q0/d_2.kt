// Stand-in for Compose's MutableVector under its renamed name: an array-backed list made on a
// given array; L is its size, c(index, elements) addAll at index, m() isNotEmpty, o(index)
// removeAt.
package q0

class d_2<T>(private var content: Array<T?>) {
    @JvmField var L: Int = 0

    fun c(index: Int, elements: List<T>): Boolean {
        if (elements.isEmpty()) return false
        if (L + elements.size > content.size) content = content.copyOf(maxOf(L + elements.size, content.size * 2))
        if (index != L) System.arraycopy(content, index, content, index + elements.size, L - index)
        for (i in elements.indices) content[index + i] = elements[i]
        L += elements.size
        return true
    }

    fun m(): Boolean = L != 0

    fun o(index: Int): T? {
        val item = content[index]
        if (index != L - 1) System.arraycopy(content, index + 1, content, index, L - index - 1)
        L--
        content[L] = null
        return item
    }
}
