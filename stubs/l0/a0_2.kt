// Stand-in for Compose material3's CircularProgressIndicator under its renamed name (R8 dropped
// the mask's Kotlin overload): a leaf node of kind "Progress".
package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.host.Nodes

object a0_2 {
    /**
     * Ignores colors and stroke, which Compose draws with.
     */
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int,
        defaults: Int,
    ) = Nodes.leaf(composer, modifier, "Progress") {}
}
