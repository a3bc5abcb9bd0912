// Stand-in for Compose's RowScope: the receiver of a row's content, such as a button's label
// (Y.g0_2, RowScopeInstance, is the one the stand-in hands out); weight shares the row's free
// space.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}
