// The stand-in's layout pass. It measures each node with its parent's constraints, applying the
// layout elements of its modifier chain in order (padding, size, fill, scroll), then its measure
// policy (U0.F_2); text is measured by a plain estimate. Placement then gives each node its window
// bounds.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * Text here is sized by character count, 0.55 of the scaled text size per character and 1.25 per
 * line, and wraps between any characters rather than by font metrics and words as in Compose;
 * Constraints take no checks, so a negative bound or a minimum above its maximum is kept where
 * Compose throws.
 */
data class Constraints(val minWidth: Int, val maxWidth: Int, val minHeight: Int, val maxHeight: Int) {
    val hasBoundedWidth get() = maxWidth != INF
    val hasBoundedHeight get() = maxHeight != INF

    fun constrainWidth(w: Int) = w.coerceIn(minWidth, maxWidth)

    fun constrainHeight(h: Int) = h.coerceIn(minHeight, maxHeight)

    fun loose() = Constraints(0, maxWidth, 0, maxHeight)

    fun shrink(dx: Int, dy: Int) = Constraints(
        (minWidth - dx).coerceAtLeast(0), if (maxWidth == INF) INF else (maxWidth - dx).coerceAtLeast(0),
        (minHeight - dy).coerceAtLeast(0), if (maxHeight == INF) INF else (maxHeight - dy).coerceAtLeast(0),
    )

    /**
     * Packed as Compose packs constraints (r1.a_2 reads them): a 2-bit focus picks how many of 31
     * bits the width fields take, the minimums follow it, the maximums (plus one, 0 for no bound)
     * sit from bit 33.
     */
    fun pack(): Long {
        val widthNeed = bits(if (maxWidth == INF) minWidth else maxWidth)
        val heightNeed = bits(if (maxHeight == INF) minHeight else maxHeight)
        val focus = WIDTH_BITS.indices.first { WIDTH_BITS[it] >= widthNeed && 31 - WIDTH_BITS[it] >= heightNeed }
        val wb = WIDTH_BITS[focus]
        return focus.toLong() or (minWidth.toLong() shl 2) or (minHeight.toLong() shl (2 + wb)) or
            (max(maxWidth) shl 33) or (max(maxHeight) shl (33 + wb))
    }

    companion object {
        const val INF = Int.MAX_VALUE
        private val WIDTH_BITS = intArrayOf(13, 15, 16, 18)

        private fun bits(v: Int): Int = 32 - Integer.numberOfLeadingZeros(v + 1)

        private fun max(v: Int): Long = if (v == INF) 0L else v + 1L

        @JvmStatic fun unpack(packed: Long) = Constraints(
            r1.a_2.j(packed), r1.a_2.h(packed), r1.a_2.i(packed), r1.a_2.g(packed))

        @JvmStatic fun fixed(w: Int, h: Int) = Constraints(w, w, h, h)
    }
}

/** Parent data that layouts read from a child's chain. */
open class Weight(@JvmField val weight: Float, @JvmField val fill: Boolean) : A0.p_2, Modifier.Element {
    override fun toString() = "weight($weight)"
}

open class Align(
    @JvmField val horizontal: androidx.compose.ui.Alignment.Horizontal?,
    @JvmField val vertical: androidx.compose.ui.Alignment.Vertical?,
    @JvmField val both: androidx.compose.ui.Alignment?,
) : A0.p_2, Modifier.Element {
    override fun toString() = "align"
}

/** A move of the node by dp, after layout. */
class Shift(@JvmField val x: Float, @JvmField val y: Float) : A0.p_2, Modifier.Element {
    override fun toString() = "offset($x, $y)"
}

/** Layout elements: each changes the constraints its inner part is measured with. */
abstract class LayoutElement : A0.p_2, Modifier.Element {
    /** Measures [inner] under this element; returns this element's size and adds to [offset]. */
    abstract fun measure(constraints: Constraints, inner: (Constraints) -> IntArray, offset: IntArray): IntArray
}

object Layouts {
    /** Pixels per dp and per sp of the window being laid out. */
    @JvmStatic var density = 1f
    @JvmStatic var fontScale = 1f

    @JvmStatic fun px(dp: Float): Int = if (dp.isInfinite()) Constraints.INF else Math.round(dp * density)

    private val results = HashMap<LayoutNode, U0.G_2>()
    private val placing = ArrayList<LayoutNode>()
    private val scope get() = U0.H_2()
    private val placement = U0.N_2()

    fun measure(node: LayoutNode, constraints: Constraints) {
        val elements = node.modifier.elements.filterIsInstance<LayoutElement>()
        val offset = IntArray(2)
        val size = chain(node, elements, 0, constraints, offset)
        node.width = size[0]
        node.height = size[1]
        node.contentX = offset[0]
        node.contentY = offset[1]
    }

    private fun chain(node: LayoutNode, elements: List<LayoutElement>, i: Int, c: Constraints, offset: IntArray): IntArray {
        if (i == elements.size) return content(node, c)
        return elements[i].measure(c, { inner -> chain(node, elements, i + 1, inner, offset) }, offset)
    }

    private fun content(node: LayoutNode, c: Constraints): IntArray {
        if (node.kind == "Text" || node.kind == "TextField") {
            results.remove(node)
            return text(node, c)
        }
        val policy = node.measurePolicy as? U0.F_2 ?: Stack.box(null, false)
        val result = policy.h(scope, node.children.map { U0.E_2(it) }, c.pack())
        results[node] = result
        return intArrayOf(c.constrainWidth(result.width), c.constrainHeight(result.height))
    }

    private fun text(node: LayoutNode, c: Constraints): IntArray {
        val size = node.textSizePx * density * fontScale
        val text = node.text
        // An empty field is given the width of 12 characters, and a bounded one the full width;
        // Compose's OutlinedTextField instead has a 280 by 56 dp minimum.
        val shown = if (text.isNullOrEmpty() && node.kind == "TextField") " ".repeat(12) else text ?: ""
        val lines = shown.split('\n')
        val charWidth = size * 0.55
        var w = Math.ceil(lines.maxOf { it.length } * charWidth).toInt()
        var rows = lines.size
        if (c.hasBoundedWidth && w > c.maxWidth && c.maxWidth > 0) {
            rows = lines.sumOf { Math.ceil(it.length * charWidth / c.maxWidth).toInt().coerceAtLeast(1) }
            w = c.maxWidth
        }
        if (node.kind == "TextField" && c.hasBoundedWidth) w = c.maxWidth
        return intArrayOf(c.constrainWidth(w), c.constrainHeight(Math.ceil(rows * size * 1.25).toInt()))
    }

    fun place(node: LayoutNode, x: Int, y: Int) {
        node.left = x
        node.top = y
        val result = results.remove(node) ?: return
        placing.add(node)
        try {
            @Suppress("UNCHECKED_CAST")
            (result.placement as Function1<Any?, Any?>?)?.invoke(placement)
        } finally {
            placing.removeAt(placing.size - 1)
        }
    }

    /** Places [child] at ([x], [y]) in the content of the node being placed. */
    fun placed(child: LayoutNode, x: Int, y: Int) {
        val parent = placing.last()
        var left = parent.left + parent.contentX + x
        var top = parent.top + parent.contentY + y
        // Positive x always moves right here; Compose's offset mirrors it in right-to-left
        // layouts.
        for (shift in child.modifier.elements.filterIsInstance<Shift>()) {
            left += px(shift.x)
            top += px(shift.y)
        }
        for (block in child.modifier.elements.filterIsInstance<OffsetBlock>()) {
            val packed = (block.offset.invoke(r1.b_2(density, fontScale)) as r1.h_2).a
            left += (packed shr 32).toInt()
            top += packed.toInt()
        }
        place(child, left, top)
    }
}
