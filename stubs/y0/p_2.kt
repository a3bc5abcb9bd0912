// Stand-in for Compose's SnapshotStateList under its renamed name: a mutable list whose changes,
// like a state's, schedule a new pass.
package y0

import androidx.compose.runtime.Recomposer

class p_2<T> : java.util.AbstractList<T>(), java.util.RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    /**
     * Unlike SnapshotStateList, reads are not tracked by any snapshot.
     */
    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.stateChanged() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Recomposer.stateChanged()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.stateChanged() }
}
