// Stand-in for Compose's LayoutCoordinatesKt under its renamed name: e(coordinates) is
// findRootCoordinates.
package U0

object W {
    @JvmStatic fun e(coordinates: o_2): o_2 = (coordinates as androidx.compose.ui.node.LayoutNode).root
}
