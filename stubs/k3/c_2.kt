// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name: field L is hasNext and
// a() is nextInt; it steps the real iterator of the range.
package k3

class c_2(private val iterator: IntIterator) : IntIterator() {
    @JvmField var L: Boolean = iterator.hasNext()

    fun a(): Int {
        val value = iterator.nextInt()
        L = iterator.hasNext()
        return value
    }

    override fun hasNext(): Boolean = L

    override fun nextInt(): Int = a()
}
