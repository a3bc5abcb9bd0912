// Stand-in for Compose's Arrangement under its renamed name: g is spacedBy(dp); a Start, c Top,
// d Center, e SpaceBetween.
package Y

import androidx.compose.ui.layout.Arrangement

object i_2 {
    @JvmStatic fun g(space: Float): Arrangement = Arrangement(space, Arrangement.Kind.START)

    @JvmField val a = Arrangement(0f, Arrangement.Kind.START)
    @JvmField val c = Arrangement(0f, Arrangement.Kind.START)
    @JvmField val d = Arrangement(0f, Arrangement.Kind.CENTER)
    @JvmField val e = Arrangement(0f, Arrangement.Kind.SPACE_BETWEEN)
}
