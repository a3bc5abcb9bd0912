// Stand-in for Compose's Canvas: a node that draws with [onDraw] (a function of J0.d_2, the
// DrawScope); the screen runs it when it is printed.
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer) = compose.host.Nodes.leaf(composer, modifier, "Canvas") { it.onDraw = onDraw }
