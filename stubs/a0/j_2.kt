// Stand-in for Compose's LazyGridIntervalContent (the LazyVerticalGrid scope) under its renamed
// name: c holds the intervals, and c.a(count, interval) adds count items of one interval.
package a0

import androidx.compose.foundation.lazy.grid.LazyGridScope

class j_2 : LazyGridScope() {
    inner class Intervals {
        fun a(count: Int, interval: h_2) {
            for (index in 0 until count) {
                item(interval.key?.invoke(index)) { composer -> interval.item.invoke(ItemScope, index, composer, 0) }
            }
        }
    }

    /** The item scope handed to an item's content. */
    object ItemScope : l_2

    @JvmField val c = Intervals()
}
