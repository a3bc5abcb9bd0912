// Stand-in for Compose's Alignment constants under a second readable name.
package ui

import androidx.compose.ui.BiasHorizontal
import androidx.compose.ui.BiasVertical

object Alignments {
    @JvmField val start: HorizontalAlign = object : BiasHorizontal(-1f), HorizontalAlign {}
    @JvmField val centerVertically: VerticalAlign = object : BiasVertical(0f), VerticalAlign {}
}
