// Stand-in for Compose's ComposeView: an Android ViewGroup that owns one composition. It composes
// when attached, lays the tree out with its own size, tells position callbacks where their nodes
// lie, and recomposes when state changes.
package platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composition
import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.Layouts
import androidx.compose.ui.node.LayoutNode

class ComposeView(context: Context) : ViewGroup(context) {
    private var content: Any? = null
    private var composition: Composition? = null

    /** The tree of the last pass. */
    val root: LayoutNode? get() = composition?.root

    /**
     * Ignores parent, unlike Compose, which links this composition to it.
     */
    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: Any?) {
        this.content = content
        composition?.dispose()
        composition = null
        if (isAttachedToWindow) compose()
    }

    private fun compose() {
        val c = Composition(content!!, compose.host.HostLocals.of(this)) { relayout() }
        composition = c
        c.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null && composition == null) compose()
    }

    override fun onDetachedFromWindow() {
        composition?.dispose()
        composition = null
        super.onDetachedFromWindow()
    }

    /**
     * Takes the spec sizes whatever the mode, while Compose measures its content for wrap sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = relayout()

    /** Lays the tree out in this view's bounds, in window pixels. */
    fun relayout() {
        val tree = root ?: return
        if (width == 0 && height == 0) return
        val at = IntArray(2)
        getLocationInWindow(at)
        Layouts.density = resources.displayMetrics.density
        Layouts.fontScale = resources.configuration.fontScale
        tree.layout(Constraints.fixed(width, height))
        if (at[0] != 0 || at[1] != 0) shift(tree, at[0], at[1])
        positioned(tree)
        invalidate()
    }

    private fun positioned(node: LayoutNode) {
        node.elements(androidx.compose.ui.layout.OnPositioned::class.java).forEach { it.onPositioned.invoke(node) }
        node.children.toList().forEach { positioned(it) }
    }

    private fun shift(node: LayoutNode, dx: Int, dy: Int) {
        node.left += dx
        node.top += dy
        node.children.forEach { shift(it, dx, dy) }
    }
}
