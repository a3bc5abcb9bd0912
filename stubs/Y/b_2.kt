// Stand-in for Compose's Spacer under its renamed name: b(modifier) emits a node sized by its
// modifier alone.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic fun b(modifier: Modifier, composer: Composer) = compose.host.Nodes.layout(composer, modifier, null) {}
}
