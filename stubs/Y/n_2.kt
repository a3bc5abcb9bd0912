// Stand-in for a merged holder of Compose's Box functions under its renamed name: e is the box
// measure policy, a is Box(modifier) with no content.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Stack

object n_2 {
    @JvmStatic fun e(alignment: Alignment?, propagateMinConstraints: Boolean): U0.F_2 = Stack.box(alignment, propagateMinConstraints)

    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = compose.host.Nodes.layout(composer, modifier, Stack.box(null, false)) {}
}
