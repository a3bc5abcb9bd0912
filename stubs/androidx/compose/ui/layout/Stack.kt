// The stand-in's Row, Column and Box policies: they stack their children simply, with the
// arrangement's spacing and the alignments given, and share what is left among weighted children.
package androidx.compose.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.BiasHorizontal
import androidx.compose.ui.BiasVertical
import androidx.compose.ui.layout.Constraints.Companion.INF

/** How a row or column spreads its children along its main axis. */
open class Arrangement(@JvmField val spacingDp: Float, @JvmField val kind: Kind) : Y.f_2 {
    enum class Kind { START, CENTER, END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }

    /** Offsets of children with [sizes] in [total] pixels. */
    fun arrange(total: Int, sizes: IntArray): IntArray {
        val gap = Layouts.px(spacingDp)
        val used = sizes.sum() + gap * (sizes.size - 1).coerceAtLeast(0)
        val free = (total - used).coerceAtLeast(0)
        val n = sizes.size
        val (start, extra) = when (kind) {
            Kind.START -> 0f to 0f
            Kind.CENTER -> free / 2f to 0f
            Kind.END -> free.toFloat() to 0f
            Kind.SPACE_BETWEEN -> 0f to if (n > 1) free / (n - 1f) else 0f
            Kind.SPACE_AROUND -> (if (n > 0) free / n / 2f else 0f) to if (n > 0) free / n.toFloat() else 0f
            Kind.SPACE_EVENLY -> free / (n + 1f) to free / (n + 1f)
        }
        var at = start
        return IntArray(n) { i -> Math.round(at).also { at += sizes[i] + gap + extra } }
    }

    /** Whether the children spread over the whole axis (so the layout takes all of it). */
    val spreads get() = kind != Kind.START

    override fun toString() = "Arrangement($kind, $spacingDp)"
}

object Stack {
    @JvmStatic fun column(arrangement: Arrangement?, alignment: Alignment.Horizontal?) =
        Linear(true, arrangement ?: Arrangement(0f, Arrangement.Kind.START), alignment, null)

    @JvmStatic fun row(arrangement: Arrangement?, alignment: Alignment.Vertical?) =
        Linear(false, arrangement ?: Arrangement(0f, Arrangement.Kind.START), null, alignment)

    @JvmStatic fun box(alignment: Alignment?, propagateMin: Boolean) = Box(alignment, propagateMin)

    class Linear(
        @JvmField val vertical: Boolean,
        @JvmField val arrangement: Arrangement,
        @JvmField val horizontal: Alignment.Horizontal?,
        @JvmField val verticalAlign: Alignment.Vertical?,
    ) : Y.v_2, Y.f0_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy {
        override fun h(scope: U0.H_2, measurables: List<*>, constraints: Long): U0.G_2 {
            val c = Constraints.unpack(constraints)
            val children = measurables.map { it as U0.E_2 }
            val mainMax = if (vertical) c.maxHeight else c.maxWidth
            val crossMax = if (vertical) c.maxWidth else c.maxHeight
            var used = Layouts.px(arrangement.spacingDp) * (children.size - 1).coerceAtLeast(0)
            val placeables = arrayOfNulls<U0.O_2>(children.size)
            var totalWeight = 0f
            children.forEachIndexed { i, m ->
                val weight = m.parentData.filterIsInstance<Weight>().firstOrNull()
                if (weight != null) {
                    totalWeight += weight.weight
                } else {
                    val left = if (mainMax == INF) INF else (mainMax - used).coerceAtLeast(0)
                    val p = m.measure(cons(0, left, crossMax))
                    placeables[i] = p
                    used += main(p)
                }
            }
            if (totalWeight > 0f) {
                val free = if (mainMax == INF) 0 else (mainMax - used).coerceAtLeast(0)
                children.forEachIndexed { i, m ->
                    val weight = m.parentData.filterIsInstance<Weight>().firstOrNull() ?: return@forEachIndexed
                    val share = Math.round(free * weight.weight / totalWeight)
                    val p = m.measure(cons(if (weight.fill) share else 0, share, crossMax))
                    placeables[i] = p
                    used += main(p)
                }
            }
            val all = placeables.map { it!! }
            val crossMin = if (vertical) c.minWidth else c.minHeight
            val cross = maxOf(crossMin, all.maxOfOrNull { crossOf(it) } ?: 0).coerceAtMost(crossMax)
            val mainMin = if (vertical) c.minHeight else c.minWidth
            // Any arrangement but START makes a bounded row or column take its whole main axis in
            // this stub; Compose's Row and Column take it only when they have weighted children,
            // and otherwise size to their content and minimum whatever the arrangement.
            val mainSize = if (arrangement.spreads && mainMax != INF) mainMax else maxOf(mainMin, used).coerceAtMost(mainMax)
            val offsets = arrangement.arrange(mainSize, all.map { main(it) }.toIntArray())
            return scope.layout(if (vertical) cross else mainSize, if (vertical) mainSize else cross) {
                all.forEachIndexed { i, p ->
                    val align = p.node.modifier.elements.filterIsInstance<Align>().firstOrNull()
                    val free = cross - crossOf(p)
                    // Alignments here take no layout direction, so the default start is always the
                    // left edge; Compose mirrors Start, and start arrangements, in right-to-left
                    // layouts.
                    val at = if (vertical) (align?.horizontal ?: horizontal ?: BiasHorizontal(-1f)).align(free)
                    else (align?.vertical ?: verticalAlign ?: BiasVertical(-1f)).align(free)
                    if (vertical) p.place(at, offsets[i]) else p.place(offsets[i], at)
                }
            }
        }

        private fun cons(minMain: Int, maxMain: Int, maxCross: Int) =
            if (vertical) Constraints(0, maxCross, minMain, maxMain) else Constraints(minMain, maxMain, 0, maxCross)

        private fun main(p: U0.O_2) = if (vertical) p.K else p.J

        private fun crossOf(p: U0.O_2) = if (vertical) p.J else p.K

        override fun toString() = if (vertical) "Column" else "Row"
    }

    class Box(@JvmField val alignment: Alignment?, @JvmField val propagateMin: Boolean) : U0.F_2 {
        override fun h(scope: U0.H_2, measurables: List<*>, constraints: Long): U0.G_2 {
            val c = Constraints.unpack(constraints)
            val inner = if (propagateMin) c else c.loose()
            val all = measurables.map { (it as U0.E_2).measure(inner) }
            val w = maxOf(c.minWidth, all.maxOfOrNull { it.J } ?: 0)
            val h = maxOf(c.minHeight, all.maxOfOrNull { it.K } ?: 0)
            return scope.layout(w, h) {
                for (p in all) {
                    val own = p.node.modifier.elements.filterIsInstance<Align>().firstOrNull()?.both
                    val (x, y) = (own ?: alignment ?: BiasAlignment(-1f, -1f)).align(w - p.J, h - p.K)
                    p.place(x, y)
                }
            }
        }

        override fun toString() = "Box"
    }
}
