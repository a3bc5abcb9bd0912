// Stand-ins for Compose's Row, Column, Arrangement, ColumnScope and the size and padding modifiers
// as Kotlin composables call them: each emits its node with the composer of the running pass.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Stack
import androidx.compose.ui.unit.Dp
import compose.host.Nodes

object Arrangement {
    /** Children [space] apart, from the start. */
    fun spacedBy(space: Dp): androidx.compose.ui.layout.Arrangement = Y.i_2.g(space.value)

    val Top: androidx.compose.ui.layout.Arrangement = Y.i_2.g(0f)

    val Start: androidx.compose.ui.layout.Arrangement = Y.i_2.g(0f)
}

/** The receiver of a column's content; weight shares the column's free space. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: androidx.compose.ui.layout.Arrangement = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: ColumnScope.() -> Unit,
) = Nodes.layout(Composer.currentComposer, modifier, Stack.column(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: androidx.compose.ui.layout.Arrangement = Arrangement.Start,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit,
) = Nodes.layout(Composer.currentComposer, modifier, Stack.row(horizontalArrangement, verticalAlignment)) { Y.g0_2.content() }

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(fraction, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.b(this, fraction)

fun Modifier.padding(all: Dp): Modifier = b_2.h(this, all.value)
