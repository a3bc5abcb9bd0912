// Stand-in for Compose's NodeCoordinator (the LayoutCoordinates of one layout node) under a
// readable name: R0() is isTransparent.
package androidx.compose.ui.node

interface NodeCoordinator : U0.o_2 {
    fun R0(): Boolean
}
