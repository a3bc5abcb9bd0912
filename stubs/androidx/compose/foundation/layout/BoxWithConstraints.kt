// Stand-in for Compose's BoxWithConstraints. Composition comes before layout here, so the content
// is composed with the size the box had in the last layout pass (at first, the display's size);
// when the pass finds another size, a new pass composes it again.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.OnPositioned
import androidx.compose.ui.layout.Stack
import androidx.compose.ui.node.LayoutNode

object BoxWithConstraints {
    private class Size(var width: Int, var height: Int)

    @JvmStatic fun box(modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered !is Size) {
            val metrics = (composer.consume(androidx.compose.ui.platform.b) as android.content.Context).resources.displayMetrics
            remembered = Size(metrics.widthPixels, metrics.heightPixels)
            composer.updateRememberedValue(remembered)
        }
        val size = remembered
        val measured = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                val node = p1 as LayoutNode
                if (node.width != size.width || node.height != size.height) {
                    size.width = node.width
                    size.height = node.height
                    Recomposer.stateChanged()
                }
                return Unit
            }
        }
        val density = composer.consume(X0.n0_2.f) as r1.b_2
        compose.host.Nodes.layout(composer, modifier.then(OnPositioned(measured)), Stack.box(null, false)) {
            content.invoke(Y.s_2(density, Constraints(0, size.width, 0, size.height).pack()), composer, 0)
        }
    }
}
