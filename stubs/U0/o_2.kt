// Stand-in for Compose's LayoutCoordinates under its renamed name: q() is isAttached, j(other,
// clipBounds) is localBoundingBoxOf, parentLayoutCoordinates the coordinates of the parent layout
// (null at the root).
package U0

interface o_2 {
    fun q(): Boolean

    fun j(other: o_2, clipBounds: Boolean): G0.d_2

    /**
     * Defaults to null; abstract in Compose.
     */
    val parentLayoutCoordinates: o_2? get() = null
}
