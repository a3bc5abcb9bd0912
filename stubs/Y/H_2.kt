// Stand-in for Compose's FlowRow under its renamed name: a(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed,
// defaults). A set bit of defaults takes that parameter's default: bit 0 the empty modifier, 1
// Start, 2 Top, 3 and 4 no limit. The content runs in the FlowRowScope; its nodes go left to right
// with the horizontal arrangement's spacing, a new row starting when the next one would pass the
// width or the row is full; rows stack with the vertical arrangement's spacing, and rows past
// maxLines are not placed. The overflow indicator is not drawn.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Arrangement
import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.Layouts

object H_2 {
    @JvmStatic fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement?, verticalArrangement: Arrangement?, maxItemsInEachRow: Int,
        maxLines: Int, overflow: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        val policy = FlowRowPolicy(
            if (given(1) && horizontalArrangement != null) horizontalArrangement else i_2.a,
            if (given(2) && verticalArrangement != null) verticalArrangement else i_2.c,
            if (given(3)) maxItemsInEachRow else Int.MAX_VALUE,
            if (given(4)) maxLines else Int.MAX_VALUE,
        )
        compose.host.Nodes.layout(composer, if (given(0)) modifier else null, policy) {
            content.invoke(FlowRowScopeInstance, composer, 6)
        }
    }

    class FlowRowPolicy(
        private val horizontal: Arrangement, private val vertical: Arrangement, private val maxItems: Int, private val maxLines: Int,
    ) : U0.F_2 {
        override fun h(scope: U0.H_2, measurables: List<*>, constraints: Long): U0.G_2 {
            val c = Constraints.unpack(constraints)
            val gap = Layouts.px(horizontal.spacingDp)
            // Weights are not applied here; Compose's FlowRow grows weighted items to fill their
            // row's leftover width.
            val all = measurables.map { (it as U0.E_2).measure(Constraints(0, c.maxWidth, 0, c.maxHeight)) }
            val rows = ArrayList<MutableList<U0.O_2>>()
            var used = 0
            for (p in all) {
                val row = rows.lastOrNull()
                if (row == null || row.size >= maxItems || (c.hasBoundedWidth && used + gap + p.J > c.maxWidth)) {
                    rows.add(mutableListOf(p))
                    used = p.J
                } else {
                    row.add(p)
                    used += gap + p.J
                }
            }
            val shown = rows.take(maxLines)
            val widest = shown.maxOfOrNull { row -> row.sumOf { it.J } + gap * (row.size - 1) } ?: 0
            val width = if (horizontal.spreads && c.hasBoundedWidth) c.maxWidth else c.constrainWidth(widest)
            val heights = shown.map { row -> row.maxOf { it.K } }.toIntArray()
            val rowGap = Layouts.px(vertical.spacingDp)
            val tall = heights.sum() + rowGap * (heights.size - 1).coerceAtLeast(0)
            val height = if (vertical.spreads && c.hasBoundedHeight) c.maxHeight else c.constrainHeight(tall)
            val tops = vertical.arrange(height, heights)
            return scope.layout(width, height) {
                // Positions run left to right whatever the layout direction, where Compose mirrors
                // a horizontal arrangement in right-to-left layouts.
                shown.forEachIndexed { r, row ->
                    val lefts = horizontal.arrange(width, row.map { it.J }.toIntArray())
                    row.forEachIndexed { i, p -> p.place(lefts[i], tops[r]) }
                }
            }
        }

        override fun toString() = "FlowRow"
    }
}
