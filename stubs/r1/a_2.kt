// Stand-in for Compose's Constraints under its renamed name. j, h, i and g read minWidth,
// maxWidth, minHeight and maxHeight out of packed constraints, in Compose's encoding (the one that
// ComposeUiHelpers.packConstraints writes): a 2-bit focus saying how many bits the width fields
// take (13, 15, 16 or 18; the heights take the rest of 31), minWidth from bit 2, minHeight after
// it, then maxWidth from bit 33 and maxHeight after it, each maximum stored plus one with 0 for
// no bound (Int.MAX_VALUE). new a_2(packed) is the boxed value (a), as a layout block gets it.
// a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) is copy$default: the bits of mask
// (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keep those fields.
package r1

class a_2(@JvmField val a: Long) {
    companion object {
        private fun widthBits(constraints: Long): Int = when ((constraints and 3L).toInt()) {
            0 -> 13
            1 -> 15
            2 -> 16
            else -> 18
        }

        private fun mask(bits: Int): Long = (1L shl bits) - 1

        private fun max(encoded: Long): Int = if (encoded == 0L) Int.MAX_VALUE else (encoded - 1).toInt()

        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            androidx.compose.ui.layout.Constraints(
                if (mask and 1 != 0) j(constraints) else minWidth, if (mask and 2 != 0) h(constraints) else maxWidth,
                if (mask and 4 != 0) i(constraints) else minHeight, if (mask and 8 != 0) g(constraints) else maxHeight,
            ).pack()

        /** hasBoundedHeight */
        @JvmStatic fun c(constraints: Long): Boolean = g(constraints) != Int.MAX_VALUE

        @JvmStatic fun j(constraints: Long): Int = ((constraints ushr 2) and mask(widthBits(constraints))).toInt()

        @JvmStatic fun h(constraints: Long): Int = max((constraints ushr 33) and mask(widthBits(constraints)))

        @JvmStatic fun i(constraints: Long): Int {
            val widthBits = widthBits(constraints)
            return ((constraints ushr (2 + widthBits)) and mask(31 - widthBits)).toInt()
        }

        @JvmStatic fun g(constraints: Long): Int {
            val widthBits = widthBits(constraints)
            return max((constraints ushr (33 + widthBits)) and mask(31 - widthBits))
        }
    }
}
