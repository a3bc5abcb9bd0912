// Stand-in for Compose's LayoutNode: one node of the tree a pass builds. It holds its modifier
// chain, its measure policy, its children and, for text and text fields, their text. The layout
// pass measures it with the window's constraints and places it; bounds are in window pixels. It is
// also the LayoutCoordinates (U0.o_2) that position callbacks get.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.Layouts

class LayoutNode(@JvmField var kind: String = "Layout") : U0.o_2 {
    @JvmField var modifier: Modifier = A0.m_2.a
    @JvmField var measurePolicy: Any? = null
    @JvmField var compositeKeyHash: Int = 0
    @JvmField var locals: Any? = null

    /** Text of a text node, or the value of a text field. */
    @JvmField var text: String? = null
    @JvmField var textSizePx: Float = 14f

    /** A text field's change handler and state. */
    @JvmField var onValueChange: Function1<Any?, Any?>? = null
    @JvmField var enabled: Boolean = true
    @JvmField var label: String? = null
    /** A Canvas node's drawing: called with a J0.d_2 DrawScope of the node's size. */
    @JvmField var onDraw: Function1<Any?, Any?>? = null

    /** A text field's keyboard action (the Done key), if it has one. */
    @JvmField var onImeAction: (() -> Unit)? = null

    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
        private set

    // Results of the last layout pass, in window pixels.
    @JvmField var left = 0
    @JvmField var top = 0
    @JvmField var width = 0
    @JvmField var height = 0

    /** Position of the content inside the node's own box, after padding and the like. */
    @JvmField var contentX = 0
    @JvmField var contentY = 0

    fun insert(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    fun <T : Modifier.Element> elements(type: Class<T>): List<T> = modifier.elements.filterIsInstance(type)

    fun layout(constraints: Constraints) {
        Layouts.measure(this, constraints)
        Layouts.place(this, 0, 0)
    }

    // As LayoutCoordinates: a node in a laid-out tree is attached; the bounding box of another node
    // is taken relative to this one.
    override fun q(): Boolean = true

    override val parentLayoutCoordinates: U0.o_2? get() = parent

    /**
     * clipBounds is ignored here and the box is never clipped, where Compose clips it to the
     * bounds of the layouts between the two when the flag is true.
     */
    override fun j(other: U0.o_2, clipBounds: Boolean): G0.d_2 {
        val o = other as LayoutNode
        val x = (o.left - left).toFloat()
        val y = (o.top - top).toFloat()
        return G0.d_2(x, y, x + o.width, y + o.height)
    }

    override fun toString() = kind + (text?.let { " \"$it\"" } ?: "")
}
