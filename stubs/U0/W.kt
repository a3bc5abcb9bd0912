// Stand-in for Compose's LayoutCoordinatesKt under its renamed name: e is findRootCoordinates (the
// outermost of the parentLayoutCoordinates chain), d boundsInRoot (the root's bounding box of
// the coordinates, clipped).
package U0

object W {
    @JvmStatic fun e(coordinates: o_2): o_2 {
        var root = coordinates
        while (true) root = root.parentLayoutCoordinates ?: return root
    }

    @JvmStatic fun d(coordinates: o_2): G0.d_2 = e(coordinates).j(coordinates, true)
}
