// Stand-in for Compose's windowInsetsPadding under its renamed name. The stand-in's window has no
// system bars or keyboard over the content, so the insets it pads by are zero.
package Y

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Padding

object q0_2 {
    @JvmStatic fun a(modifier: Modifier, insets: Any?): A0.p_2 {
        val i = insets as? N_2.Insets ?: N_2.Insets.NONE
        return modifier.then(Padding(i.left, i.top, i.right, i.bottom)) as A0.p_2
    }
}
