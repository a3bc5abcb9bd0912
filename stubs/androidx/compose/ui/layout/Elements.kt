// The stand-in's layout elements: padding, size and fill, and scroll. Each changes the
// constraints that the rest of the chain is measured with.
package androidx.compose.ui.layout

import androidx.compose.ui.layout.Constraints.Companion.INF

/**
 * Start padding always goes on the left and negative values are accepted; Compose mirrors start in
 * right-to-left layouts and rejects negative padding.
 */
class Padding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : LayoutElement() {
    override fun measure(constraints: Constraints, inner: (Constraints) -> IntArray, offset: IntArray): IntArray {
        val l = Layouts.px(start)
        val t = Layouts.px(top)
        val dx = l + Layouts.px(end)
        val dy = t + Layouts.px(bottom)
        val size = inner(constraints.shrink(dx, dy))
        offset[0] += l
        offset[1] += t
        return intArrayOf(constraints.constrainWidth(size[0] + dx), constraints.constrainHeight(size[1] + dy))
    }

    override fun toString() = "padding($start, $top, $end, $bottom)"
}

/** Size bounds in dp (NaN where unset); [fillWidth]/[fillHeight] take that fraction of the room. */
class Size(
    @JvmField val minWidth: Float = Float.NaN, @JvmField val maxWidth: Float = Float.NaN,
    @JvmField val minHeight: Float = Float.NaN, @JvmField val maxHeight: Float = Float.NaN,
    @JvmField val fillWidth: Float = Float.NaN, @JvmField val fillHeight: Float = Float.NaN,
) : LayoutElement() {
    override fun measure(constraints: Constraints, inner: (Constraints) -> IntArray, offset: IntArray): IntArray {
        var (minW, maxW, minH, maxH) = constraints
        if (!fillWidth.isNaN() && constraints.hasBoundedWidth) {
            minW = Math.round(constraints.maxWidth * fillWidth).coerceIn(constraints.minWidth, constraints.maxWidth)
            maxW = minW
        }
        if (!fillHeight.isNaN() && constraints.hasBoundedHeight) {
            minH = Math.round(constraints.maxHeight * fillHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
            maxH = minH
        }
        if (!minWidth.isNaN()) minW = Layouts.px(minWidth).coerceIn(constraints.minWidth, constraints.maxWidth)
        if (!maxWidth.isNaN()) maxW = Layouts.px(maxWidth).coerceIn(constraints.minWidth, constraints.maxWidth)
        if (!minHeight.isNaN()) minH = Layouts.px(minHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
        if (!maxHeight.isNaN()) maxH = Layouts.px(maxHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
        val c = Constraints(minW, maxOf(minW, maxW), minH, maxOf(minH, maxH))
        val size = inner(c)
        return intArrayOf(c.constrainWidth(size[0]), c.constrainHeight(size[1]))
    }

    override fun toString() = "size"
}

/** Scrolling content: unbounded along its axis, shown within the room it has. */
class Scroll(@JvmField val vertical: Boolean, @JvmField val state: Any?) : LayoutElement() {
    /**
     * The state is never read, so the content is never shifted by it, unlike Compose, where the
     * content moves by the scroll value.
     */
    override fun measure(constraints: Constraints, inner: (Constraints) -> IntArray, offset: IntArray): IntArray {
        val c = if (vertical) constraints.copy(maxHeight = INF) else constraints.copy(maxWidth = INF)
        val size = inner(c)
        return intArrayOf(constraints.constrainWidth(size[0]), constraints.constrainHeight(size[1]))
    }

    override fun toString() = if (vertical) "verticalScroll" else "horizontalScroll"
}

/** Modifier.offset { }: the block gets the Density and gives an IntOffset (r1.h_2) in pixels. */
class OffsetBlock(@JvmField val offset: Function1<Any?, Any?>) : A0.p_2, androidx.compose.ui.Modifier.Element {
    override fun toString() = "offset"
}
